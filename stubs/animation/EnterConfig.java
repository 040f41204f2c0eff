// Stand-in for androidx.compose.animation.TransitionData under a made-up readable name: continues m.y0_2.
package animation;

public class EnterConfig extends m.y0_2 {
    public EnterConfig(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        super(fade, slide, changeSize, scale, hold, mask);
    }
}
