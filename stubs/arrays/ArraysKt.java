// Stand-in for kotlin.collections.ArraysKt under a readable name: the members are in s5.l_2.
package arrays;

public class ArraysKt extends s5.l_2 {
    protected ArraysKt() {
    }
}
