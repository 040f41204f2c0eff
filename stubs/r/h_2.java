// Stand-in for a gesture node of androidx.compose.foundation.gestures under its shortened name: a plain value. As the
// bring-into-view node (ContentInViewNode) its launched animation reads v = the waiting requests, A = animation running,
// x = tracking the focused child, s = the scrollable state it scrolls.
package r;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import androidx.compose.foundation.MutatePriority;

public class h_2 {
    public final Requests v = new Requests();
    public boolean A;
    public boolean x;
    public Scroller s = new Scroller();

    /** BringIntoViewRequestPriorityQueue: a = cancelAndRemoveAll(cause), b = resumeAndRemoveAll(). */
    public static class Requests {
        public final ArrayList<kotlinx.coroutines.CancellableContinuation<Object>> waiting = new ArrayList<>();

        public void a(CancellationException cause) {
            ArrayList<kotlinx.coroutines.CancellableContinuation<Object>> all = new ArrayList<>(waiting);
            waiting.clear();
            for (kotlinx.coroutines.CancellableContinuation<Object> request : all) {
                request.cancel(cause);
            }
        }

        public void b() {
            ArrayList<kotlinx.coroutines.CancellableContinuation<Object>> all = new ArrayList<>(waiting);
            waiting.clear();
            for (kotlinx.coroutines.CancellableContinuation<Object> request : all) {
                request.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
    }

    /**
     * ScrollableState: f = scroll(priority, block), the block run at once with the scroll scope (the continuation is
     * typed Object so Kotlin callers can hand theirs on).
     */
    public static class Scroller {
        public Object scrollScope;

        @SuppressWarnings("unchecked")
        public Object f(MutatePriority priority, kotlin.jvm.functions.Function2 block, Object continuation) {
            return block.invoke(scrollScope, continuation);
        }
    }
}
