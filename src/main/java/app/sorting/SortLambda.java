package app.sorting;

import java.util.Comparator;
import java.util.Map;

/** Comparators of sorted lists, one case each. */
public final class SortLambda implements Comparator {
    public final int kind;

    public SortLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 2:
                // A metric's labels by name.
                return h6.a_2.n((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            default:
                throw new IllegalStateException("unknown comparator kind " + this.kind);
        }
    }
}
