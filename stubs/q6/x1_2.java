// Stand-in for kotlinx.coroutines.TimeoutCancellationException under its shortened name (the real class is final and its
// constructor internal): a CancellationException whose d is the coroutine that timed out.
package q6;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class x1_2 extends CancellationException {
    public final transient Job d;

    public x1_2(String message, Job coroutine) {
        super(message);
        this.d = coroutine;
    }
}
