// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its shortened name (see runtime.CompositionLocal).
package u0;

import kotlin.jvm.functions.Function0;

public class q2_2 extends runtime.TextStyleKey {
    public q2_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
