/*
 * Coroutine exception handler that, on Android releases below API 28, passes each exception to the
 * thread's uncaught-exception pre-handler, which it reaches through reflection. The lookup of the
 * static getUncaughtExceptionPreHandler method runs on the first call. Its outcome, the method or
 * null, is cached in _preHandler, which starts out holding this instance as a not-yet-looked-up
 * marker. On API 28 and above, handleException does nothing.
 */
package app.crash;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import q6.ExceptionHandler;
import q6.ExceptionHandlerKey;

import v5.ContextElement;
import v5.CoroutineContext2;

public final class PreHandlerUncaughtHandler extends ContextElement implements ExceptionHandler {
    // Holds this until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    @Override
    public final void handleException(Throwable throwable, CoroutineContext2 coroutineContext) throws IllegalAccessException, InvocationTargetException {

        int version = Build.VERSION.SDK_INT;
        if (version < 28) {
            Method method;
            Object result;
            Thread.UncaughtExceptionHandler handler = null;
            Object preHandler = this._preHandler;
            // Any value other than this means the lookup already ran, and a cached null skips the
            // invoke below.
            if (preHandler != this) {
                method = (Method) preHandler;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    int modifiers = method.getModifiers();
                    // A non-public or non-static method is dropped, so invoke(null) is only made
                    // on a public static method.
                    if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) {
                        method = null;
                    }
                } catch (Throwable e) {
                    method = null;
                }
                this._preHandler = method;
            }
            if (method != null) {
                result = method.invoke(null);
            } else {
                result = null;
            }
            // A result that is null or is not an UncaughtExceptionHandler is ignored, and nothing
            // is forwarded.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }
            Thread.UncaughtExceptionHandler handler2 = handler;
            if (handler2 != null) {
                handler2.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }

    public PreHandlerUncaughtHandler() {
        // The element is keyed by ExceptionHandlerKey.INSTANCE in the coroutine context.
        super(ExceptionHandlerKey.INSTANCE);
    }
}
