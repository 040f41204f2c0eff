// Stand-in for kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet under a made-up
// name: first and last element and the links map (markers.EndOfChain at the ends, null in the empty set); removing
// makes a new set.
package orderedset;

public final class OrderedSet {
    public static final OrderedSet EMPTY = new OrderedSet(null, null, LinkMap.EMPTY);

    public final Object first;
    public final Object last;
    public final LinkMap map;

    public OrderedSet(Object first, Object last, LinkMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    public boolean isEmpty() {
        return map.size() == 0;
    }

    public boolean contains(Object element) {
        return map.containsKey(element);
    }

    public OrderedSet removing(Object element) {
        Links links = (Links) map.get(element);
        if (links == null) {
            return this;
        }
        LinkMap updated = map.removing(element);
        boolean hasPrevious = map.containsKey(links.previous);
        boolean hasNext = map.containsKey(links.next);
        if (hasPrevious) {
            Links before = (Links) updated.get(links.previous);
            updated = updated.putting(links.previous, new Links(before.previous, links.next));
        }
        if (hasNext) {
            Links after = (Links) updated.get(links.next);
            updated = updated.putting(links.next, new Links(links.previous, after.next));
        }
        Object newFirst = hasPrevious ? first : links.next;
        Object newLast = hasNext ? last : links.previous;
        return new OrderedSet(newFirst, newLast, updated);
    }
}
