// Stand-in for kotlinx.collections.immutable.implementations.persistentOrderedSet.Links under a made-up name: the
// elements before and after one element (markers.EndOfChain at the ends).
package orderedset;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
