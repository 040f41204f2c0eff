// Stand-in for the androidx.compose.foundation function an IntervalHolder's gesture coroutine runs, under a made-up
// readable name: gestures do nothing beyond what callers need, so it ends at once.
package app.ui2;

import kotlin.Unit;

public final class IntervalActions {
    private IntervalActions() {
    }

    public static Object perform(IntervalHolder holder, Object continuation) {
        return Unit.INSTANCE;
    }
}
