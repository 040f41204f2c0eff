// Stand-in for the ScrollScope of androidx.compose.foundation.gestures.ScrollingLogic under a made-up readable name.
package gestures;

public class ScrollScopeImpl {
    public final ScrollLogic logic;

    public ScrollScopeImpl(ScrollLogic logic) {
        this.logic = logic;
    }
}
