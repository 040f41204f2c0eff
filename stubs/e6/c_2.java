// Stand-in for kotlin.jvm.functions.Function1 under its shortened name (invoke shortened to h): a real Function1, and so also the readable names it extends.
package e6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, r5.e_2,
        lambdas.UnaryFunction {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
