// Stand-in for androidx.compose.animation.EnterExitState under a made-up readable name.
package animation;

public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
