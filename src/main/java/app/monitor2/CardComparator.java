package app.monitor2;

import java.util.Comparator;

import app.monitor3.BooleanUpdate;
import app.monitor3.CardFiltersKt;
import app.monitor3.MonitorCard;

/** A card order's next key: the previous comparator first, then this case's key on a tie. */
public final class CardComparator implements Comparator {
    public final int switchId;
    public final Comparator previous;

    public CardComparator(int switchId, Comparator previous) {
        this.switchId = switchId;
        this.previous = previous;
    }

    // Still paging and unacknowledged sorts before the rest.
    private static boolean notNagging(MonitorCard card) {
        return !(card.monitor.isUrgent() && card.runtime.getUrgentState().isNagging());
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.previous.compare(a, b);
        if (result != 0) {
            return result;
        }
        MonitorCard first = (MonitorCard) a;
        MonitorCard second = (MonitorCard) b;
        switch (this.switchId) {
            case 10:
            case 12:
                return h6.a_2.n(Boolean.valueOf(notNagging(first)), Boolean.valueOf(notNagging(second)));
            case 11:
                return h6.a_2.n(Integer.valueOf(BooleanUpdate.severity(CardFiltersKt.healthOf(first))),
                        Integer.valueOf(BooleanUpdate.severity(CardFiltersKt.healthOf(second))));
            case 13:
                // Slowest first.
                return h6.a_2.n(Long.valueOf(second.runtime.getLastLatencyMs()), Long.valueOf(first.runtime.getLastLatencyMs()));
            default:
                throw new IllegalStateException("No comparator " + this.switchId);
        }
    }
}
