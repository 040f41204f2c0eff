package me.river.nightbell.ui.setup;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;
import app.theme.AppTheme;
import app.ui.compose.ComposeWidgetsKt;
import icons.AppIcons;
import me.river.nightbell.domain.ElementTarget;

/** Composables of the element-watch setup: one element's row in the summary card, and what its pick captured. */
public final class ElementSetupKt {
    private ElementSetupKt() {
    }

    /** One watched element: its name and locator, with edit, move and remove buttons. */
    public static final void ElementRow(int index, int count, ElementTarget target, long accentColor, e6.a_2 onEdit, e6.a_2 onRemove,
            e6.a_2 onMoveUp, e6.a_2 onMoveDown, u0.o_2 composeScope, int changed) {
        u0.s_2 composer = (u0.s_2) composeScope;
        q2.n0_2 textStyle = ((u2_2) composer.j(v2_2.a)).l;
        String label = target.getDisplayLabel();
        String title = count == 1 ? label : "Element " + (index + 1) + ": " + label;
        j2_2.b(title, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960,
                110586);
        j2_2.b(target.getLocator(), null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0,
                24960, 110586);
        ComposeWidgetsKt.ActionIconButton(AppIcons.Edit, onEdit, "Edit element", null, accentColor, 34, false, false, false, composer, 196998, 456);
        if (index > 0) {
            ComposeWidgetsKt.ActionIconButton(AppIcons.Collapse, onMoveUp, "Move up", null, accentColor, 34, false, false, false, composer, 196998, 456);
        }
        if (index < count - 1) {
            ComposeWidgetsKt.ActionIconButton(AppIcons.chevron, onMoveDown, "Move down", null, accentColor, 34, false, false, false, composer, 196998,
                    456);
        }
        ComposeWidgetsKt.ActionIconButton(AppIcons.delete, onRemove, "Remove element", null, accentColor, 34, false, false, false, composer, 196998, 456);
    }

    /** What the pick captured for the element: its tag and the text it showed then. */
    public static final void ProbeResultSection(ElementTarget target, long accentColor, u0.o_2 composeScope, int changed) {
        u0.s_2 composer = (u0.s_2) composeScope;
        String snippet = target.getTextSnippet();
        if (n6.p_2.t0(snippet)) {
            return;
        }
        q2.n0_2 textStyle = ((u2_2) composer.j(v2_2.a)).l;
        String tag = target.getTagName();
        String heading = n6.p_2.t0(tag) ? "Text when picked" : "Text when picked (<" + tag + ">)";
        j2_2.b(heading, null, accentColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
        j2_2.b(snippet, null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, textStyle, composer, 0, 24960,
                110586);
    }
}
