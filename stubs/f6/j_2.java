// Stand-in for kotlin.jvm.internal.Intrinsics under its shortened name: hands on to the real class.
package f6;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    // f = checkNotNullParameter
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // e = checkNotNullExpressionValue
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // c = checkNotNull
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // b = areEqual
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    // checkParameter (checks.NullChecks) = checkNotNullParameter
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // The real names, for the names that use both forms.
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }
}
