// Stand-in for an androidx.compose.foundation long-press gesture node under a made-up readable name: what runs when
// the press lasts past the long-press timeout.
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ComponentStateHolder {
    public Function0<Unit> onTimeout;
}
