package y7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One gesture of a drag handle (pointer event scope): made with whether the item is held, the drag callback and the
 * drop callback. Its body is not recovered; raw pointer events are not delivered in this build.
 */
public final class n1_2 implements e6.Function2 {
    public final Function0 isHeld;
    public final Function1 onDrag;
    public final Function0 onDrop;

    public n1_2(Function0 isHeld, Function1 onDrag, Function0 onDrop, Continuation completion) {
        this.isHeld = isHeld;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new IllegalStateException("n1_2: body not recovered");
    }
}
