// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name: a sub-interface of d2.p0_2.
package app.layout;

public interface ColumnMeasurePolicy extends d2.p0_2 {
}
