/*
 * Holds a monitor list query made of search text, a MonitorItem filter and a sort order. copy
 * rebuilds a spec from chosen fields, and isUnfiltered tells whether only the sort applies.
 */
package app.monitor3;

import me.river.nightbell.domain.MonitorQuery$Sort;

/** What to look for, which rows, and in what order. */
public final class MonitorSpec {
    public final String query;
    public final MonitorItem filter;
    public final MonitorQuery$Sort sort;

    public MonitorSpec(String query, MonitorItem filter, MonitorQuery$Sort sort) {
        runtime.Intrinsics.checkNotNullParameter(sort, "sort");
        this.query = query;
        this.filter = filter;
        this.sort = sort;
    }

    /** An empty query over all rows; bit 4 of the mask falls back to WORST_FIRST. */
    public MonitorSpec(MonitorQuery$Sort sort, int mask) {
        // Example: mask 4 with sort NAME gives WORST_FIRST, while mask 0 keeps NAME.
        this("", MonitorItem.ALL, (mask & 4) != 0 ? MonitorQuery$Sort.WORST_FIRST : sort);
    }

    /** A copy with the fields whose mask bit is set taken from {@code spec}. */
    public static MonitorSpec copy(MonitorSpec spec, String query, MonitorItem filter, MonitorQuery$Sort sort, int mask) {
        // Each mask bit picks spec's field over the argument: mask 5 keeps spec's query and sort
        // and takes the new filter.
        if ((mask & 1) != 0) {
            query = spec.query;
        }
        if ((mask & 2) != 0) {
            filter = spec.filter;
        }
        if ((mask & 4) != 0) {
            sort = spec.sort;
        }
        // Calling getClass throws NullPointerException for a null spec, even when no mask bit
        // reads from it.
        spec.getClass();
        // All three final fields must be non-null, whichever source they came from.
        runtime.Intrinsics.checkNotNullParameter(query, "query");
        runtime.Intrinsics.checkNotNullParameter(filter, "filter");
        runtime.Intrinsics.checkNotNullParameter(sort, "sort");
        return new MonitorSpec(query, filter, sort);
    }

    public final boolean isUnfiltered() {
        // A query of only whitespace counts as blank, and the sort plays no part.
        return text.StringsKt.isBlank(query) && filter == MonitorItem.ALL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitorSpec)) return false;
        MonitorSpec that = (MonitorSpec) other;
        if (!runtime.Intrinsics.areEqual(query, that.query)) return false;
        if (filter != that.filter) return false;
        return sort == that.sort;
    }

    @Override
    public final int hashCode() {
        int result = query.hashCode();
        result = 31 * result + filter.hashCode();
        return 31 * result + sort.hashCode();
    }

    @Override
    public final String toString() {
        return "Spec(query=" + query + ", filter=" + filter + ", sort=" + sort + ")";
    }
}
