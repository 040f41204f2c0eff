// Stand-in for kotlin.jvm.functions.Function3 under the name e6.Function3: an e6.f_2 whose implementers implement either d or invoke
// (each defaults to the other), so that every class implementing Function3 is an e6.f_2.
package e6;

public interface Function3 extends f_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
