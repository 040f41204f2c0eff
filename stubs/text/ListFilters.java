// Stand-in for androidx.compose.foundation.text.BasicTextKt.measureWithTextRangeMeasureConstraints under a made-up
// name: null when links are not to be measured; otherwise the (placeable, offset) pairs, none here since nothing is
// measured.
package text;

public final class ListFilters {
    private ListFilters() {
    }

    public static java.util.ArrayList collect(java.util.List measurables, kotlin.jvm.functions.Function0 shouldMeasureLinks) {
        if (!((Boolean) shouldMeasureLinks.invoke()).booleanValue()) {
            return null;
        }
        return new java.util.ArrayList();
    }
}
