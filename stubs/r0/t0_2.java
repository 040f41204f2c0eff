// Stand-in for androidx.compose.material3.RippleKt under its shortened name (b = ripple$default(bounded, radius, color,
// mask)); the made-up names are subclasses.
package r0;

public class t0_2 {
    /** ripple(radius, mask, color): bounded by default. */
    public static app.adapters.RippleIndication b(float radius, int mask, long color) {
        return new app.adapters.RippleIndication(true, radius, color);
    }

    public static app.adapters.RippleIndication ripple(float radius, int mask, long color) {
        return b(radius, mask, color);
    }

    public static app.adapters.RippleIndication ripple(boolean bounded, float radius, long color) {
        return new app.adapters.RippleIndication(bounded, radius, color);
    }
}
