// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.errors.BugException: an l2.e_2.
package app.errors;

public class BugException extends l2.e_2 {
    public BugException(int kind) {
        super(kind);
    }
}
