// Stand-in for androidx.compose.animation.core.Animatable (of Float) under a made-up readable name: continues
// animatable.AnimatableState (see n.c_2).
package app.compose;

public class AnimatableState extends animatable.AnimatableState<Float, androidx.compose.animation.core.AnimationVector1D> {
    public AnimatableState(Object initialValue) {
        super(initialValue);
    }
}
