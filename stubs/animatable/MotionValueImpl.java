// Stand-in for androidx.compose.animation.core.Animatable under a made-up readable name: continues animatable.MotionValue (see n.c_2).
package animatable;

public class MotionValueImpl<T, V> extends animatable.MotionValue<T, V> {
    public MotionValueImpl(Object initialValue) {
        super(initialValue);
    }
}
