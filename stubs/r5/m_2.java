// Stand-in for kotlin.Result's static helpers under their shortened name (a = exceptionOrNull-impl).
package r5;

public class m_2 {
    // a = Result.exceptionOrNull-impl (javac cannot name the real one: a failure is a kotlin.Result.Failure)
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }

    public static Throwable exceptionOf(Object result) {
        return a(result);
    }
}
