// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnmatchedCaseException: an l2.e_2.
package errors;

public class UnmatchedCaseException extends l2.e_2 {
    public UnmatchedCaseException(int kind) {
        super(kind);
    }
}
