// Stand-in for androidx.compose.ui.text.LinkAnnotation under a made-up name; q2.n_2, its shortened name, continues
// it (getStyles = its a()).
package richtext;

public class LinkItem {
    public LinkStyles getStyles() {
        return this instanceof q2.n_2 ? ((q2.n_2) this).a() : null;
    }
}
