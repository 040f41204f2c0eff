// Stand-in for kotlin.jvm.functions.Function1 under the name e6.Function1: an e6.c_2 whose implementers implement either h
// or invoke (each defaults to the other), so that every class implementing Function1 is an e6.c_2.
package e6;

public interface Function1 extends c_2 {
    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
