// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the name q6.ExceptionHandlerKey: INSTANCE is the real key.
package q6;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
