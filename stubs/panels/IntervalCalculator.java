// Stand-in for a Compose panel (a list of entries with a collection beside it) under a made-up readable name: its
// library is not known here, so it draws nothing.
package panels;

import java.util.Collection;
import java.util.List;

public final class IntervalCalculator {
    private IntervalCalculator() {
    }

    public static void IntervalPanel(List entries, Collection collection, u0.o_2 composer, int changed) {
    }
}
