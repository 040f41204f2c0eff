// Stand-in for androidx.compose.ui.text.TextLayoutInput under a shortened/made-up name: text = the laid-out text.
package richtext;

public class LayoutInput {
    public final StyledText text;

    public LayoutInput(StyledText text) {
        this.text = text;
    }
}
