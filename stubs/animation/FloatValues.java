// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring) under a made-up readable name: joined to
// n.d_2 through app.animation.AnimationSpecs.
package animation;

public class FloatValues extends app.animation.AnimationSpecs {
}
