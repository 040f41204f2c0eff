/*
 * Captures the arguments of one setup row at construction and, each time it is invoked with a
 * compose scope, passes them unchanged to ElementRow.render together with recomputed
 * changed-flags, then returns Unit. Nothing changes after construction, so repeated calls render
 * from the same captured values.
 */
package me.river.nightbell.ui.setup;

import kotlin.Unit;
import functional.Action0;
import functional.BiAction;
import layout.Modifier;
import me.river.nightbell.ui.theme.BackdropScope;
import runtime.ComposeScope;
import runtime.ComposeUpdater;

public final class SetupContent implements e6.Function2 {
    public final long animationMillis;
    public final Action0 onDismiss;
    public final Action0 onPrimary;
    public final Action0 onSecondary;
    public final int tabIndex;
    public final Modifier modifier;
    public final boolean enabled;
    public final float elevation;
    public final long timeoutMillis;
    /**
     * Changed-flags from the caller; invoke ORs in the lowest bit before handing them to
     * ComposeUpdater.updateChangedFlags, so the stored value itself is never modified.
     */
    public final int flags;
    public final boolean showHints;
    public final boolean isCompact;
    public final boolean showAdvanced;
    public final BackdropScope theme;

    public SetupContent(int tabIndex, boolean enabled, boolean showHints, boolean showAdvanced, long animationMillis, long timeoutMillis, float elevation, BackdropScope theme, Action0 onPrimary, Action0 onSecondary, Action0 onDismiss, boolean isCompact, Modifier modifier, int flags) {
        this.tabIndex = tabIndex;
        this.enabled = enabled;
        this.showHints = showHints;
        this.showAdvanced = showAdvanced;
        this.animationMillis = animationMillis;
        this.timeoutMillis = timeoutMillis;
        this.elevation = elevation;
        this.theme = theme;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.isCompact = isCompact;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // functional.BiAction
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only for its cast; its value plays no part in the render
        // call.
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        ElementRow.render(this.tabIndex, this.enabled, this.showHints, this.showAdvanced, this.animationMillis, this.timeoutMillis, this.elevation, this.theme, this.onPrimary, this.onSecondary, this.onDismiss, this.isCompact, this.modifier, composeScope, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
