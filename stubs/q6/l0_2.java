// Stand-in for kotlinx.coroutines.Dispatchers under its shortened name: a is Dispatchers.Default (under its shortened type x6.e_2).
package q6;

public final class l0_2 {
    public static final x6.e_2 a = new x6.e_2();

    private l0_2() {
    }
}
