// Stand-in for kotlin.jvm.functions.Function4 under its shortened name (invoke shortened to l): a real Function4, and so also the readable names it extends.
package e6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, r5.e_2,
        functional.ComposableFunction4, functional.ContentFunction {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
