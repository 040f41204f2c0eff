// Stand-in for androidx.compose.runtime.State under a made-up name: the top of the chain of state names
// (see u0.p2_2), since callers hand it any state.
package runtime;

public interface ValueState {
    Object getValue();
}
