// Stand-in for kotlin.enums.EnumEntriesList (not public in kotlin.enums) under its own simple name: a y5.b_2.
package y5;

public class EnumEntriesList<E extends Enum<E>> extends b_2<E> {
    public EnumEntriesList(E[] entries) {
        super(entries);
    }
}
