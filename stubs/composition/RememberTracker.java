// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher under a made-up readable name: the node
// callbacks met while groups are removed, and forget, which tells a remembered observer it left the composition.
package composition;

import java.util.ArrayList;
import java.util.List;

public class RememberTracker {
    public final List<Object> observers = new ArrayList<>();

    public void forget(runtime.RememberHolder holder) {
        if (holder.value instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) holder.value).onForgotten();
        }
    }
}
