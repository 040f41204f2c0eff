// Stand-in for androidx.compose.runtime.DisposableEffectScope under a made-up name (see u0.i0_2).
package runtime;

public class DisposableEffectScope extends u0.i0_2 {
}
