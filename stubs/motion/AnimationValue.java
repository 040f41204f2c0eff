// Stand-in for androidx.compose.animation.core.AnimationVector1D under a made-up readable name: continues it.
package motion;

public class AnimationValue extends animation.Vector1 {
    public AnimationValue(float value) {
        super(value);
    }
}
