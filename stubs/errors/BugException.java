// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.BugException: an l2.e_2.
package errors;

public class BugException extends l2.e_2 {
    public BugException(int kind) {
        super(kind);
    }
}
