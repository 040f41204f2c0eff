package app.monitor.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import alerts2.PauseUiState;
import app.monitor3.GroupRollup;
import app.monitor3.MonitorCard;
import app.ui.compose.DashboardViews;
import app.ui.compose.PlainViews;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.PauseState;

import theme.AppTheme;

/** The monitor list's pieces: the fleet summary, group cards and their editor, status cards and small labels. */
public final class MonitorComponents {
    /** Shown under the order options while the list is in manual order. */
    public static final c1.g_2 sectionFooterContent = new c1.g_2(-1536114404, (Function3) (scope, composer, changed) -> {
        u0.o_2 c = (u0.o_2) composer;
        PlainViews.text("Your own order is kept until you pick another sort.", AppTheme.colors(c).textSecondary, c);
        return Unit.INSTANCE;
    }, false);

    private MonitorComponents() {
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The fleet's headline and counts, with refresh and (when one is out) update actions, and the pause state. */
    public static final void StatusSummary(FleetStats stats, boolean refreshing, e6.a_2 onRefresh, PauseState pause,
            long now, boolean hasUpdate, e6.a_2 onUpdate, g1.p_2 modifier, u0.o_2 composer, int changed) {
        PlainViews.column(modifier, 4, composer, c -> {
            PlainViews.text(stats.headline, AppTheme.colors(c).text, c);
            PlainViews.text(stats.total + " monitors \u00b7 " + stats.down + " down \u00b7 " + stats.degraded
                    + " degraded \u00b7 " + stats.paused + " paused", AppTheme.colors(c).textSecondary, c);
            if (stats.uptimeKnown) {
                PlainViews.text(stats.uptimeLabel(), AppTheme.colors(c).textSecondary, c);
            }
            if (pause != null && pause.isActiveAt(now)) {
                PlainViews.text(pause.getIndefinite() ? "Paused" : "Paused until " + app.health.ui.HealthScreensKt.formatClock(pause.getUntil()),
                        AppTheme.colors(c).warning, c);
            }
            PlainViews.text(refreshing ? "Checking\u2026" : "Check all", PlainViews.clickable(null, onRefresh),
                    AppTheme.colors(c).accent, null, c);
            // The banner's pause button (Settings' "Pause button", ChecksLambda's PanelActionCallback kind 5): resumes
            // while paused, otherwise opens the pause prompt.
            boolean paused = pause != null && pause.isActiveAt(now);
            PlainViews.text(paused ? "Resume" : "Pause", PlainViews.clickable(null, onUpdate), AppTheme.colors(c).accent, null, c);
            return Unit.INSTANCE;
        });
    }

    /**
     * A group's card header: clickable to open or collapse, held for its menu, online or [offline] (the dashboard's
     * offline state, as ScreenContent hands it on). Restarts through GroupListPanelLambda.
     */
    public static final void GroupCard(GroupRollup summary, boolean expanded, boolean selected, Set selectedIds,
            boolean offline, Function0 onClick, Function0 onLongClick, PanelCallbacks callbacks, g1.p_2 modifier,
            u0.o_2 composer, int changed) {
        composer.W(-1764912553);
        g1.p_2 clickable = androidx.compose.foundation.a_2.f(g1.m_2.a, null, null, onLongClick, onClick, 0);
        PlainViews.column(modifier, 4, composer, column -> {
            PlainViews.row(clickable, 8, column, c -> {
                PlainViews.text(summary.group.getDisplayTitle() + " · " + summary.summary(), selected ? AppTheme.colors(c).accent : AppTheme.colors(c).text, c);
                PlainViews.text(expanded ? "\u25b4" : "\u25be", AppTheme.colors(c).textSecondary, c);
                return Unit.INSTANCE;
            });
            if (expanded) {
                // The open group's body, as the group card draws it: its members, then its edit button
                // (the header's hold action).
                new GroupMonitorList(summary, summary.group, (e6.a_2) onLongClick, !selectedIds.isEmpty(), selectedIds,
                        true, System.currentTimeMillis(), callbacks).d(null, column, 0);
            }
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new GroupListPanelLambda(summary, expanded, selected, selectedIds, offline, (e6.a_2) onClick,
                    (e6.a_2) onLongClick, callbacks, modifier, changed);
        }
    }

    /** Picks a group's members: each monitor id, clickable to finish. */
    public static final void GroupMemberPicker(MonitorGroup group, List members, boolean enabled, Function0 onDone,
            u0.o_2 composer, int changed) {
        PlainViews.column(null, 4, composer, c -> {
            PlainViews.text(group.getTitle(), AppTheme.colors(c).text, c);
            for (Object member : members) {
                PlainViews.text(String.valueOf(member), AppTheme.colors(c).textSecondary, c);
            }
            PlainViews.text("Done", enabled ? PlainViews.clickable(null, onDone) : null, AppTheme.colors(c).accent, null, c);
            return Unit.INSTANCE;
        });
    }

    /**
     * The group editor, as SetupScreen hands it on: a dialog (cancelling it is onDismiss) showing
     * MonitorGroupSheet, which dims the screen behind and draws MonitorGroupSheetContent in its surface: the draft's
     * name, its icon choice, its members (monitors) by name, save, ungroup and cancel. The icon choice is handed the
     * members' sites as candidates (one a site, by its host), the chosen one (the candidate whose url the group keeps),
     * whether its own picture is chosen, that picture (decoded from the draft's iconImage) and the system's picker for
     * a new one, whose result GroupPictureResult loads into the draft.
     */
    public static final void GroupEditorDialog(GroupDraft draft, ArrayList monitors, e6.c_2 onUpdate,
            e6.a_2 onSave, e6.a_2 onUngroup, e6.c_2 onToggleMember, e6.a_2 onDismiss, u0.o_2 composer, int changed) {
        u0.s_2 c = (u0.s_2) composer;
        MonitorGroup group = draft.group;
        u0.y0_2 queryState = (u0.y0_2) remember(c, () -> u0.b_2.mutableStateOf(""));
        u0.y0_2 sortState = (u0.y0_2) remember(c, () -> u0.b_2.mutableStateOf(null));
        u0.y0_2 dialogState = (u0.y0_2) remember(c, () -> u0.b_2.mutableStateOf(Boolean.FALSE));
        ArrayList candidates = new ArrayList();
        String selectedSite = group.getIconUrl();
        for (Object member : monitors) {
            Monitor monitor = ((app.monitor3.MonitorCard) member).monitor;
            String url = n6.p_2.Q0(monitor.getUrl()).toString();
            if (n6.p_2.t0(url)) {
                continue;
            }
            String host = android.net.Uri.parse(url).getHost();
            String origin = host != null && !host.isEmpty() ? host : url;
            boolean known = false;
            for (Object candidate : candidates) {
                known |= ((IconCandidate) candidate).origin.equals(origin);
            }
            if (!known) {
                candidates.add(new IconCandidate(origin, url, SetupScreenKt.kindIcon(monitor.getKind())));
                if (url.equals(group.getIconUrl())) {
                    selectedSite = origin;
                }
            }
        }
        String iconImage = group.getIconImage();
        boolean imageChanged = c.f(iconImage);
        Object picture = c.K();
        if (imageChanged || picture == u0.n_2.a) {
            picture = decodePicture(iconImage);
            c.f0(picture);
        }
        android.content.Context context = (android.content.Context) c.j(AndroidCompositionLocals_androidKt.b);
        q6.y_2 scope = (q6.y_2) remember(c, () -> u0.b_2.m(c));
        boolean resultChanged = c.h(onUpdate);
        Object onPicked = c.K();
        if (resultChanged || onPicked == u0.n_2.a) {
            onPicked = new GroupPictureResult(scope, context, onUpdate);
            c.f0(onPicked);
        }
        d.j_2 pictureLauncher = m5.f_2.O(new g.c_2(1), (e6.c_2) onPicked, c);
        MonitorGroupSheet sheet = new MonitorGroupSheet(n1.s_2.f, draft, group, onUpdate, candidates, selectedSite,
                group.getIconChoice() == me.river.nightbell.domain.GroupIconChoice.PICTURE, (n1.f_2) picture,
                group.getDisplayTitle(), true, queryState, pictureLauncher, monitors, sortState, onToggleMember,
                dialogState, onSave, onUngroup, onDismiss, 0);
        d5.h0_2.G(onDismiss, new g3.r_2(3), c1.m_2.d(-1385621310, sheet, c), c, 0);
    }

    /** The group's own picture (Base64 PNG, as MediaIo.encodeBitmap keeps it) as an image, or null when none. */
    private static n1.f_2 decodePicture(String iconImage) {
        if (n6.p_2.t0(iconImage)) {
            return null;
        }
        byte[] bytes = android.util.Base64.decode(iconImage, android.util.Base64.NO_WRAP);
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap != null ? new n1.f_2(bitmap) : null;
    }

    private static Object remember(u0.s_2 composer, Function0 initial) {
        Object value = composer.K();
        if (value == u0.n_2.a) {
            value = initial.invoke();
            composer.f0(value);
        }
        return value;
    }

    /** A setting's title and value, with its icon; clickable when onClick is given. */
    public static final void LabeledValue(String title, String value, t1.f_2 icon, e6.a_2 onClick, u0.o_2 composer,
            int changed) {
        PlainViews.column(PlainViews.clickable(null, onClick), 2, composer, c -> {
            PlainViews.text(title, AppTheme.colors(c).text, c);
            if (value != null) {
                PlainViews.text(value, AppTheme.colors(c).textSecondary, c);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Adds the chosen monitors to a group, as SetupScreen hands it on: each group by its title (a tap adds them to it,
     * onAdd with its id), a new group made of them (onCreate), and cancel. Restarts through ApplyGroupingAction.
     */
    public static final void AddToGroupSheet(GroupTarget target, List groups, List cards, e6.c_2 onAdd,
            e6.a_2 onCreate, e6.a_2 onDismiss, u0.o_2 composer, int changed) {
        composer.W(-1672006413);
        PlainViews.column(null, 6, composer, c -> {
            PlainViews.text("Add " + target.monitorIds.size() + " to a group", AppTheme.colors(c).text, c);
            for (Object item : groups) {
                MonitorGroup group = (MonitorGroup) item;
                PlainViews.text(group.getDisplayTitle(), PlainViews.clickable(null, () -> onAdd.invoke(group.getId())),
                        AppTheme.colors(c).text, null, c);
            }
            PlainViews.text("New group", PlainViews.clickable(null, onCreate), AppTheme.colors(c).accent, null, c);
            PlainViews.text("Cancel", PlainViews.clickable(null, onDismiss), AppTheme.colors(c).accent, null, c);
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ApplyGroupingAction(0, onCreate, onDismiss, onAdd, groups, cards, target);
        }
    }

    /** A status line: its label and subtitle. */
    public static final void StatusText(String label, g1.p_2 modifier, long durationMs, int lineCount, u2.k_2 style,
            double ratio, String subtitle, u0.o_2 composer, int changed, int defaults) {
        PlainViews.column(modifier, 2, composer, c -> {
            PlainViews.text(label, AppTheme.colors(c).text, c);
            if (subtitle != null) {
                PlainViews.text(subtitle, AppTheme.colors(c).textSecondary, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** A small dot: the accent while active, muted otherwise. */
    public static final void StatusDot(boolean active, u0.o_2 composer, int changed) {
        PlainViews.swatch(null, 8, active ? AppTheme.colors(composer).accent : AppTheme.colors(composer).textMuted, null, composer);
    }

    /**
     * The pause prompt, as SetupScreen hands it on (the prompt, picking a scope, picking a duration, dismissing): a
     * dialog around DialogContentLambda (kind 0), whose card asks what stops and then for how long.
     * Restarts through DialogContentLambda (kind 1).
     */
    public static final void PauseSheet(PauseUiState state, Function1 onClose, Function1 onSave, Function0 onAction,
            u0.o_2 composer, int changed) {
        composer.W(-592413077);
        d5.h0_2.G(onAction, new g3.r_2(3), c1.m_2.d(-1307532183,
                new DialogContentLambda(state, (functional.Action0) onAction, onClose, onSave), composer), composer, 0);
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new DialogContentLambda(state, onClose, onSave, (functional.Action0) onAction, changed);
        }
    }

    /** A row of health dots, one an item. */
    public static final void HealthDotRow(ArrayList items, g1.p_2 modifier, float width, float height, float radius,
            u0.o_2 composer, int changed) {
        PlainViews.row(modifier, 2, composer, c -> {
            for (Object item : items) {
                DashboardViews.HealthDot((Health) item, null, false, Math.max(width, height), c, 0, 2);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A monitor's line in a group: its name and health, selected or not, clickable to open. Restarts through
     * GlassCardHost.
     */
    public static final void MonitorStatusCard(MonitorCard card, boolean showScore, boolean expanded, boolean selected,
            boolean enabled, long animationMs, PanelCallbacks callbacks, u0.o_2 composer, int changed) {
        composer.W(1385372913);
        Health health = card.runtime.getHealth();
        g1.p_2 modifier = enabled && callbacks != null
                ? PlainViews.clickable(null, () -> callbacks.onOpen.invoke(card.monitor.getId())) : null;
        PlainViews.row(modifier, 8, composer, c -> {
            DashboardViews.HealthDot(health, null, card.checking, 10, c, 0, 2);
            PlainViews.text(card.monitor.getName(), selected ? AppTheme.colors(c).accent : AppTheme.colors(c).text, c);
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new GlassCardHost(card, showScore, expanded, selected, enabled, animationMs, callbacks, changed);
        }
    }

    /** A monitor's row in a group: its health dot and name, clickable to open. */
    public static final void MonitorRow(MonitorCard card, Function0 onOpen, u0.o_2 composer, int changed) {
        PlainViews.row(PlainViews.clickable(null, onOpen), 8, composer, c -> {
            DashboardViews.HealthDot(card.runtime.getHealth(), null, card.checking, 10, c, 0, 2);
            PlainViews.text(card.monitor.getName(), AppTheme.colors(c).text, c);
            return Unit.INSTANCE;
        });
    }

    /** The button that edits a group, named for it. */
    public static final void EditGroupButton(String groupName, Function0 onEdit, u0.o_2 composer, int changed) {
        PlainViews.text("Edit " + groupName, PlainViews.clickable(null, onEdit), AppTheme.colors(composer).accent, null, composer);
    }

    public static final void MonitorDivider(int changed, u0.o_2 composer) {
        PlainViews.swatch(androidx.compose.foundation.layout.d_2.d(g1.m_2.a, 1), 0, AppTheme.colors(composer).textMuted, null, composer);
    }

    public static final void GroupDivider(int changed, u0.o_2 composer) {
        MonitorDivider(changed, composer);
    }

    /** What an empty group says, with the action to add monitors. */
    public static final void EmptyGroupHint(String name, e6.a_2 onAdd, u0.o_2 composer, int changed) {
        PlainViews.text("No monitors in " + name + " yet. Add some", PlainViews.clickable(null, onAdd),
                AppTheme.colors(composer).textSecondary, null, composer);
    }

    /** A button: its label, clickable while enabled. */
    public static final void ActionButton(t1.f_2 icon, String label, e6.a_2 onClick, boolean enabled, long color,
            float elevation, u0.o_2 composer, int changed, int defaults) {
        PlainViews.text(label, enabled ? PlainViews.clickable(null, onClick) : null,
                color != 0L ? color : AppTheme.colors(composer).accent, null, composer);
    }
}
