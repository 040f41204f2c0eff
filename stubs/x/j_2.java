// Stand-in for androidx.compose.foundation.lazy's item provider under its shortened name: the content (d); j(index,
// content) gives an item's key, the default one (its index) here.
package x;

public class j_2 {
    public Object d;

    public Object j(Integer index, Object content) {
        return index;
    }
}
