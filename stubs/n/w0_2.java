// Stand-in for androidx.compose.animation.core.SpringSpec under its shortened name: damping ratio, stiffness and
// visibility threshold as plain data. app.animation.SpringSpec continues it.
package n;

public class w0_2<T> implements app.animation.FiniteAnimationSpec {
    public static final float DampingRatioNoBouncy = 1.0F;
    public static final float StiffnessMedium = 1500.0F;

    public final float a;
    public final float b;
    public final Object c;

    public w0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    public w0_2() {
        this(DampingRatioNoBouncy, StiffnessMedium, null);
    }

    public float getDampingRatio() {
        return a;
    }

    public float getStiffness() {
        return b;
    }
}
