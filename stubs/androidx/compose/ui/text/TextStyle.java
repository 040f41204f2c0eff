// Stand-in for androidx.compose.ui.text.TextStyle under another name: the next class of the q2.n0_2 chain (see there).
package androidx.compose.ui.text;

public class TextStyle extends q2.n0_2 {
    protected TextStyle() {
    }
}
