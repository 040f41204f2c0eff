// Stand-in for androidx.compose.animation.AnimatedContentScope under the name app.navigation.NavScope (the receiver
// of a navigation destination's content): extends app.animation.AnimatedContentScope; m.l_2 implements it.
package app.navigation;

public interface NavScope extends app.animation.AnimatedContentScope {
}
