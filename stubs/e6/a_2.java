// Stand-in for kotlin.jvm.functions.Function0 under its shortened name (invoke shortened to a): a real Function0, and so also the readable names it extends.
package e6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, r5.e_2,
        functional.Action0, lambdas.Action0, app.functions.Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
