// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its shortened name: a is the main dispatcher (r6.d_2).
package v6;

public final class n_2 {
    public static final r6.d_2 a = new r6.d_2();

    private n_2() {
    }
}
