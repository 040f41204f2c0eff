// Stand-in for androidx.compose.animation.AnimatedContentScope under a made-up readable name: extends m.AnimatedVisibilityScope (see m.x_2).
package animation;

public interface AnimatedContentScope extends m.AnimatedVisibilityScope {
    Object getInitialState();

    Object getTargetState();
}
