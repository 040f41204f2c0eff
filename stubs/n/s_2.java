// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under its shortened name: a plain value (friction
// multiplier); decays end where they start here.
package n;

public class s_2 {
    public final float a;

    public s_2(float frictionMultiplier) {
        this.a = frictionMultiplier;
    }

    public s_2() {
        this(1.0F);
    }
}
