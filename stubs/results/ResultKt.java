// Stand-in for kotlin.ResultKt under the name results.ResultKt: createFailure wraps the exception in the
// results.Failure stand-in, which is what its callers test their values against.
package results;

public class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
