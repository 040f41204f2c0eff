// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween) under a made-up readable name: joined to
// n.d_2 through app.animation.AnimationSpecs.
package motion;

public class FloatValues extends app.animation.AnimationSpecs {
}
