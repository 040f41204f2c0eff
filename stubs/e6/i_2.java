// Stand-in for kotlin.jvm.functions.Function6 under its shortened name (invoke shortened to c): a real Function6.
package e6;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, r5.e_2 {
    Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return c(p1, p2, p3, p4, p5, p6);
    }
}
