// Stand-in for kotlin.collections.builders.ListBuilder under a readable name: the list is t5.b_2.
package t5;

public class ListBuilder<E> extends b_2<E> {
}
