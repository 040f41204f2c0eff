// Stand-in for androidx.compose.animation.AnimatedContentScope under a made-up readable name: extends animation.AnimatedContentScope (see m.x_2).
package app.animation;

public interface AnimatedContentScope extends animation.AnimatedContentScope {
}
