package me.river.nightbell.ui.setup;

import java.util.Collections;
import java.util.List;

import app.monitor3.Note;
import me.river.nightbell.domain.HeaderPair;

/** Setup screen composables under the facade name their callers use. */
public final class ProbeResultSection {
    private ProbeResultSection() {
    }

    /**
     * The fixed headers of a health endpoint's sign-in or a full request: a name and a value field per header (one empty pair
     * to start with), each edit handing the whole list to [onHeaders], and "Add header" (ScreenContentAction kind 3) one more
     * pair; [note] is what is wrong with them, if anything. SetupSectionLambda kind 2 restarts it.
     */
    public static void headersField(List headers, e6.c_2 onHeaders, Note note, long accentColor, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-1225581301);
        List items = headers.isEmpty() ? Collections.singletonList(new HeaderPair("", "")) : headers;
        for (int index = 0; index < items.size(); index++) {
            HeaderPair pair = (HeaderPair) items.get(index);
            g1.p_2 modifier = androidx.compose.ui.platform.a_2.a(g1.m_2.a, "health-header-" + index);
            new HeaderFieldContent(pair, onHeaders, items, index, accentColor, 0).d(modifier, composer, 0);
            new HeaderFieldContent(pair, onHeaders, items, index, accentColor, 1).d(modifier, composer, 0);
        }
        new app.ui2.ScreenContentAction(onHeaders, items, accentColor).invoke(composer, 0);
        if (note != null) {
            SetupScreens.noteText(note.message, composer, 0);
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SetupSectionLambda(headers, onHeaders, note, accentColor, changed, 2);
        }
    }

    /** The restart of {@link ElementSetupKt#ElementRow} (SetupActionRunner kind 0): one watched element's row. */
    public static void render(int index, int count, me.river.nightbell.domain.ElementTarget target, long accentColor, lambdas.Action0 onEdit,
            lambdas.Action0 onRemove, lambdas.Action0 onMoveUp, lambdas.Action0 onMoveDown, u0.o_2 scope, int changed) {
        ElementSetupKt.ElementRow(index, count, target, accentColor, app.ui.compose.ComposeWidgetsKt.fn0(onEdit),
                app.ui.compose.ComposeWidgetsKt.fn0(onRemove), app.ui.compose.ComposeWidgetsKt.fn0(onMoveUp),
                app.ui.compose.ComposeWidgetsKt.fn0(onMoveDown), scope, changed);
    }

    /**
     * The setup's bottom bar over the backdrop: the step's Back and Next/Save buttons
     * (SetupSectionContent, which draws {@link ElementRow#ActionButtons}).
     * The stand-in draws the buttons plainly; the backdrop and its alpha only tint the real glass bar.
     */
    public static void show(int step, boolean stepComplete, boolean valid, boolean complete, long containerColor, long contentColor, float alpha,
            me.river.nightbell.ui.theme.BackdropScope backdrop, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNext,
            kotlin.jvm.functions.Function0 onSave, boolean saving, g1.p_2 modifier, u0.o_2 scope, int changed) {
        // the bar content, handed the bar's modifier for both buttons
        new SetupSectionContent(step, stepComplete, valid, complete, containerColor, contentColor, saving, onBack, onNext, onSave, false)
                .invoke(modifier, modifier, scope, 0);
    }
}
