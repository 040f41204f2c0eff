// Stand-in for kotlin.collections.IndexedValue under its shortened name (index and value shortened to the
// fields a and b); the real data class keeps its fields private.
package s5;

import java.util.Objects;

public class w_2<T> {
    public final int a;
    public final T b;

    public w_2(int index, T value) {
        this.a = index;
        this.b = value;
    }

    public final int getIndex() {
        return a;
    }

    public final T getValue() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof w_2)) {
            return false;
        }
        w_2<?> that = (w_2<?>) other;
        return a == that.a && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return new kotlin.collections.IndexedValue<>(a, b).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.collections.IndexedValue<>(a, b).toString();
    }
}
