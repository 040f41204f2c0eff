// Stand-in for kotlin.enums.EnumEntries under the name collections.ItemList: a y5.a_2, so a real EnumEntries.
package collections;

public interface ItemList<E extends Enum<E>> extends y5.a_2<E> {
}
