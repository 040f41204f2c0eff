// Stand-in for androidx.compose.foundation.text.Handle under its shortened name.
package e0;

public enum r0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
