/*
 * Draws the body of the live card settings section and turns each user pick into a call on
 * onChange. It first chooses an explanation and its colour from three flags. It offers a resume
 * button only when strict monitoring is on but checks are paused, then renders a preview from the
 * monitors, statuses, groups, prefs and current time. Three pickers follow in fixed order, for
 * follows, window and end label, and each is followed by a caption chosen from the current prefs
 * value. The follows picker can add a group or monitor id selector and a warning when the followed
 * target fell back.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.monitor3.Scope;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;
import app.ui.follow.FollowSelection;
import icons.AppIcons;
import app.ui.theme.AppTheme;
import app.ui.theme.TimeLocals;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import me.river.nightbell.domain.LiveCardPrefs;
import me.river.nightbell.domain.LiveFollow;
import me.river.nightbell.domain.LiveLabel;
import me.river.nightbell.domain.LiveWindow;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;

public final class LiveCardContent implements e6.Function3 {
    public final boolean strictMonitoring;

    public final boolean checksPaused;

    public final boolean canDrawLine;

    public final Function0 onResume;

    public final List monitors;

    public final Map statuses;

    public final List groups;

    public final LiveCardPrefs prefs;

    public final Function1 onChange;

    /**
     * Only the fellBack flag of this scope is read.
     */
    public final Scope follow;

    /**
     * Called with no arguments; its result is cast to Boolean and passed into the preview.
     */
    public final Function0 onEdit;

    public LiveCardContent(boolean z, boolean z2, boolean z3, Function0 f6Var, List list, Map map, List list2, LiveCardPrefs liveCardPrefs, Function1 g6Var, Scope scope, Function0 f6Var2) {
        strictMonitoring = z;
        checksPaused = z2;
        canDrawLine = z3;
        onResume = f6Var;
        monitors = list;
        statuses = map;
        groups = list2;
        prefs = liveCardPrefs;
        onChange = g6Var;
        follow = scope;
        onEdit = f6Var2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.t_2 columnScope = (v.t_2) obj;
        u0.o_2 composeScope = (u0.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
        u0.s_2 composer = (u0.s_2) composeScope;
        // The first argument is bit 0 of intValue, and the second is false only when bits 0 and 4
        // together equal exactly 16; e.g. 16 gives (0, false), 17 gives (1, true), 0 gives (0,
        // true). When N returns false the whole body is skipped and only Q runs.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            UiComponentsKt.SectionHeader("Live card", null, AppIcons.LiveCard, AppTheme.palette(composer).accent, null, composer, 390, 18);
            boolean z = strictMonitoring;
            boolean z2 = checksPaused;
            boolean z3 = canDrawLine;
            // The tests run in order, so monitoring being off wins over paused and paused wins
            // over canDrawLine; e.g. strictMonitoring true, checksPaused false and canDrawLine
            // false picks the last text, about older Android.
            String str2 = !z
                    ? "What the strict monitoring notification shows. It appears once strict foreground monitoring above is on, and you can set it up before then."
                    : z2
                    ? "Checks are paused, so strict monitoring is not running and there is no notification. The preview shows what it will say once you resume."
                    : z3
                    ? "What the strict monitoring notification draws. A change here is on the notification straight away."
                    : "What the strict monitoring notification says. This phone is older than Android 16, which has no line to draw, so these change its text.";
            q2.n0_2 textStyle = ((r0.u2_2) composer.j(r0.v2_2.a)).l;
            long j;
            // The warning colour needs strict monitoring on and checks paused, matching the paused
            // text; every other case gets muted, including paused with monitoring off.
            if (z && z2) {
                composer.V(188232521);
                j = AppTheme.palette(composer).warning;
            } else {
                composer.V(188233392);
                j = AppTheme.palette(composer).muted;
            }
            // Each branch above calls V exactly once and this single p(false) follows both; the
            // same shape of one V per branch and one shared p(false) repeats below, so keep it
            // when adding a branch.
            composer.p(false);
            r0.j2_2.b(str2, null, j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            g1.m_2 modifierCompanion = g1.m_2.a;
            // The resume button uses the same condition as the warning colour, sits after a spacer
            // of 10 and calls onResume.
            if (z && z2) {
                composer.V(1540335128);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 10), composer);
                t1.f_2 resumeIcon = AppIcons.Resume;
                ComposeWidgetsKt.ActionButton("Resume checks", onResume, null, null, resumeIcon, ButtonVariant.Secondary, false, false, 0L, 0L, composer, 221190, 972);
            } else {
                composer.V(1535299550);
            }
            composer.p(false);
            // The current time is read as a Number from TimeLocals.LocalNowMillis and feeds both
            // the onEdit check below and the preview.
            long jLongValue = ((Number) composer.j(TimeLocals.LocalNowMillis)).longValue();
            boolean zE = composer.e(jLongValue);
            Object objK = composer.K();
            u0.u0_2 obj4 = u0.n_2.a;
            // onEdit runs again only when e reports true for the time value or the stored slot
            // still holds the u0.n_2.a marker; otherwise the Boolean stored earlier is reused.
            if (zE || objK == obj4) {
                objK = (Boolean) onEdit.invoke();
                // getClass throws NullPointerException when onEdit returned null, so a null never
                // reaches the unboxing below.
                objK.getClass();
                composer.f0(objK);
            }
            boolean booleanValue = (Boolean) objK;
            LiveCardParts.LivePreview(m5.f_2.J(monitors, statuses, groups, prefs, jLongValue, booleanValue, z3, true), composer, 0);
            LiveCardParts.SectionTitle("Follows", composer, 6);
            EnumEntries entries = LiveFollow.getEntries();
            LiveFollow follows = prefs.getFollows();
            Function1 g6Var = onChange;
            // Bitwise | rather than || makes f and both h calls run on every pass, even when an
            // earlier one is already true.
            boolean zF = composer.f(g6Var) | composer.h(monitors) | composer.h(groups);
            Object objK2 = composer.K();
            if (zF || objK2 == obj4) {
                objK2 = new FollowSelection(g6Var, monitors, groups, 2);
                composer.f0(objK2);
            }
            Function1 function1 = (Function1) objK2;
            Object objK3 = composer.K();
            // The LabelResolver objects for follows, window and label are created only while the
            // slot holds the marker, since no input is checked for them.
            if (objK3 == obj4) {
                objK3 = new app.compose.LabelResolver(5);
                composer.f0(objK3);
            }
            // Gap receives every LiveFollow entry, the current one, the selection callback and the
            // resolver; the window and label pickers below take the same shape.
            ComposeWidgetsKt.Gap(entries, follows, function1, (Function1) objK3, null, 0L, composer, 3072, 48);
            // Case numbers come from LiveCardWhenMappings indexed by the enum ordinal; case 1 adds
            // nothing here, and any value other than 1, 2 or 3 reaches default and throws.
            switch (LiveCardWhenMappings.$SwitchMap$me$river$nightbell$domain$LiveFollow[prefs.getFollows().ordinal()]) {
                case 1:
                    break;
                case 2:
                    // With no groups only a caption is shown and no selector appears. Otherwise
                    // the group ids in list order become the options, with targetId as the current
                    // pick.
                    if (groups.isEmpty()) {
                        composer.V(1541738188);
                        LiveCardParts.CaptionText("No groups yet. Hold two monitors on the dashboard and choose Group these 2, then pick it here. Until then the card follows everything.", 0L, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.V(1541988606);
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 4), composer);
                        ArrayList arrayList2 = new ArrayList(s5.n_2.c0(groups, 10));
                        Iterator it2 = groups.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(((MonitorGroup) it2.next()).getId());
                        }
                        String strE2 = prefs.getTargetId();
                        boolean zF3 = composer.f(g6Var);
                        Object objK6 = composer.K();
                        if (zF3 || objK6 == obj4) {
                            // StateTransform index 1 wraps onChange for the group picker; the
                            // monitor, window and label pickers use 2, 3 and 0.
                            objK6 = new StateTransform(g6Var, 1);
                            composer.f0(objK6);
                        }
                        Function1 function13 = (Function1) objK6;
                        boolean zH2 = composer.h(groups);
                        Object objK7 = composer.K();
                        if (zH2 || objK7 == obj4) {
                            // SnapshotTransform2 index 0 pairs with groups here, while the monitor
                            // branch pairs index 1 with monitors.
                            objK7 = new SnapshotTransform2(0, groups);
                            composer.f0(objK7);
                        }
                        ComposeWidgetsKt.OptionSelector(arrayList2, strE2, function13, (Function1) objK7, null, 0L, null, null, composer, 0, 240);
                        composer.p(false);
                    }
                    break;
                case 3:
                    // Mirrors the group branch over monitor ids, so an empty monitor list shows
                    // only its caption.
                    if (monitors.isEmpty()) {
                        composer.V(1542418979);
                        LiveCardParts.CaptionText("No monitors yet, so the card has nothing to follow.", 0L, composer, 6, 2);
                        composer.p(false);
                    } else {
                        composer.V(1542524379);
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 4), composer);
                        ArrayList arrayList = new ArrayList(s5.n_2.c0(monitors, 10));
                        Iterator it = monitors.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((Monitor) it.next()).getId());
                        }
                        String strE = prefs.getTargetId();
                        boolean zF2 = composer.f(g6Var);
                        Object objK4 = composer.K();
                        if (zF2 || objK4 == obj4) {
                            objK4 = new StateTransform(g6Var, 2);
                            composer.f0(objK4);
                        }
                        Function1 function12 = (Function1) objK4;
                        boolean zH = composer.h(monitors);
                        Object objK5 = composer.K();
                        if (zH || objK5 == obj4) {
                            objK5 = new SnapshotTransform2(1, monitors);
                            composer.f0(objK5);
                        }
                        ComposeWidgetsKt.OptionSelector(arrayList, strE, function12, (Function1) objK5, null, 0L, null, null, composer, 0, 240);
                        composer.p(false);
                    }
                    break;
                default:
                    throw new l2.e_2(0);
            }
            // The warning needs fellBack and at least one monitor, and it is skipped when follows
            // is GROUP with an empty group list. For example, fellBack with 3 monitors, GROUP and
            // 0 groups shows nothing, while the same with 1 group shows the group text in warning
            // colour.
            if (follow.fellBack && !monitors.isEmpty()) {
                LiveFollow currentFollow = prefs.getFollows();
                LiveFollow groupFollow = LiveFollow.GROUP;
                if (currentFollow != groupFollow || !groups.isEmpty()) {
                    composer.V(1543034236);
                    // Any follows value other than GROUP gets the monitor text.
                    LiveCardParts.CaptionText(prefs.getFollows() == groupFollow
                            ? "The group this followed is gone or empty, so the card shows everything until you pick another."
                            : "The monitor this followed is gone, so the card shows everything until you pick another.",
                            AppTheme.palette(composer).warning, composer, 0, 0);
                } else {
                    composer.V(1535299550);
                }
            } else {
                composer.V(1535299550);
            }
            composer.p(false);
            String str3;
            // This uses the same mapping table as the first switch, so its cases 1 to 3 line up
            // with the picker branches above.
            switch (LiveCardWhenMappings.$SwitchMap$me$river$nightbell$domain$LiveFollow[prefs.getFollows().ordinal()]) {
                case 1:
                    str3 = "Every monitor that is not paused, on one line.";
                    break;
                case 2:
                    str3 = "Only this group's monitors, and the notification is titled with its name. An outage anywhere else is still mentioned under the line.";
                    break;
                case 3:
                    str3 = "One monitor and its own history. An outage anywhere else is still mentioned under the line.";
                    break;
                default:
                    throw new l2.e_2(0);
            }
            LiveCardParts.CaptionText(str3, 0L, composer, 0, 2);
            LiveCardParts.SectionTitle("Window", composer, 6);
            EnumEntries entries2 = LiveWindow.getEntries();
            LiveWindow window = prefs.getWindow();
            boolean zF4 = composer.f(g6Var);
            Object objK8 = composer.K();
            if (zF4 || objK8 == obj4) {
                objK8 = new StateTransform(g6Var, 3);
                composer.f0(objK8);
            }
            Function1 function14 = (Function1) objK8;
            Object objK9 = composer.K();
            if (objK9 == obj4) {
                objK9 = new app.compose.LabelResolver(6);
                composer.f0(objK9);
            }
            ComposeWidgetsKt.Gap(entries2, window, function14, (Function1) objK9, null, 0L, composer, 3072, 48);
            String str4;
            // The window table has four cases, one per caption, and any other value throws as the
            // follow switch does.
            switch (LiveCardWhenMappings.$SwitchMap$me$river$nightbell$domain$LiveWindow[prefs.getWindow().ordinal()]) {
                case 1:
                    str4 = "As far back as the stored checks go, up to a day.";
                    break;
                case 2:
                    str4 = "The last hour. Short outages read wide.";
                    break;
                case 3:
                    str4 = "The last six hours.";
                    break;
                case 4:
                    str4 = "The last day. Grey where nothing was checked yet.";
                    break;
                default:
                    throw new l2.e_2(0);
            }
            LiveCardParts.CaptionText(str4, 0L, composer, 0, 2);
            LiveCardParts.SectionTitle("Label at the end", composer, 6);
            EnumEntries entries3 = LiveLabel.getEntries();
            LiveLabel label = prefs.getLabel();
            boolean zF5 = composer.f(g6Var);
            Object objK10 = composer.K();
            if (zF5 || objK10 == obj4) {
                objK10 = new StateTransform(g6Var, 0);
                composer.f0(objK10);
            }
            Function1 function15 = (Function1) objK10;
            Object objK11 = composer.K();
            if (objK11 == obj4) {
                objK11 = new app.compose.LabelResolver(3);
                composer.f0(objK11);
            }
            ComposeWidgetsKt.Gap(entries3, label, function15, (Function1) objK11, null, 0L, composer, 3072, 48);
            String str;
            // Three label cases; any LiveLabel value the table does not map to 1, 2 or 3 throws
            // here on every pass.
            switch (LiveCardWhenMappings.$SwitchMap$me$river$nightbell$domain$LiveLabel[prefs.getLabel().ordinal()]) {
                case 1:
                    str = "How long until the next check. The grey tail empties at the same pace.";
                    break;
                case 2:
                    str = "Share of the checks in the window that passed.";
                    break;
                case 3:
                    str = "The slowest reply right now, from the monitors that are answering.";
                    break;
                default:
                    throw new l2.e_2(0);
            }
            LiveCardParts.CaptionText(str, 0L, composer, 0, 2);
        } else {
            // Reached when N returned false, so nothing in the section is drawn on this pass.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
