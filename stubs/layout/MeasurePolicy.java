// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name: a sub-interface of d2.p0_2.
package layout;

public interface MeasurePolicy extends d2.p0_2 {
    /** measure(scope, measurables, constraints): layouts are plain views here and are not measured through it. */
    default Object measure(MeasureContext scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("MeasurePolicy.measure: layouts are Android views here");
    }
}
