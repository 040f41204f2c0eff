// Stand-in for androidx.compose.foundation.lazy.grid's item provider under its shortened name: c(index) gives an item's
// key, the default one (its index) here.
package y;

public class s_2 {
    public Object c(Integer index) {
        return index;
    }
}
