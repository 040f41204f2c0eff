// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shortened name.
package v;

public interface d1_2 extends d2.p0_2 {
}
