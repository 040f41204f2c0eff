// Stand-in for androidx.compose.ui.layout.Measurable under its shortened name: nothing is laid out here (screens are
// Android views), so measuring (d) gives a placeable of the constraints' smallest size.
package d2;

public class o0_2 {
    /** measure(constraints) */
    public b1_2 d(long constraints) {
        return new b1_2(c3.a_2.minWidth(constraints), c3.a_2.minHeight(constraints));
    }
}
