// Stand-in for kotlin.Pair under its shortened name (first/second shortened to the fields d/e); kotlin.Pair is final.
// tuples.Pair, another name of it, is a subclass.
package r5;

import java.io.Serializable;
import java.util.Objects;

public class j_2<A, B> implements Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final Object getFirst() {
        return d;
    }

    public final Object getSecond() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 pair = (j_2) other;
        return Objects.equals(d, pair.d) && Objects.equals(e, pair.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(d, e).toString();
    }
}
