// Stand-in for androidx.compose.animation.core.Animatable (of Float) under a made-up readable name: the last of the
// n.c_2 chain, the class Animatable(initialValue) makes.
package app.animation;

public class AnimatableState extends app.compose.AnimatableState {
    public AnimatableState(Object initialValue) {
        super(initialValue);
    }
}
