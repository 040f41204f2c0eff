// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a made-up readable name: extends animation.AnimatedVisibilityScope (see m.x_2).
package m;

public interface AnimatedVisibilityScope extends animation.AnimatedVisibilityScope {
}
