// Stand-in for androidx.compose.runtime.DisposableEffectScope under a made-up name: the bottom of its names
// (u0.i0_2 <- runtime.DisposableEffectScope <- runtime.CompositionScope), so DisposableEffect blocks get one.
package runtime;

public class CompositionScope extends DisposableEffectScope {
}
