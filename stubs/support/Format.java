// Stand-in for R8's synthetic outline class under a readable name: the members are in b1.c_2.
package support;

public class Format extends b1.c_2 {
    protected Format() {
    }

    /** R8's outlined "remember { MutableInteractionSource() }" under a readable name: hands on to k. */
    public static t.i_2 rememberInteractionSource(u0.o_2 composer) {
        return k(composer);
    }
}
