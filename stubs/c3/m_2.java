// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shortened name (the value LocalLayoutDirection
// holds); units.LayoutDirection names the same two constants.
package c3;

public enum m_2 {
    Ltr,
    Rtl
}
