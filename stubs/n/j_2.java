// Stand-in for androidx.compose.animation.core.AnimationSpec under its shortened name: a plain spec value (animations
// jump to their target here). The readable names app.animation.AnimationState and motion.AnimationState extend it,
// then n.w_2 (FiniteAnimationSpec) and app.animation.FiniteAnimationSpec, which the concrete specs implement.
package n;

public interface j_2 {
}
