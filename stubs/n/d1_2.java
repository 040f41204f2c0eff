// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under its shortened name: it is at its target
// from the start (a = initial value, c = target value).
package n;

public class d1_2 implements a0_2 {
    public final Object d;
    public final Object e;
    public final Object a;
    public final Object c;

    public d1_2(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.d = animationSpec;
        this.e = typeConverter;
        this.a = initialValue;
        this.c = targetValue;
    }

    @Override
    public Object b(long playTimeNanos) {
        return c;
    }

    @Override
    public boolean g(long playTimeNanos) {
        return true;
    }
}
