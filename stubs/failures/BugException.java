// Stand-in for kotlin.NoWhenBranchMatchedException under the name failures.BugException: an l2.e_2.
package failures;

public class BugException extends l2.e_2 {
    public BugException(int kind) {
        super(kind);
    }
}
