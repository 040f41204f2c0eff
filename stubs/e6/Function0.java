// Stand-in for kotlin.jvm.functions.Function0 under the name e6.Function0: an e6.a_2 whose implementers implement either a or invoke
// (each defaults to the other), so that every class implementing Function0 is an e6.a_2.
package e6;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
