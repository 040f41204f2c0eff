// Stand-in for androidx.compose.runtime.MutableState under a made-up name (see u0.p2_2).
package runtime;

public interface PagerHandle extends androidx.compose.runtime.MutableState {
}
