package actions;

import java.util.Set;

import app.health.ui.FiringAlertKt;
import me.river.nightbell.domain.FiringAlert;

/** Merged no-argument actions over one list item (its index and value) and a state: kind picks the body. */
public final class ExpandToggle implements e6.a_2 {
    public final int index;
    public final int kind;
    public final Object item;
    public final Object state;

    public ExpandToggle(int index, int kind, Object item, Object state) {
        this.index = index;
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: {
                // a firing alert's row: opens it if closed, closes it if open (the set of open rows' keys)
                u0.y0_2 expandedKeys = (u0.y0_2) this.state;
                String key = FiringAlertKt.keyOf((FiringAlert) this.item, this.index);
                Set keys = (Set) expandedKeys.getValue();
                expandedKeys.setValue(keys.contains(key) ? kotlin.collections.SetsKt.minus(keys, key) : kotlin.collections.SetsKt.plus(keys, key));
                return r5.z_2.a;
            }
            default:
                throw new IllegalStateException("ExpandToggle kind " + this.kind);
        }
    }
}
