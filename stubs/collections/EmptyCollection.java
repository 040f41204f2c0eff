// Stand-in for kotlin.collections.EmptyList under a readable name: the empty list is s5.t_2.
package collections;

public class EmptyCollection extends s5.t_2<Object> {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    protected EmptyCollection() {
    }
}
