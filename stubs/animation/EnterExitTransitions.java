// Stand-in for androidx.compose.animation.EnterExitTransitionKt under a made-up readable name: joined to m.i0_2.
package animation;

public class EnterExitTransitions extends m.i0_2 {
}
