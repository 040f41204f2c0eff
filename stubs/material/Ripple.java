// Stand-in for androidx.compose.material3.RippleNodeFactory under a made-up name: the next class of the r0.u0_2 chain
// (the objects made are the last, app.adapters.RippleIndication).
package material;

public class Ripple extends r0.u0_2 {
    public Ripple(boolean bounded, float radius, long color) {
        super(bounded, radius, color);
    }
}
