// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under a made-up readable name: the last of the
// spec interfaces (see n.j_2); tween, spring, snap and keyframes specs implement it.
package app.animation;

public interface FiniteAnimationSpec extends n.w_2 {
}
