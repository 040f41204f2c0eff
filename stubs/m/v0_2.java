// Stand-in for androidx.compose.animation.SizeTransformImpl under its shortened name: clip and the size spec.
package m;

public class v0_2 {
    public final boolean a;
    public final Object b;

    public v0_2(boolean clip, Object sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
