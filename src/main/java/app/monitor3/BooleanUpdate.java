package app.monitor3;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.Sample;

/** The comparators of the dashboard's card orders and of a few sorted lists, one case each. */
public final class BooleanUpdate implements Comparator {
    public final int switchId;

    public BooleanUpdate(int switchId) {
        this.switchId = switchId;
    }

    // Worst first: down, degraded, unknown, up, paused.
    public static int severity(Health health) {
        switch (health) {
            case DOWN:
                return 0;
            case DEGRADED:
                return 1;
            case UNKNOWN:
                return 2;
            case UP:
                return 3;
            default:
                return 4;
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.switchId) {
            case 6:
                // A health report's parts that are not up (HealthStatusKt.nonUpLabels), worst first, as its summary
                // picks the worst by severity.
                return h6.a_2.n(Integer.valueOf(((me.river.nightbell.domain.HealthComponent) b).getStatus().getSeverity()),
                        Integer.valueOf(((me.river.nightbell.domain.HealthComponent) a).getStatus().getSeverity()));
            case 11: {
                // By name, ignoring case: the tie-breaker that ends every card order.
                String first = ((MonitorCard) a).monitor.getDisplayName().toLowerCase(Locale.ROOT);
                f6.j_2.e(first, "toLowerCase(...)");
                String second = ((MonitorCard) b).monitor.getDisplayName().toLowerCase(Locale.ROOT);
                f6.j_2.e(second, "toLowerCase(...)");
                return h6.a_2.n(first, second);
            }
            case 12:
                return h6.a_2.n(Integer.valueOf(severity(CardFiltersKt.healthOf((MonitorCard) a))),
                        Integer.valueOf(severity(CardFiltersKt.healthOf((MonitorCard) b))));
            case 13:
                // Unchecked monitors (no latency yet) last.
                return h6.a_2.n(Boolean.valueOf(((MonitorCard) a).runtime.getLastLatencyMs() <= 0),
                        Boolean.valueOf(((MonitorCard) b).runtime.getLastLatencyMs() <= 0));
            case 14:
                // Stalest: least recently checked first, never-checked first of all.
                return h6.a_2.n(Long.valueOf(((MonitorCard) a).runtime.getLastCheckedAt()),
                        Long.valueOf(((MonitorCard) b).runtime.getLastCheckedAt()));
            case 15:
                return h6.a_2.n(Boolean.valueOf(((MonitorCard) a).monitor.getKind() != MonitorKind.GITHUB_REPO),
                        Boolean.valueOf(((MonitorCard) b).monitor.getKind() != MonitorKind.GITHUB_REPO));
            case 16:
                // Most recently checked first.
                return h6.a_2.n(Long.valueOf(((MonitorCard) b).runtime.getLastCheckedAt()),
                        Long.valueOf(((MonitorCard) a).runtime.getLastCheckedAt()));
            case 19:
                return h6.a_2.n(Long.valueOf(((Sample) a).getAt()), Long.valueOf(((Sample) b).getAt()));
            case 20:
                return h6.a_2.n((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            default:
                throw new IllegalStateException("No comparator " + this.switchId);
        }
    }
}
