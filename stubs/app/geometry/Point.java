// Stand-in for androidx.compose.ui.geometry.OffsetKt (isSpecified/isUnspecified) under a made-up readable name.
package app.geometry;

public class Point extends m1.b_2 {
    private Point(long packed) {
        super(packed);
    }
}
