package panels;

import drag.DragState;
import kotlin.jvm.functions.Function0;

/** Panel composables under the facade name their callers use. */
public final class FloatMath {
    private FloatMath() {
    }

    /**
     * The composable ScreenContent (kind 2) restarts: a panel over a drag state with toggle, add and delete actions.
     * Its body is not known from its callers and nothing in the app shows it yet.
     */
    public static void panel(DragState state, Function0 onToggle, Function0 onAdd, Function0 onDelete, g1.p_2 modifier,
            boolean enabled, u0.o_2 composer, int changed) {
        throw new IllegalStateException("FloatMath.panel is not written yet");
    }
}
