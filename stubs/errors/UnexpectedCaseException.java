// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnexpectedCaseException: an l2.e_2.
package errors;

public class UnexpectedCaseException extends l2.e_2 {
    public UnexpectedCaseException(int kind) {
        super(kind);
    }
}
