// Stand-in for androidx.compose.animation.core.Transition$TransitionAnimationState under a made-up name: continues
// n.j1_2.
package service;

public class ServiceListener extends n.j1_2 {
    public ServiceListener(Object initialValue) {
        super(initialValue);
    }
}
