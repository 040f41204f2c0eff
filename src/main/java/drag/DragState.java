package drag;

/**
 * The state the panel composable FloatMath.panel takes (ScreenContent kind 2 restarts it): whether the panel is being
 * dragged (moved to another place) right now.
 */
public final class DragState {
    public boolean dragging;
}
