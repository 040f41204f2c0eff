// Stand-in for androidx.compose.animation.Scale under its shortened name: scale, transform origin, spec.
package m;

public class u0_2 {
    public final float a;
    public final long b;
    public final Object c;

    public u0_2(float scale, long transformOrigin, Object animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = animationSpec;
    }
}
