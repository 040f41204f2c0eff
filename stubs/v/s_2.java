// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shortened name.
package v;

public interface s_2 extends d2.p0_2 {
}
