// Stand-in for androidx.compose.ui.text.LinkAnnotation under its shortened name (a = getStyles); a subclass of
// richtext.LinkItem, its made-up name, so that values of either name are both.
package q2;

public abstract class n_2 extends richtext.LinkItem {
    public abstract richtext.LinkStyles a();
}
