// Stand-in for androidx.compose.ui.text.TextStyle under a made-up name: the last class of the q2.n0_2 chain (see there);
// every TextStyle object is one.
package textstyle;

public class TextStyle extends q2.TextStyle {
    public TextStyle() {
    }
}
