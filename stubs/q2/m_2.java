// Stand-in for androidx.compose.ui.text.LinkAnnotation$Url under its shortened name: the url (a) and the listener
// that opens it (b, null: the default handler).
package q2;

public class m_2 extends b_2 {
    public final String a;
    public final k0_2 b;

    public m_2(String url, k0_2 linkInteractionListener) {
        this.a = url;
        this.b = linkInteractionListener;
    }
}
