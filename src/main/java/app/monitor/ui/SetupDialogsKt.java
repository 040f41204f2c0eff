package app.monitor.ui;

import app.adapters.TextKt;
import app.modifier.Modifier;
import runtime.ComposeScope;
import theme.AppTheme;
import units.Units;

/** Small pieces of the setup screen: the spaced title label and the template list's header. */
public abstract class SetupDialogsKt {
    /** The header card of the template list. */
    public static final e6.f_2 TemplateListHeader = new TemplateListHeaderContent();

    /** A label in widely spaced letters (the app name in the top bar); description is what screen readers say. */
    public static final void SpacedLabel(String text, Modifier modifier, long color, int fontSize, Object fontWeight, double letterSpacing,
            String description, ComposeScope composeScope, int changed, int defaults) {
        u0.o_2 composer = (u0.o_2) composeScope;
        g1.p_2 base = (defaults & 2) != 0 ? null : modifier;
        TextKt.Text(text, base, color, null, Units.sp(fontSize), null, fontWeight, Units.sp(letterSpacing), null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
    }

    static final class TemplateListHeaderContent implements e6.f_2 {
        @Override
        public final Object d(Object scope, Object composerArg, Object changed) {
            u0.o_2 composer = (u0.o_2) composerArg;
            if (((u0.s_2) composer).N(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 0x11) != 16)) {
                app.ui.compose.PlainViews.text("Watch something", AppTheme.colors(composer).text, composer);
                app.ui.compose.PlainViews.text("Pick a starting point and Nightbell fills in the cadence, the expectations and the alerting. "
                        + "You only need a URL \u2014 everything else is still yours to change before it saves.", AppTheme.colors(composer).textSecondary, composer);
            } else {
                ((u0.s_2) composer).Q();
            }
            return r5.z_2.a;
        }
    }
}
