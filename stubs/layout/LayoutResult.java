// Stand-in for androidx.compose.ui.layout.MeasureResult under a made-up readable name: getFlags() = width,
// getOffset() = height, getValues() = the alignment lines, onDispose() = placeChildren.
package layout;

import java.util.Map;

public interface LayoutResult {
    int getFlags();

    int getOffset();

    Map getValues();

    void onDispose();
}
