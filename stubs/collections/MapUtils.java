// Stand-in for kotlin.collections.MapsKt under a readable name: the members are in s5.y_2.
package collections;

public class MapUtils extends s5.y_2 {
    protected MapUtils() {
    }
}
