// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the name v5.ContextElement: the real class itself.
package v5;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextElement extends AbstractCoroutineContextElement {
    public ContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
