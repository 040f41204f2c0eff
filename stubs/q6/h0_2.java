// Stand-in for kotlinx.coroutines.DispatchException under its shortened name (the real class is internal and final): the
// failure of a dispatcher, d its cause.
package q6;

public class h0_2 extends RuntimeException {
    public final Throwable d;

    public h0_2(Throwable cause) {
        super(cause);
        this.d = cause;
    }
}
