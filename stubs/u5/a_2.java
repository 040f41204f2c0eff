// Stand-in for the comparator kotlin.comparisons.ComparisonsKt.then(first, second) makes, under its shortened name: hands on to a real one.
package u5;

import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public a_2(Comparator first, Comparator second) {
        this.comparator = kotlin.comparisons.ComparisonsKt.then(first, second);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
