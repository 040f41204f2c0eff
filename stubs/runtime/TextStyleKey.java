// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name (see runtime.CompositionLocal).
package runtime;

import kotlin.jvm.functions.Function0;

public class TextStyleKey extends runtime.CompositionLocalKey {
    public TextStyleKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
