// Stand-in for kotlin.Pair under the made-up name tuples.Pair: r5.j_2 under this name.
package tuples;

public final class Pair<A, B> extends r5.j_2<A, B> {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
