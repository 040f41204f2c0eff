// Stand-in for androidx.compose.animation.core.Transition under a made-up name: continues n.m1_2 (listeners = its
// animations i, children = its child transitions j, the same lists).
package service;

public class ServiceConfig extends n.m1_2 {
    public final java.util.List<Object> listeners = i;
    public final java.util.List<Object> children = j;

    public ServiceConfig(Object initialState) {
        super(initialState);
    }
}
