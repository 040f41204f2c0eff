// Stand-in for kotlinx.coroutines.CompletedExceptionally under its shortened name: a real one; a is its cause.
package q6;

import kotlinx.coroutines.CompletedExceptionally;

public class s_2 extends CompletedExceptionally {
    public final Throwable a;

    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
