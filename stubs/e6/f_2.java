// Stand-in for kotlin.jvm.functions.Function3 under its shortened name (invoke shortened to d): a real Function3, and so also the readable names it extends.
package e6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, r5.e_2,
        functional.ComposableFunction3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
