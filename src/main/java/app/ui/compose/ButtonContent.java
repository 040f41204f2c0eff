/*
 * Restart callback that recomposes a button by calling DurationFormat.showConfirm again with the
 * arguments captured at construction. The composer arrives as the first argument, and the second
 * must be an Integer but is otherwise ignored.
 */
package app.ui.compose;

import kotlin.Unit;
import functional.Action0;
import functional.BiAction;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;
import vector.Icon;
import app.monitor3.DurationFormat;

public final class ButtonContent implements e6.Function2 {
    public final String text;
    public final Action0 onClick;
    public final Modifier modifier;
    public final String contentDescription;
    /**
     * Holds the icon given to the constructor and is forwarded in the icon position.
     */
    public final Icon shape;
    public final int variant;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ButtonContent(String text, Action0 onClick, Modifier modifier, String contentDescription, Icon icon, int variant, boolean enabled, int changed, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.shape = icon;
        this.variant = variant;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The changed mask is passed with bit 1 set through updateChangedFlags, while flags is
        // passed through unchanged.
        DurationFormat.showConfirm(this.text, ComposeWidgetsKt.fn0(this.onClick), this.modifier, this.contentDescription, this.shape, this.variant, this.enabled, (Composer) p1, ComposeUpdater.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
