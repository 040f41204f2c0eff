// Stand-in for the measure policy of androidx.compose.foundation.lazy.layout.LazyLayout under a made-up readable name:
// lazy lists are plain layouts here and are not measured through it.
package lazylayout;

public interface LayoutMeasurer {
    Object measure(ItemMeasureScope scope, long constraints);
}
