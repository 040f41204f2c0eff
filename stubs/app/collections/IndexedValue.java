// Stand-in for kotlin.collections.IndexedValue under a readable name (fields index and value): an s5.w_2.
package app.collections;

public class IndexedValue<T> extends s5.w_2<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        super(index, value);
        this.index = index;
        this.value = value;
    }
}
