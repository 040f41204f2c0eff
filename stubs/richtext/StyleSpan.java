// Stand-in for androidx.compose.ui.text.SpanStyle under a made-up name; q2.e0_2, its shortened name, continues it.
// merge(other): the other style wins where given (no style attributes are held here to combine).
package richtext;

public class StyleSpan {
    public StyleSpan merge(StyleSpan other) {
        return other != null ? other : this;
    }
}
