// Stand-in for androidx.compose.material3.SheetValue under its shortened name.
package r0;

public enum g1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
