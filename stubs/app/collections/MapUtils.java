// Stand-in for kotlin.collections.MapsKt under a readable name: the members are in s5.y_2.
package app.collections;

public class MapUtils extends s5.y_2 {
    protected MapUtils() {
    }
}
