// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shortened name (see runtime.CompositionLocal).
package u0;

import kotlin.jvm.functions.Function0;

public class c0_2 extends runtime.CompositionLocal {
    public c0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
