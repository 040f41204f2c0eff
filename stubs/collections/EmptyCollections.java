// Stand-in for kotlin.collections.EmptyList under a readable name: the empty list is s5.t_2.
package collections;

public class EmptyCollections extends s5.t_2 {
    public static final EmptyCollections LIST = new EmptyCollections();

    protected EmptyCollections() {
    }
}
