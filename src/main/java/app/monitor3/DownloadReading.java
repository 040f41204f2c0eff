/*
 * Immutable value holding download counters for a repository: latest and total counts, the number
 * of releases, a completeness flag and a per-file list. EMPTY supplies an all-zero reading marked
 * complete with no files. equals and hashCode cover all five fields, comparing the list by its
 * elements.
 */
package app.monitor3;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Download counters read for a monitored repository. */
public final class DownloadReading {
    public static final DownloadReadingCompanion Companion = new DownloadReadingCompanion();
    /**
     * EMPTY is shared; its list is the Kotlin EmptyList singleton, which equals any other empty
     * list.
     */
    public static final DownloadReading EMPTY = new DownloadReading(0, 0, 0, true, EmptyList.INSTANCE);
    public final int latest;
    public final int total;
    public final int releases;
    public final boolean complete;
    /**
     * Raw List; this class does not fix the element type.
     */
    public final List byFile;

    public DownloadReading(int latest, int total, int releases, boolean complete, List byFile) {
        this.latest = latest;
        this.total = total;
        this.releases = releases;
        this.complete = complete;
        this.byFile = byFile;
    }

    public final List getByFile() {
        return byFile;
    }

    public final int getReleases() {
        return releases;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadReading)) {
            return false;
        }
        DownloadReading other = (DownloadReading) o;
        if (latest != other.latest) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (releases != other.releases) {
            return false;
        }
        if (complete != other.complete) {
            return false;
        }
        // Lists compare element by element in order, so two readings listing the same files in
        // another order are not equal.
        if (!Intrinsics.areEqual(byFile, other.byFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(latest) * 31;
        hash = o0.h_2.a(total, hash, 31);
        hash = b1.c_2.d(o0.h_2.a(releases, hash, 31), 31, complete);
        // byFile.hashCode() is called directly, so a null list makes hashCode throw even though
        // equals accepts it.
        return byFile.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return b1.c_2.r("DownloadReading(latest=", latest, ", total=", total, ", releases=").append(releases).append(", complete=")
                .append(complete).append(", byFile=").append(byFile).append(")").toString();
    }
}
