// Stand-in for androidx.compose.ui.text.MultiParagraph under a shortened/made-up name: no text is laid out here, so
// every offset is on line 0.
package richtext;

public class Paragraphs {
    public int getLineForOffset(int offset) {
        return 0;
    }
}
