// Stand-in for androidx.compose.ui.text.MultiParagraph under a shortened/made-up name: no text is laid out here, so
// every offset is on line 0.
package richtext;

public class Paragraphs {
    public int getLineForOffset(int offset) {
        return 0;
    }

    /** d = getLineForOffset. */
    public int d(int offset) {
        return getLineForOffset(offset);
    }

    /** f = getLineTop(line): no text is laid out here, so every line is at the top. */
    public float f(int line) {
        return 0.0F;
    }

    /** b = getLineBottom(line): no text is laid out here, so every line has no height. */
    public float b(int line) {
        return 0.0F;
    }
}
