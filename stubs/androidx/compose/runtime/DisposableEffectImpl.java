// Stand-in for androidx.compose.runtime.DisposableEffectImpl: when remembered, runs the effect with a
// DisposableEffectScope; when forgotten, disposes the result it gave.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private Object onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(new runtime.CompositionScope());
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof u0.h0_2) {
            ((u0.h0_2) result).a();
        } else if (result instanceof Function0) {
            ((Function0) result).invoke();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
