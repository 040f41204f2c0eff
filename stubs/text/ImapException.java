// Stand-in for the Shape androidx.compose.foundation.text.TextLinkScope makes from a link's path (its outline is the
// generic one of n1.k0_2 here): path = the link's path.
package text;

public class ImapException implements n1.k0_2 {
    public final graphics.PathBuilder path;

    public ImapException(graphics.PathBuilder path) {
        this.path = path;
    }
}
