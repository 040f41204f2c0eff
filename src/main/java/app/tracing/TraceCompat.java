/*
 * Static wrappers over android.os.Trace that take the cookie first. Each async begin must be
 * matched by an end with the same name and cookie.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceCompat {
    public static void beginAsyncSection(int cookie, String methodName) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    public static void endAsyncSection(int cookie, String methodName) {
        Trace.endAsyncSection(methodName, cookie);
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
