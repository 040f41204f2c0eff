// Stand-in for kotlin.enums.EnumEntries under its shortened name: a real EnumEntries.
package y5;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
