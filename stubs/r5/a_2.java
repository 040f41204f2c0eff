// Stand-in for kotlin.ResultKt and kotlin.LazyKt under their shortened name (R8 merged them): hands on to the real classes.
package r5;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class a_2 {
    // b = ResultKt.createFailure
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // e = ResultKt.throwOnFailure
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // c = LazyKt.lazy(mode, initializer), typed by the shortened Lazy name r5.g_2
    public static g_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new g_2.Of(kotlin.LazyKt.lazy(mode, initializer));
    }

    // The real names, and the readable names some callers use for them.
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static kotlin.Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static kotlin.Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
