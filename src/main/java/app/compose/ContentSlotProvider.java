/*
 * Holds one slot table built at construction, with a KeyedItem pairing the constructor and
 * provider stored at the given index, and returns that same table from k.
 */
package app.compose;

import kotlin.jvm.functions.Function1;

import z.y_2;

public final class ContentSlotProvider extends y_2 {
    public final e1.b0_2 slots;

    public ContentSlotProvider(e6.g_2 provider, Function1 constructor, int index) {
        e1.b0_2 table = new e1.b0_2();
        table.a(index, new KeyedItem(constructor, provider));
        this.slots = table;
    }

    @Override
    public final e1.b0_2 k() {
        return this.slots;
    }
}
