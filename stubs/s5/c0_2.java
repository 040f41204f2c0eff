// Stand-in for kotlin.collections.SetsKt under its shortened name: hands on to the real class.
package s5;

import java.util.Set;

import kotlin.collections.SetsKt;

public class c0_2 {
    protected c0_2() {
    }

    public static Set A0(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
