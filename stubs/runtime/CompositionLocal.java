// Stand-in for androidx.compose.runtime.CompositionLocal under a made-up name: the top of the chain of
// composition-local names (runtime.CompositionLocal <- u0.c0_2 <- runtime.ProvidableCompositionLocal <-
// runtime.CompositionLocalKey <- runtime.TextStyleKey <- u0.q2_2 <- a4.a_2). A local has a default made by
// its factory on first use; provides(value) makes the ProvidedValue that CompositionLocalProvider takes.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!hasDefault) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal " + this + " not present");
            }
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** CompositionLocal.current, read in a composable. */
    public Object getCurrent(u0.o_2 composer) {
        return composer.consume(this);
    }

    public Object getCurrent(u0.o_2 composer, int changed) {
        return composer.consume(this);
    }

    public u0.q1_2 provides(Object value) {
        return new u0.q1_2(this, value, true);
    }

    public u0.q1_2 providesDefault(Object value) {
        return new u0.q1_2(this, value, false);
    }
}
