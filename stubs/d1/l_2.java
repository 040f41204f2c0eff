// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its shortened name: rememberSaveable
// (c, d with a Saver, e without) is remember(inputs) { init() } here, as no saveable registry is provided.
package d1;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, u0.o_2 composer) {
        boolean changed = false;
        if (inputs != null) {
            for (Object input : inputs) {
                changed |= composer.changed(input);
            }
        }
        Object value = composer.rememberedValue();
        if (changed || value == u0.n_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object e(Object[] inputs, Function0 init, u0.o_2 composer, int changed) {
        return rememberSaveable(inputs, null, init, composer);
    }

    public static Object c(Object[] inputs, m5.l_2 saver, Function0 init, u0.o_2 composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer);
    }

    public static Object d(Object[] inputs, m5.l_2 saver, Function0 init, u0.o_2 composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, init, composer);
    }
}
