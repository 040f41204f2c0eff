// Stand-in for R8's synthetic outline class under a readable name: the members are in b1.c_2; only its
// two-part concat puts the text first ("Group these 3").
package app.helpers;

public class Helpers extends b1.c_2 {
    protected Helpers() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** R8's outlined "remember { MutableInteractionSource() }" under a readable name: hands on to k. */
    public static t.i_2 rememberInteractionSource(u0.o_2 composer) {
        return k(composer);
    }
}
