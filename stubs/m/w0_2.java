// Stand-in for androidx.compose.animation.Slide under its shortened name: the offset function and the spec.
// animation.SlideConfig continues it.
package m;

public class w0_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final Object b;

    public w0_2(kotlin.jvm.functions.Function1 slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
