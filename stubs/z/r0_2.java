// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt under its shortened name
// (a = the snapping offset for a fling distance): no snapping here, the distance is kept.
package z;

public class r0_2 {
    public static float a(Object snapLayoutInfoProvider, float distance, Object density) {
        return distance;
    }
}
