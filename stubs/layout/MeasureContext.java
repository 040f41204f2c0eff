// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under a made-up readable name: a density
// (units.Density) that composes a slot's content and hands back its measurables.
package layout;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface MeasureContext extends units.Density {
    List subcompose(Object slotId, Function2 content);

    default List subcompose(Function2 content, Object slotId) {
        return subcompose(slotId, content);
    }
}
