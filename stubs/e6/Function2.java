// Stand-in for kotlin.jvm.functions.Function2 under the name e6.Function2: an e6.e_2 whose implementers implement either e or invoke
// (each defaults to the other), so that every class implementing Function2 is an e6.e_2.
package e6;

public interface Function2 extends e_2 {
    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
