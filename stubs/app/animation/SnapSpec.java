// Stand-in for androidx.compose.animation.core.SnapSpec under a made-up readable name: continues n.u0_2.
package app.animation;

public class SnapSpec extends n.u0_2 {
    public SnapSpec() {
        super();
    }
}
