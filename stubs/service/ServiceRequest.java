// Stand-in for androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState under a made-up name:
// continues n.b0_2.
package service;

public class ServiceRequest extends n.b0_2 {
    public ServiceRequest(n.d0_2 transition, Object initialValue, Object targetValue) {
        super(transition, initialValue, targetValue);
    }
}
