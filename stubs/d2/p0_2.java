// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shortened name; values are
// androidx.compose.foundation.layout.LinearMeasurePolicy (row, column or box).
package d2;

public interface p0_2 {
}
