// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name: a sub-interface of d2.p0_2.
package layout;

public interface LayoutMeasure extends d2.p0_2 {
}
