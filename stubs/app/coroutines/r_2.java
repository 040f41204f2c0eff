// Stand-in for androidx.room's TransactionElement under its shortened name: d = its CoroutineContext key.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class r_2 implements CoroutineContext.Element {
    public static final CoroutineContext.Key<r_2> d = new CoroutineContext.Key<r_2>() {
    };

    @Override
    public CoroutineContext.Key<?> getKey() {
        return d;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
