package app.monitor3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import me.river.nightbell.domain.HealthComponent;
import me.river.nightbell.domain.HealthState;
import me.river.nightbell.domain.HealthStatus;

/**
 * Splits one {@link HealthState} snapshot into the components that differ from their expected
 * status, those that are down as expected, and those that are up.
 */
public final class HealthPartitioner {

    public static HealthTriage partition(HealthState state, Map expected) {
        f6.j_2.f(state, "state");
        f6.j_2.f(expected, "expected");
        Iterable components = state.getComponents();
        ArrayList repairing = new ArrayList<>();
        for (Object element : components) {
            HealthComponent part = (HealthComponent) element;
            f6.j_2.f(part, "part");
            if (part.getStatus() != HealthStatus.UP && expected.get(part.getId()) == part.getStatus()) {
                repairing.add(element);
            }
        }
        // Keep each component's original position so the order can be restored after filtering.
        b7.h_2 indexed = s5.m_2.S0(components);
        ArrayList changedEntries = new ArrayList<>();
        Iterator iterator = indexed.iterator();
        while (true) {
            m6.c_2 indexingIterator = (m6.c_2) iterator;
            if (!indexingIterator.e.hasNext()) {
                break;
            }
            Object entry = indexingIterator.next();
            HealthComponent component = (HealthComponent) ((s5.w_2) entry).b;
            HealthStatus status = component.getStatus();
            HealthStatus up = HealthStatus.UP;
            if (status != up && (component.getStatus() == up || expected.get(component.getId()) != component.getStatus())) {
                changedEntries.add(entry);
            }
        }
        SortSelector selector = new SortSelector(7);
        Iterable sorted = s5.m_2.H0(changedEntries, new l7.f3_2(7, selector));
        ArrayList transition = new ArrayList<>(s5.n_2.c0(sorted, 10));
        for (s5.w_2 entry : (Iterable<s5.w_2>) sorted) {
            transition.add((HealthComponent) entry.b);
        }
        ArrayList healthy = new ArrayList<>();
        for (Object element : components) {
            if (((HealthComponent) element).getStatus() == HealthStatus.UP) {
                healthy.add(element);
            }
        }
        return new HealthTriage(transition, repairing, healthy);
    }
}
