// Stand-in for androidx.compose.ui.text.TextLayoutResult under a shortened/made-up name: no text is laid out here,
// so paths are empty, boxes and the cursor sit at the top left, and every offset is on line 0.
package richtext;

public class LayoutResult {
    public LayoutInput input;
    public final Paragraphs paragraphs = new Paragraphs();

    /** c = getCursorRect(offset): no text is laid out here, so the cursor sits at the top left. */
    public m1.c_2 c(int offset) {
        return m1.c_2.e;
    }

    public graphics.PathBuilder getPathForRange(int start, int end) {
        return new graphics.PathBuilder();
    }

    public geometry.Bounds getBoundingBox(int offset) {
        return new geometry.Bounds(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public LayoutInput getLayoutInput() {
        return input != null ? input : new LayoutInput(new StyledText());
    }

    /** getBoundingBox(offset) as a Rect: no text is laid out here, so the box sits at the top left. */
    public geometry.Rect boundingBox(int offset) {
        return new geometry.Rect(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** b = multiParagraph. */
    public final Paragraphs b = paragraphs;

    /** d = getLineLeft(line): no text is laid out here, so every line starts at the left edge. */
    public float d(int line) {
        return 0.0F;
    }

    /** e = getLineRight(line): no text is laid out here, so every line is empty. */
    public float e(int line) {
        return 0.0F;
    }
}
