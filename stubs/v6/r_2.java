// Stand-in for kotlinx.coroutines.internal.Segment under its shortened name: a real Segment (c = id, g = numberOfSlots,
// h = onCancellation without the cause, i = onSlotCleaned).
package v6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class r_2 extends Segment<r_2> {
    public final long c;

    public r_2(long id, r_2 prev, int pointers) {
        super(id, prev, pointers);
        this.c = id;
    }

    public abstract int g();

    public abstract void h(int index, v5.h_2 context);

    public final void i() {
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return g();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        h(index, v5.h_2.of(context));
    }
}
