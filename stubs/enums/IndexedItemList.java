// Stand-in for kotlin.enums.EnumEntriesList (not public in kotlin.enums) under the name enums.IndexedItemList: a y5.b_2 that is also a enums.ItemList.
package enums;

public class IndexedItemList<E extends Enum<E>> extends y5.b_2<E> implements ItemList<E> {
    public IndexedItemList(E[] entries) {
        super(entries);
    }
}
