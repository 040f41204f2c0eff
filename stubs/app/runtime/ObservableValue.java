// Stand-in for androidx.compose.runtime.State under a made-up name (see u0.p2_2).
package app.runtime;

public interface ObservableValue extends app.compose.runtime.PagerHandleState {
}
