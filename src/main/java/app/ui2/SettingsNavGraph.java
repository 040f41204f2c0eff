/*
 * Registers five entries on the object passed to h, keyed by the strings updates, backup,
 * diagnostics, help and about, in that order. Each entry wraps a content object in c1.g_2 with its
 * own fixed int. The updates, backup and diagnostics content all get the shared navState,
 * webhookState and selection plus their own captured values. Help and about get only navState,
 * with mode 0 or 1. The constructor only stores its twelve arguments for h to hand out.
 */
package app.ui2;

import android.content.Context;

import alerts2.NightbellViewModel;
import app.ui.compose.EntranceState;
import app.settings.SettingsNavigator;

public final class SettingsNavGraph implements e6.c_2 {

    public final EntranceState navState;
    public final NightbellViewModel webhookState;
    public final Context context;
    public final u0.y0_2 selection;
    public final SettingsNavigator repository;
    /**
     * Declared as u0.p2_2 although the constructor takes u0.y0_2; this compiles only because y0_2
     * is assignable to p2_2. The progress and errors fields follow the same pattern.
     */
    public final u0.p2_2 pending;
    public final d.j_2 onBack;
    public final u0.y0_2 dismissed;
    public final d.j_2 onDone;
    public final d.j_2 onClose;
    public final u0.p2_2 progress;
    public final u0.y0_2 errors;

    public SettingsNavGraph(EntranceState navState, NightbellViewModel webhookState, Context context, u0.y0_2 selection,
            SettingsNavigator repository, u0.y0_2 pending, d.j_2 onBack, u0.y0_2 dismissed, d.j_2 onDone,
            d.j_2 onClose, u0.y0_2 progress, u0.y0_2 errors) {
        this.navState = navState;
        this.webhookState = webhookState;
        this.context = context;
        this.selection = selection;
        this.repository = repository;
        this.pending = pending;
        this.onBack = onBack;
        this.dismissed = dismissed;
        this.onDone = onDone;
        this.onClose = onClose;
        this.progress = progress;
        this.errors = errors;
    }

    @Override
    public final Object h(Object p1) {
        x.h_2 newState = (x.h_2) p1;
        f6.j_2.f(newState, "<this>");
        // Updates passes context, repository and pending to ItemContent with mode 0, while backup
        // passes onBack, dismissed and onDone with mode 1.
        x.h_2.n(newState,
                "updates",
                new c1.g_2(-1631639850, new ItemContent(
                        navState, webhookState, context,
                        selection, repository, pending, 0), true));
        x.h_2.n(newState,
                "backup",
                new c1.g_2(-33404673, new ItemContent(
                        navState, webhookState, onBack,
                        selection, dismissed, onDone, 1), true));
        // Uses the six-argument ItemContent constructor with no mode value, unlike the two entries
        // above, and passes onClose, progress and errors.
        x.h_2.n(newState,
                "diagnostics",
                new c1.g_2(-448731490, new ItemContent(
                        navState, webhookState, onClose,
                        selection, progress, errors), true));
        x.h_2.n(newState,
                "help",
                new c1.g_2(-864058307, new HelpAboutItems(navState, 0), true));
        x.h_2.n(newState,
                "about",
                new c1.g_2(-1279385124, new HelpAboutItems(navState, 1), true));
        return r5.z_2.a;
    }
}
