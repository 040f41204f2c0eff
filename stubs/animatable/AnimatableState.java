// Stand-in for androidx.compose.animation.core.Animatable under a made-up readable name: continues animatable.MotionValueImpl (see n.c_2).
package animatable;

public class AnimatableState<T, V> extends animatable.MotionValueImpl<T, V> {
    public AnimatableState(Object initialValue) {
        super(initialValue);
    }
}
