// Stand-in for kotlin.jvm.functions.Function4 under the name e6.Function4: an e6.g_2 whose implementers implement either l or invoke
// (each defaults to the other), so that every class implementing Function4 is an e6.g_2.
package e6;

public interface Function4 extends g_2 {
    @Override
    default Object l(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
