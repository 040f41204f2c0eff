// Stand-in for kotlin.NoWhenBranchMatchedException under its shortened name (built with an int, as R8 left it): a real one.
package l2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }
}
