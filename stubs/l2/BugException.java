// Stand-in for kotlin.NoWhenBranchMatchedException under the name l2.BugException: an l2.e_2.
package l2;

public class BugException extends l2.e_2 {
    public BugException(int kind) {
        super(kind);
    }
}
