package actions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The "Remove header n" button's click: hands the header list without entry {@link #index} to {@link #onRemove}. */
public final class RemoveHeaderAction implements e6.Function0 {
    public final int index;
    public final Function1 onRemove;
    public final List items;

    public RemoveHeaderAction(int index, Function1 onRemove, List items) {
        this.index = index;
        this.onRemove = onRemove;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        List remaining = new ArrayList(this.items);
        if (this.index >= 0 && this.index < remaining.size()) {
            remaining.remove(this.index);
        }
        this.onRemove.invoke(remaining);
        return Unit.INSTANCE;
    }
}
