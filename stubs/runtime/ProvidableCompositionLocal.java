// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name (see runtime.CompositionLocal).
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends u0.c0_2 {
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
