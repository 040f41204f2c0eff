package b7;

import java.util.Iterator;
import java.util.List;

/** Walks a list; kind 7 is the settings screen's walk over its tabs. */
public final class g_2 implements Iterator {
    public final int kind;
    private final Iterator source;

    public g_2(int kind, Object source) {
        this.kind = kind;
        this.source = ((List) source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.next();
    }
}
