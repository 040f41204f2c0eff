package panels;

import app.ui.compose.PlainViews;
import drag.DragState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import theme.AppTheme;

/** Panel composables under the facade name their callers use. */
public final class FloatMath {
    private FloatMath() {
    }

    /**
     * The composable ScreenContent (kind 2) restarts: in the modifier, a row of the panel's three actions, toggle, add
     * and delete; they take clicks while the panel is enabled and not being dragged.
     */
    public static void panel(DragState state, Function0 onToggle, Function0 onAdd, Function0 onDelete, g1.p_2 modifier,
            boolean enabled, u0.o_2 composer, int changed) {
        boolean active = enabled && !state.dragging;
        PlainViews.row(modifier, 12, composer, c -> {
            long color = active ? AppTheme.colors(c).accent : AppTheme.colors(c).textSecondary;
            PlainViews.text("Toggle", PlainViews.clickable(null, active ? onToggle : null), color, null, c);
            PlainViews.text("Add", PlainViews.clickable(null, active ? onAdd : null), color, null, c);
            PlainViews.text("Delete", PlainViews.clickable(null, active ? onDelete : null), color, null, c);
            return Unit.INSTANCE;
        });
    }
}
