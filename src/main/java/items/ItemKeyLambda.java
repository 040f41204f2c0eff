package items;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Merged key lambdas of lazy lists built from a list: kind 3, the key of the item at an index, by the key function. */
public final class ItemKeyLambda implements e6.Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 3:
                return this.key.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ItemKeyLambda kind " + this.kind);
        }
    }
}
