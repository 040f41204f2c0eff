/*
 * Stores a list, an index and a modifier, and in e(...) passes them to DashboardViews.IndexedList
 * together with the u0.o_2 it receives; the second argument of e is cast to Integer and its value
 * is not used.
 */
package app.ui.compose;

import java.util.List;

public final class ListWrapper implements e6.e_2 {
    public final int kind;
    public final List items;
    public final int index;
    public final g1.p_2 modifier;

    public ListWrapper(List list, int i, g1.p_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.items = list;
        this.index = i;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object object, Object obj2) {
        int kind = this.kind;
        u0.o_2 composer = (u0.o_2) object;
        ((Integer) obj2).getClass();
        // Both branches pass u0.b_2.z(1) rather than anything built from the constructor's flags,
        // so kind 0 and every other kind draw the same way.
        switch (kind) {
            case 0: {
                int updated = u0.b_2.z(1);
                DashboardViews.IndexedList(items, index, modifier, composer, updated);
                break;
            }
            default: {
                int updated = u0.b_2.z(1);
                DashboardViews.IndexedList(items, index, modifier, composer, updated);
                break;
            }
        }
        return r5.z_2.a;
    }
}
