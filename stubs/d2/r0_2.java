// Stand-in for androidx.compose.ui.layout.MeasureScope under its shortened name: a density (Y = roundToPx) whose
// layout (q) gives back the measured size, alignment lines and placement block as a Result.
package d2;

public abstract class r0_2 implements c3.c_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    public Result q(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    public static final class Result {
        public final int width;
        public final int height;
        public final java.util.Map alignmentLines;
        public final kotlin.jvm.functions.Function1 placementBlock;

        public Result(int width, int height, java.util.Map alignmentLines,
                kotlin.jvm.functions.Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }
    }
}
