// Stand-in for R8's synthetic outline class under a readable name: the members are in b1.c_2.
package app.composeutil;

public class ComposeHelpers extends b1.c_2 {
    protected ComposeHelpers() {
    }
}
