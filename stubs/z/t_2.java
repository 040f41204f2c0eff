// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation under its shortened name: e sets the
// placement delta, c = onLayerPropertyChanged, r = the static its placement animation reads.
package z;

public class t_2 {
    public static int r;

    public e6.a_2 c = () -> r5.z_2.a;
    public long placementDelta;

    /** setPlacementDelta. */
    public void e(long delta) {
        placementDelta = delta;
    }
}
