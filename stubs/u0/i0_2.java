// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shortened name (names: u0.i0_2 <-
// runtime.DisposableEffectScope <- runtime.CompositionScope, the object handed to DisposableEffect blocks).
package u0;

import kotlin.jvm.functions.Function0;

public class i0_2 {
    /** onDispose { }: the result DisposableEffect disposes when the effect leaves. */
    public h0_2 onDispose(Function0 onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
