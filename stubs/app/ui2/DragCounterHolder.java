// Stand-in for an androidx.compose.foundation node that follows an interaction source (press, drag and hover counts)
// under a made-up readable name: the interaction source.
package app.ui2;

public class DragCounterHolder {
    public t.i_2 interactionSource;
}
