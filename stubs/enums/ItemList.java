// Stand-in for kotlin.enums.EnumEntries under the name enums.ItemList: a y5.a_2, so a real EnumEntries.
package enums;

public interface ItemList<E extends Enum<E>> extends y5.a_2<E> {
}
