package items;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Merged content-type lambdas of lazy lists built from a list: kind 4, no content type given (null for every item). */
public final class ItemTypeLambda implements e6.Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 4:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ItemTypeLambda kind " + this.kind);
        }
    }
}
