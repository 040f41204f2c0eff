package app.monitor3;

import me.river.nightbell.domain.HealthComponent;

/** Sort keys, chosen by {@link #kind}. */
public final class SortSelector implements e6.c_2 {
    public final int kind;

    public SortSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.kind) {
            case 7:
                // An indexed health component: the worse its status the earlier it comes (DOWN, then DEGRADED).
                return Integer.valueOf(-((HealthComponent) ((s5.w_2) p1).b).getStatus().ordinal());
            default:
                throw new IllegalStateException("SortSelector kind " + this.kind);
        }
    }
}
