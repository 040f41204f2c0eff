// Stand-in for androidx.compose.animation.core.AnimationVector1D under a made-up readable name: continues it.
package animation;

public class Vector1 extends androidx.compose.animation.core.AnimationVector1D {
    public Vector1(float value) {
        super(value);
    }
}
