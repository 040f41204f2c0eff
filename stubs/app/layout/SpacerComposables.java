// Stand-in for androidx.compose.foundation.layout.SpacerKt under another name: a subclass of v.b_2 (its members).
package app.layout;

public class SpacerComposables extends v.b_2 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void FlowRow(g1.p_2 modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content,
            u0.o_2 composer, int changed, int defaults) {
        c(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, null, content, composer, changed);
    }
}
