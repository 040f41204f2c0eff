// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name: a sub-interface of d2.p0_2.
package d2;

public interface MeasurePolicy extends d2.p0_2 {
}
