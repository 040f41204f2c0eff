// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under its shortened name (a plain value here, the
// span count; real code packs it into a long).
package y;

public final class b_2 {
    public final long span;

    public b_2(long span) {
        this.span = span;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).span == span;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(span);
    }
}
