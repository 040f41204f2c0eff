// Helper for the UI value stand-ins (not a library class): remember(composer, factory) the way compiled
// composables do it, through the composer's rememberedValue/updateRememberedValue.
package n;

import kotlin.jvm.functions.Function0;

public final class Remember {
    private Remember() {
    }

    public static Object remember(u0.o_2 composer, Function0<?> factory) {
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerEmpty.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
