/*
 * Label selector holding a list of FilterTerm matchers and an optional error text. matches tests a
 * label map against each term in order and stops at the first term that fails, while equality,
 * hashing and text use both fields.
 */
package app.monitor3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import l2.BugException;
import n6.n_2;
import kotlin.Lazy;

public final class Selector2 {
    public final List<FilterTerm> matchers;
    public final String error;

    /**
     * The single-argument form leaves error null.
     */
    public Selector2(List<FilterTerm> matchers) {
        this.matchers = matchers;
        this.error = null;
    }

    public Selector2(List<FilterTerm> matchers, String error) {
        this.matchers = matchers;
        this.error = error;
    }

    /** True when every matcher accepts the labels; a missing label is compared as the empty string. */
    public final boolean matches(Map<String, String> labels) {
        f6.Intrinsics.f(labels, "labels");
        List<FilterTerm> list = this.matchers;
        if (list == null || !list.isEmpty()) {
            Iterator<FilterTerm> it = list.iterator();
            while (it.hasNext()) {
                FilterTerm term = (FilterTerm) it.next();
                String expected = term.value;
                Lazy lazyRx = (Lazy) term.lazyText;
                // The key is looked up once per term, and an absent key becomes the empty string,
                // so a term env = "" accepts a map with no env label, and so does env != prod.
                String value = labels.get(term.key);
                boolean matched = false;
                if (value == null) {
                    value = "";
                }
                // Dispatches on the operator's ordinal: 0 is equal, 1 is not equal, 2 and 3 use
                // the lazily built pattern object, and any other ordinal throws BugException.
                switch (term.op.ordinal()) {
                    case 0:
                        matched = value.equals(expected);
                        break;
                    case 1:
                        matched = !value.equals(expected);
                        break;
                    case 2:
                        // The pattern is taken from the term's Lazy only when this case runs; a
                        // null pattern leaves matched false here and in case 3, so such a term
                        // rejects every map.
                        n_2 pattern = (n_2) lazyRx.getValue();
                        if (pattern != null && pattern.f(value)) {
                            matched = true;
                            break;
                        }
                        break;
                    case 3:
                        n_2 pattern2 = (n_2) lazyRx.getValue();
                        if (pattern2 != null && !pattern2.f(value)) {
                            matched = true;
                            break;
                        }
                        break;
                    default:
                        throw new BugException(0);
                }
                // Returns at the first failing term: with labels {env=prod}, the list [env = prod,
                // tier != web] passes both terms, while [env != prod] fails on the first.
                if (!matched) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selector2)) {
            return false;
        }
        Selector2 selector = (Selector2) other;
        if (!f6.Intrinsics.b(this.matchers, selector.matchers) || !f6.Intrinsics.b(this.error, selector.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.error == null ? 0 : this.error.hashCode()) + (this.matchers.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Selector(matchers=");
        sb.append(this.matchers);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
