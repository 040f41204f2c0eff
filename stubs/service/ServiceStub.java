// Stand-in for androidx.compose.animation.core.Transition$DeferredAnimation under a made-up name: continues n.g1_2.
package service;

public class ServiceStub extends n.g1_2 {
}
