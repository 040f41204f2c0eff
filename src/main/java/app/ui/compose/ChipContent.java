/*
 * Restart callback that recomposes ComposeWidgetsKt.OptionRow with the items, selection,
 * callbacks, modifier and color it captured. Both values of kind lead to the identical call, so
 * kind does not change the outcome. The composer is the first argument, and the second must be an
 * Integer but is otherwise ignored.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;
import functional.BiAction;
import kotlin.jvm.functions.Function1;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

public final class ChipContent implements e6.Function2 {
    public final int kind;
    public final List items;
    public final Object selected;
    public final Function1 onSelect;
    public final Function1 itemContent;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int flags;

    public ChipContent(List items, Object selected, Function1 onSelect, Function1 itemContent, Modifier modifier, long color, int changed, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Integer) p2).getClass();
                // changed is passed with bit 1 set through updateChangedFlags, and flags is passed
                // through unchanged.
                ComposeWidgetsKt.OptionRow(this.items, this.selected, this.onSelect, this.itemContent, this.modifier, this.color, (Composer) p1, ComposeUpdater.updateChangedFlags(this.changed | 1), this.flags);
                break;
            default:
                ((Integer) p2).getClass();
                ComposeWidgetsKt.OptionRow(this.items, this.selected, this.onSelect, this.itemContent, this.modifier, this.color, (Composer) p1, ComposeUpdater.updateChangedFlags(this.changed | 1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
