// Stand-in for androidx.compose.ui.text.LinkAnnotation$Clickable under its shortened name: the tag (a) and the
// listener called on a click (b).
package q2;

public class l_2 extends b_2 {
    public final String a;
    public final k0_2 b;

    public l_2(String tag, k0_2 linkInteractionListener) {
        this.a = tag;
        this.b = linkInteractionListener;
    }
}
