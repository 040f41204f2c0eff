// Stand-in for androidx.compose.ui.text.TextStyle under another name: the next class of the q2.n0_2 chain (see there).
package q2;

public class TextStyle extends app.text.TextStyle {
    protected TextStyle() {
    }
}
