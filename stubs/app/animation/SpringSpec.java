// Stand-in for androidx.compose.animation.core.SpringSpec under a made-up readable name: continues n.w0_2.
package app.animation;

public class SpringSpec extends n.w0_2 {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
