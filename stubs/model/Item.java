// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under a made-up readable name (the direction a
// text field's selection handle points, ActionDispatcher kind 3).
package model;

public enum Item {
    Ltr,
    Rtl
}
