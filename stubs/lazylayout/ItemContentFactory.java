// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under a made-up readable name:
// only a type here (lazy lists are plain layouts; see lazylayout.LayoutMeasurer).
package lazylayout;

public class ItemContentFactory {
}
