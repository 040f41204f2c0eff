// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a made-up readable name: extends m.x_2 (see m.x_2).
package animation;

public interface AnimatedVisibilityScope extends m.x_2 {
}
