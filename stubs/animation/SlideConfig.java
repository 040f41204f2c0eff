// Stand-in for androidx.compose.animation.Slide under a made-up readable name: continues m.w0_2.
package animation;

public class SlideConfig extends m.w0_2 {
    public SlideConfig(kotlin.jvm.functions.Function1 slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
