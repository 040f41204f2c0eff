// Stand-in for kotlin.enums.EnumEntriesList (not public in kotlin.enums) under the name collections.IndexedItemList: a y5.b_2 that is also a collections.ItemList.
package collections;

public class IndexedItemList<E extends Enum<E>> extends y5.b_2<E> implements ItemList<E> {
    public IndexedItemList(E[] entries) {
        super(entries);
    }
}
