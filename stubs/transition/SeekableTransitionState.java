// Stand-in for androidx.compose.animation.core.SeekableTransitionState under a made-up readable name: continues n.t0_2.
package transition;

public class SeekableTransitionState extends n.t0_2 {
    public SeekableTransitionState(Object initialState) {
        super(initialState);
    }
}
