// Stand-in for kotlin.collections.MapsKt under a readable name: the members are in s5.y_2.
package collect;

public class MapUtils extends s5.y_2 {
    protected MapUtils() {
    }
}
