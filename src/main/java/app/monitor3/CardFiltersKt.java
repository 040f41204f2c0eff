/*
 * Filters monitor cards by a status chip and a free-text query, then orders them by the spec's
 * sort choice, with healthOf supplying the status the chip compares. encodeTrie writes keys and
 * values into an int buffer as branch and prefix nodes. It encodes each subtree into its own
 * buffer and appends that buffer after the parent. The other helpers stand alone: a per-holder
 * database wrapper cache, a record factory, and token shortening and masking.
 */
package app.monitor3;

import android.database.sqlite.SQLiteDatabase;

import app.monitor2.CardComparator;

import f6.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import me.river.nightbell.domain.ElementTarget;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;

import n6.p_2;
import n6.w_2;

import q6.a0_2;
import q6.l0_2;
import q6.t1_2;

import s5.m_2;

import x8.h_2;

public abstract class CardFiltersKt {
    // Places the index in the upper 32 bits; the lower half stays zero.
    public static final long packIndex(int index) {
        int ignored = x1.a_2.r;
        // Example: index 3 gives 3 << 32 = 12884901888, and -1 gives 0xFFFFFFFF00000000 because
        // the int is sign-extended before the shift.
        return (long) index << 32;
    }

    /**
     * Builds a new list of the cards that pass both the chip test and the query test, then sorts
     * it as spec.sort selects; the input list is only read.
     */
    public static List filterAndSortCards(List cards, MonitorSpec spec) {
        j_2.f(cards, "cards");
        j_2.f(spec, "spec");
        ArrayList result = new ArrayList();
        nextCard:
        for (Object obj : cards) {
            MonitorCard card = (MonitorCard) obj;
            MonitorItem chip = spec.filter;
            j_2.f(card, "card");
            Monitor monitor = card.monitor;
            j_2.f(chip, "filter");
            // Ordinal 0 keeps every card, 1 keeps DOWN or DEGRADED, 2 keeps UP, 3 keeps PAUSED,
            // and 4 keeps urgent monitors whose urgent state is active; any other ordinal throws.
            int ordinal = chip.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new l2.e_2(0);
                            }
                            if (!monitor.isUrgent() || !card.runtime.getUrgentState().isActive()) {
                                continue;
                            }
                        } else if (healthOf(card) != Health.PAUSED) {
                            continue;
                        }
                    } else if (healthOf(card) != Health.UP) {
                        continue;
                    }
                } else {
                    Health health = healthOf(card);
                    if (health != Health.DOWN && health != Health.DEGRADED) {
                        continue;
                    }
                }
            }
            String query = spec.query;
            j_2.f(query, "query");
            // Lowercasing both sides with Locale.ROOT makes matching case-insensitive the same way
            // under every device locale. An empty needle skips the text test, leaving only the
            // chip test.
            String needle = p_2.Q0(query).toString().toLowerCase(Locale.ROOT);
            j_2.e(needle, "toLowerCase(...)");
            if (needle.length() != 0) {
                String nameLower = monitor.getDisplayName().toLowerCase(Locale.ROOT);
                j_2.e(nameLower, "toLowerCase(...)");
                // Fields are tried in order: display name, target, kind label, then each active
                // element label. The first hit reaches result.add. A card is skipped if no field
                // hits, or if the first three miss and it has no active elements.
                if (!p_2.i0(nameLower, needle, false)) {
                    String targetLower = monitor.getTarget().toLowerCase(Locale.ROOT);
                    j_2.e(targetLower, "toLowerCase(...)");
                    if (!p_2.i0(targetLower, needle, false)) {
                        String kindLower = monitor.getKind().getLabel().toLowerCase(Locale.ROOT);
                        j_2.e(kindLower, "toLowerCase(...)");
                        if (!p_2.i0(kindLower, needle, false)) {
                            List<ElementTarget> activeElements = monitor.getActiveElements();
                            if (activeElements.isEmpty()) {
                                continue;
                            }
                            Iterator it = activeElements.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    continue nextCard;
                                }
                                String labelLower = ((ElementTarget) it.next()).getDisplayLabel().toLowerCase(Locale.ROOT);
                                j_2.e(labelLower, "toLowerCase(...)");
                                if (p_2.i0(labelLower, needle, false)) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            result.add(obj);
        }
        // BooleanUpdate(11) appears in every sorting case: alone in case 3, and as the second
        // argument of u5.a_2 in the others. An ordinal the switch map leaves at 0 reaches default
        // and throws. Case 1 returns the filtered list in input order.
        BooleanUpdate key = new BooleanUpdate(11);
        switch (MonitorSortMapping.$SwitchMap$me$river$nightbell$domain$MonitorQuery$Sort[spec.sort.ordinal()]) {
            case 1:
                return result;
            case 2:
                return m_2.H0(result, new u5.a_2(new CardComparator(10, new BooleanUpdate(12)), key));
            case 3:
                return m_2.H0(result, key);
            case 4:
                return m_2.H0(result, new u5.a_2(new CardComparator(13, new BooleanUpdate(13)), key));
            case 5:
                return m_2.H0(result, new u5.a_2(new BooleanUpdate(16), key));
            case 6:
                return m_2.H0(result, new u5.a_2(new BooleanUpdate(14), key));
            case 7:
                return m_2.H0(result, new u5.a_2(new CardComparator(12, new CardComparator(11, new BooleanUpdate(15))), key));
            default:
                throw new l2.e_2(0);
        }
    }

    // Writes the trie node for keys[from, to) at the given depth; child nodes are
    // collected in a separate buffer and appended after this node.
    public static void encodeTrie(long baseOffset, x8.e_2 out, int depth, ArrayList keys, int from, int to, ArrayList values) {
        if (!(from < to)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int index = from; index < to; index++) {
            if (!(((h_2) keys.get(index)).a() >= depth)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        h_2 first = (h_2) keys.get(from);
        h_2 last = (h_2) keys.get(to - 1);
        // When the first key's a() equals depth, that key ends at this node. Its value becomes the
        // node's terminal entry and the key is left out of what follows; otherwise -1 is written
        // as the terminal.
        int terminalValue = depth == first.a() ? ((Number) values.get(from)).intValue() : -1;
        if (depth == first.a()) {
            from++;
            first = (h_2) keys.get(from);
        }
        // If first and last differ at depth, a branch node is written, headed by its count, which
        // is at least 2. Otherwise a prefix node is written, headed by -prefixLength, which is 0
        // or less, so the sign of the header tells the two apart.
        if (first.d(depth) != last.d(depth)) {
            int branchCount = 1;
            int next = from + 1;
            if (from < to) {
                for (int index = next; index < to; index++) {
                    if (((h_2) keys.get(index - 1)).d(depth) != ((h_2) keys.get(index)).d(depth)) {
                        branchCount++;
                    }
                }
            }
            // Offsets count ints: two header entries, plus one byte and one value-or-link per
            // branch. With out.e at 0, baseOffset 0 and 3 branches, the children start at 0 + 0 +
            // 2 + 6 = 8.
            long childOffset = out.e / 4 + baseOffset + 2 + (branchCount * 2);
            out.E(branchCount);
            out.E(terminalValue);
            for (int index = from; index < to; index++) {
                byte b = ((h_2) keys.get(index)).d(depth);
                if (index == from || b != ((h_2) keys.get(index - 1)).d(depth)) {
                    out.E(b & 255);
                }
            }
            x8.e_2 children = new x8.e_2();
            while (from < to) {
                byte b = ((h_2) keys.get(from)).d(depth);
                int rangeEnd = from + 1;
                for (int index = rangeEnd; index < to; index++) {
                    if (b != ((h_2) keys.get(index)).d(depth)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A run of one key that ends at depth + 1 stores its value inline. Any other run
                // stores a negated child position and is encoded into children.
                if (from == rangeEnd - 1 && depth + 1 == ((h_2) keys.get(from)).a()) {
                    out.E(((Number) values.get(from)).intValue());
                } else {
                    out.E((int) (children.e / 4 + childOffset) * (-1));
                    encodeTrie(childOffset, children, depth + 1, keys, from, rangeEnd, values);
                }
                from = rangeEnd;
            }
            // Children are appended only after every entry of this node, which is the layout
            // childOffset assumed.
            out.w(children);
            return;
        }
        int min = Math.min(first.a(), last.a());
        int prefixLength = 0;
        // Counts the positions from depth, up to the shorter a() of first and last, where the two
        // keys agree.
        for (int index = depth; index < min && first.d(index) == last.d(index); index++) {
            prefixLength++;
        }
        long childOffset = out.e / 4 + baseOffset + 2 + prefixLength + 1L;
        out.E(-prefixLength);
        out.E(terminalValue);
        int prefixEnd = depth + prefixLength;
        for (int index = depth; index < prefixEnd; index++) {
            out.E(first.d(index) & 255);
        }
        // A single remaining key must end exactly at prefixEnd, and its value follows the prefix
        // bytes directly. Several keys instead get a link to a child node built at prefixEnd.
        if (from + 1 == to) {
            if (!(prefixEnd == ((h_2) keys.get(from)).a())) {
                throw new IllegalStateException("Check failed.");
            }
            out.E(((Number) values.get(from)).intValue());
            return;
        }
        x8.e_2 child = new x8.e_2();
        out.E((int) (child.e / 4 + childOffset) * (-1));
        encodeTrie(childOffset, child, prefixEnd, keys, from, to, values);
        out.w(child);
    }

    /**
     * A monitor that is not runnable counts as PAUSED whatever its runtime health says.
     */
    public static Health healthOf(MonitorCard card) {
        if (!card.monitor.isRunnable()) {
            return Health.PAUSED;
        }
        return card.runtime.getHealth();
    }

    /**
     * Reuses the wrapper stored in refHolder.a while its d equals the given database. Otherwise it
     * builds a new wrapper and stores it, replacing the old one.
     */
    public static w4.b_2 cachedDatabase(w4.c_2 refHolder, SQLiteDatabase database) {
        j_2.f(refHolder, "refHolder");
        w4.b_2 wrapped = refHolder.a;
        if (wrapped == null || !wrapped.d.equals(database)) {
            wrapped = new w4.b_2(database);
            refHolder.a = wrapped;
        }
        return wrapped;
    }

    public static z3.b_2 newRecord(String id) {
        x6.e_2 contextPool = l0_2.a;
        x6.d_2 ioContext = x6.d_2.f;
        t1_2 job = a0_2.d();
        ioContext.getClass();
        return new z3.b_2(id, z3.a_2.e, a0_2.b(x1.c_2.T(ioContext, job)));
    }

    public static String abbreviateToken(String token) {
        j_2.f(token, "token");
        String trimmed = p_2.Q0(token).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        int underscore = p_2.v0(trimmed, '_', 11, 4);
        // A prefix is kept only for an underscore at index 1 to 11, up to and including the
        // underscore. If v0 returned 3 for "abc_defgh", the prefix is "abc_" and the remaining 5
        // characters are 8 or fewer, so the result is "abc_…".
        String prefix = (1 <= underscore && underscore < 12) ? trimmed.substring(0, underscore + 1) : "";
        j_2.e(prefix, "substring(...)");
        String suffix = p_2.P0(trimmed);
        return (trimmed.length() - prefix.length() <= 8) ? prefix.concat("…") : b1.c_2.l(prefix, "…", suffix);
    }

    public static String maskToken(String text, String token) {
        j_2.f(text, "text");
        j_2.f(token, "token");
        String trimmed = p_2.Q0(token).toString();
        // The text comes back unchanged when the token is under 8 characters or i0 does not find
        // it in the text. Otherwise w_2.c0 receives the text, the token and its abbreviated form.
        return (trimmed.length() < 8 || !p_2.i0(text, trimmed, false)) ? text : w_2.c0(text, trimmed, abbreviateToken(trimmed));
    }
}
