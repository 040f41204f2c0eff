package sorting;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class ActiveSessionsInsularOracle implements Comparator {
    public final int kind;

    public final Comparator then;

    public ActiveSessionsInsularOracle(int kind, Comparator then) {
        this.kind = kind;
        this.then = then;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 5: {
                // Map entries by their count, largest first; ties fall to the next comparator.
                int byCount = ComparisonsKt.compareValues((Comparable) ((Map.Entry) b).getValue(), (Comparable) ((Map.Entry) a).getValue());
                return byCount != 0 ? byCount : this.then.compare(a, b);
            }
            default:
                throw new IllegalStateException("unknown comparator kind " + this.kind);
        }
    }
}
