// Stand-in for androidx.compose.runtime.State under a made-up name (see u0.p2_2).
package app.compose.runtime;

public interface PagerHandle extends androidx.compose.runtime.State {
}
