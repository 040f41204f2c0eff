// Stand-in for androidx.compose.animation.core.Animatable under a made-up readable name: continues androidx.compose.animation.core.Animatable (see n.c_2).
package animatable;

public class MotionValue<T, V> extends androidx.compose.animation.core.Animatable<T, V> {
    public MotionValue(Object initialValue) {
        super(initialValue);
    }
}
