package me.river.nightbell.ui.setup;

import app.monitor3.Note;
import app.theme.Spacing;
import app.ui.compose.ComposeWidgetsKt;
import app.ui2.StateTransform;
import functional.ComposableFunction3;
import icons.AppIcons;
import me.river.nightbell.domain.ElementTarget;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

/**
 * Composable bodies R8 merged into one class, picked by {@link #kind}. Kind 4 is the content of the card
 * SetupSectionLambda (kind 5) draws for a monitor, its runtime and a state at a time: the detail screen's "chart"
 * item, which captures the same four (app.ui2.DigestSummary kind 4: the time, the runtime, the monitor and its range
 * state), so it shows the monitor's history ({@link app.ui2.DigestSummary#historyChart}).
 */
public final class ElementEditorBody implements e6.Function3 {
    public final long now;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ElementEditorBody(long now, MonitorRuntime runtime, Monitor monitor, u0.p2_2 state, int kind) {
        this.now = now;
        this.first = runtime;
        this.second = monitor;
        this.third = state;
        this.kind = kind;
    }

    /** Kind 0: the expected-text field of an element's editor card, shown while the element's mode compares its text. */
    public ElementEditorBody(ElementTarget target, e6.c_2 onEdit, Note note, long accentColor, int kind) {
        this.now = accentColor;
        this.first = target;
        this.second = onEdit;
        this.third = note;
        this.kind = kind;
    }

    /**
     * Kind 1: the monitor detail screen's "top" item, its title bar: the way back, the monitor's name in the accent
     * colour and its editor ("Edit" hands the monitor's id to the route's onEdit).
     */
    public ElementEditorBody(functional.Action0 onBack, Monitor monitor, kotlin.jvm.functions.Function1 onEdit, long accentColor) {
        this.now = accentColor;
        this.first = onBack;
        this.second = monitor;
        this.third = onEdit;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            u0.s_2 $composer = (u0.s_2) composer;
            int $changed = (Integer) changed;
            if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                Monitor monitor = (Monitor) this.second;
                functional.Action0 onBack = (functional.Action0) this.first;
                kotlin.jvm.functions.Function1 onEdit = (kotlin.jvm.functions.Function1) this.third;
                long accent = this.now;
                app.ui.compose.PlainViews.row(null, 12, $composer, c -> {
                    app.ui.compose.PlainViews.text("Back", app.ui.compose.PlainViews.clickable(null, onBack), theme.AppTheme.colors(c).accent, null, c);
                    app.ui.compose.PlainViews.text(monitor.getDisplayName(), accent, c);
                    app.ui.compose.PlainViews.text("Edit", app.ui.compose.PlainViews.clickable(null, () -> onEdit.invoke(monitor.getId())),
                            theme.AppTheme.colors(c).accent, null, c);
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                $composer.Q();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ElementTarget target = (ElementTarget) this.first;
            ComposeWidgetsKt.OutlinedTextInput(target.getExpectedText(), new StateTransform((e6.c_2) this.second, 17), "Expected text", null,
                    "The text the element should show", (Note) this.third, "Compared with the element's text on every check.", AppIcons.Edit, null,
                    this.now, false, 0, 0, 0, false, false, false, null, Spacing.rounded(16), (u0.o_2) composer, 14156160, 0, 261416);
            return kotlin.Unit.INSTANCE;
        }
        // kind 4
        u0.s_2 $composer = (u0.s_2) composer;
        int $changed = (Integer) changed;
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            app.ui2.DigestSummary.historyChart((MonitorRuntime) this.first, this.now, $composer);
        } else {
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
