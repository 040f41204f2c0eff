// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its shortened name.
package z;

public interface c0_2 {
    int getItemCount();

    void Item(int index, Object key, u0.o_2 composer, int changed);

    default Object getKey(int index) {
        return index;
    }
}
