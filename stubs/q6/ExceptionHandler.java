// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name q6.ExceptionHandler: a real one; implementers write
// handleException with the exception first and the context as v5.CoroutineContext2, and may throw reflection failures.
package q6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {

    void handleException(Throwable exception, v5.CoroutineContext2 context) throws ReflectiveOperationException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception, v5.h_2.of(context));
        } catch (ReflectiveOperationException e) {
            throw Adapters.<RuntimeException>sneaky(e);
        }
    }
}
