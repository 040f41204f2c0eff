// Stand-in for androidx.compose.animation.core.InfiniteTransition under a made-up name: continues n.d0_2 (registry =
// its animations a, active = its refresh-needed state b, the same objects).
package service;

public class ServiceBinding extends n.d0_2 {
    public final w0.b_2 registry = a;
    public final u0.g1_2 active = b;

    public ServiceBinding(String label) {
        super(label);
    }
}
