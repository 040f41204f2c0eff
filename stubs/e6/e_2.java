// Stand-in for kotlin.jvm.functions.Function2 under its shortened name (invoke shortened to e): a real Function2, and so also the readable names it extends.
package e6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, r5.e_2,
        functional.BiAction, BiAction, lambdas.BiAction, app.functions.BiActionSuspend {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
