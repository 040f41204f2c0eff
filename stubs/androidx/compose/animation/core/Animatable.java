// Stand-in for androidx.compose.animation.core.Animatable under its own name: continues n.c_2 (see n.c_2).
package androidx.compose.animation.core;

public class Animatable<T, V> extends n.c_2 {
    public Animatable(Object initialValue) {
        super(initialValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getTargetValue() {
        return (T) super.getTargetValue();
    }
}
