package drag;

/**
 * The state the panel composable FloatMath.panel takes (ScreenContent kind 2 restarts it). Nothing in the app makes or
 * reads one yet, so it holds nothing.
 */
public final class DragState {
}
