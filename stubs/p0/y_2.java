// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under its shortened name.
package p0;

public enum y_2 {
    Left,
    Middle,
    Right
}
