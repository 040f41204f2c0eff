/*
 * Looks up Throwable's addSuppressed and getSuppressed once, by reflection, when the class
 * initialises, and exposes them as static Method fields. Either field stays null when no public
 * method of that shape exists, so callers must check for null before invoking it.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
    public static final Method ADD_SUPPRESSED;
    public static final Method GET_SUPPRESSED;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        Method addSuppressed = null;
        for (int index = 0; index < length; ++index) {
            Method candidate = methods[index];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Only an overload taking exactly one Throwable qualifies; any other parameter
                // list is passed over.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = candidate;
                    break;
                }
            }
        }
        ADD_SUPPRESSED = addSuppressed;

        Method getSuppressed = null;
        // getSuppressed is matched by name alone, and the first match wins.
        for (Method candidate : methods) {
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                getSuppressed = candidate;
                break;
            }
        }
        GET_SUPPRESSED = getSuppressed;
    }
}
