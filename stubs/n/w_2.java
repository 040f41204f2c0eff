// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its shortened name (see n.j_2).
package n;

public interface w_2 extends motion.AnimationState {
}
