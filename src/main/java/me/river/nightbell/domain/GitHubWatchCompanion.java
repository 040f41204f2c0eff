/*
 * Supplies the GitHubWatch serializer and splitCsvLines. That helper builds a list from the pieces
 * G0 yields for the ',' and '\n' delimiters, keeping each piece only if it is non-empty after Q0.
 */
package me.river.nightbell.domain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class GitHubWatchCompanion {
    public static final List splitCsvLines(GitHubWatchCompanion gitHubWatchCompanion, String str) {
        // getClass throws NullPointerException when the companion argument is null.
        gitHubWatchCompanion.getClass();
        Iterable pieces = n6.p_2.G0(str, new char[]{',', '\n'}, 6);
        ArrayList arrayList = new ArrayList(s5.n_2.c0(pieces, 10));
        Iterator it = pieces.iterator();
        while (it.hasNext()) {
            arrayList.add(n6.p_2.Q0((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // Zero-length entries are dropped here, so they never reach the returned list.
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return s5.m_2.l0(arrayList2);
    }

    public KSerializer serializer() {
        return GitHubWatch.$serializer.INSTANCE;
    }
}
