/*
 * Draws the auto-update settings card as a three-argument composable body, and the constructor
 * that ran fixes the branch. Kind 1 draws a header, an explanation and a checkbox bound to the
 * update-checks flag in settingsState. It then wraps a new kind-0 instance in AnimatedVisibility,
 * keyed on that same flag, and ends with a changelog button. Kind 0 lays out the source picker, a
 * note on the chosen source, the installed and latest rows, an optional ignored-version notice,
 * the install actions when a newer version exists, and a check-now button. Callbacks are
 * remembered in composer slots and rebuilt only when a captured object reports a change or the
 * slot is still empty.
 */
package app.ui2;

import alerts2.NightbellViewModel;
import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.LabelResolver;
import app.compose.TaskRunner;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;
import callbacks.Job;
import format.Format;
import helpers.ComposeHelpers;
import icons.AppIcons;
import app.settings.SettingsNavigator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.UpdateSource;
import me.river.nightbell.domain.UpdateState;
import theme.AppTheme;
import util.VersionUtils;

// The settings panel for auto-updates.
// Kind 1 draws the card itself; kind 0 draws the part shown while update checks are on.
public final class UpdatePanel implements e6.Function3 {
    /**
     * Supplies the state and granted values to the install actions and is the receiver of the
     * openSettings reference.
     */
    public final SettingsNavigator settingsNavigator;

    /**
     * Both branches read GlobalSettings from here: the update source, and whether checks are
     * enabled.
     */
    public final MutableState settingsState;
    public final NightbellViewModel viewModel;
    /**
     * Holds the UpdateState used for the last-check time, the latest, ignored and download values.
     */
    public final State updateState;
    public final Context context;
    /**
     * Set to 1 by the first constructor and 0 by the second; the two differ only in parameter
     * order.
     */
    public final int kind;

    public UpdatePanel(
        NightbellViewModel viewModel,
        Context context,
        MutableState settingsState,
        SettingsNavigator settingsNavigator,
        State updateState
    ) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.settingsState = settingsState;
        this.settingsNavigator = settingsNavigator;
        this.updateState = updateState;
    }

    public UpdatePanel(
        NightbellViewModel viewModel,
        SettingsNavigator settingsNavigator,
        Context context,
        State updateState,
        MutableState settingsState
    ) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.settingsNavigator = settingsNavigator;
        this.context = context;
        this.updateState = updateState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 takes the default branch, which in practice is kind 1.
        switch (kind) {
            case 0: {
                NightbellViewModel viewModel = this.viewModel;
                // This flag drives both the check button's label and the busy value passed to that
                // button further down.
                u0.g1_2 loading = viewModel.checking;
                Composer composeScope2 = (Composer) obj2;
                // Column layout node, inlined from the column composable
                v.s_2 measurePolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composeScope2, 0);
                ComposerImpl composer2 = (ComposerImpl) composeScope2;
                int keyHash = Long.hashCode(composer2.T);
                u0.m1_2 localMap = composer2.l();
                Modifier.Companion modifier4 = Modifier.Companion;
                Modifier materialized = g1.a_2.c(modifier4, composeScope2);
                f2.j_2 factory = f2.k_2.b;
                composer2.Y();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.i0();
                }
                u0.b_2.w(f2.k_2.f, measurePolicy, composeScope2);
                u0.b_2.w(f2.k_2.e, localMap, composeScope2);
                f2.i_2 setter = f2.k_2.g;
                if (composer2.S || !Intrinsics.areEqual(composer2.K(), keyHash)) {
                    ComposeHelpers.updateHash(keyHash, composer2, keyHash, setter);
                }
                u0.b_2.w(f2.k_2.d, materialized, composeScope2);
                float smallGap = 8;
                v.b_2.d(d_2.d(modifier4, smallGap), composeScope2);
                // Every UpdateSource entry becomes an option, in declaration order.
                List sources = s5.m_2.N0(UpdateSource.getEntries());
                MutableState settingsState = this.settingsState;
                UpdateSource source = ((GlobalSettings) settingsState.getValue()).getUpdateSource();
                long accentColor = AppTheme.colors(composeScope2).accentColor;
                Modifier sourceTag = TestTagKt.testTag(modifier4, "update-source");

                boolean changedInstance = composer2.h(viewModel);
                Object rememberedValue3 = composer2.K();
                u0.u0_2 empty2 = u0.n_2.a;
                // The selection callback is rebuilt only when viewModel changes or the slot is
                // still empty.
                if (changedInstance || rememberedValue3 == empty2) {
                    rememberedValue3 = new SettingsActions(viewModel, 24);
                    composer2.f0(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                Object rememberedValue4 = composer2.K();
                // LabelResolver captures nothing, so it is created once and kept for the life of
                // this slot.
                if (rememberedValue4 == empty2) {
                    rememberedValue4 = new app.compose.LabelResolver(10);
                    composer2.f0(rememberedValue4);
                }
                ComposeWidgetsKt.OptionRow(sources, source, function1, (Function1) rememberedValue4, sourceTag, accentColor, composeScope2, 27648, 0);
                v.b_2.d(d_2.d(modifier4, smallGap), composeScope2);
                UpdateSource source2 = ((GlobalSettings) settingsState.getValue()).getUpdateSource();
                String sourceNote;
                // Each of the three sources has its own note; any other value throws, which also
                // leaves sourceNote assigned on every path that reaches the text call.
                switch (source2) {
                    case DIRECT:
                        sourceNote = "Reads the version from the app's own site. The request says which version you run, and it is counted so I know how many installs are live. Nothing identifies you and your address is not kept.";
                        break;
                    case GITHUB:
                        sourceNote = "Asks GitHub's API instead. The same release, and GitHub sees the request rather than me.";
                        break;
                    case FDROID:
                        sourceNote = "Matches what your F-Droid client can install, which trails the tags a little.";
                        break;
                    default:
                        throw new l2.e_2(0);
                }
                u0.q2_2 textStyles = r0.v2_2.a;
                ComposerImpl composer3 = (ComposerImpl) composeScope2;
                q2.n0_2 textStyle2 = ((r0.u2_2) composer3.j(textStyles)).l;
                r0.j2_2.b(sourceNote, null, AppTheme.colors(composeScope2).textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composeScope2, 0, 0, 131066);
                float largeGap = 12;
                v.b_2.d(d_2.d(modifier4, largeGap), composeScope2);
                // The installed version is the literal "3.25.0", repeated in both isNewer checks
                // and in the changelog heading, so all four must change together.
                SettingsScreens.DetailRow("Installed", "3.25.0", false, composeScope2, 6, 4);
                v.b_2.d(d_2.d(modifier4, 6), composeScope2);
                State pagerState2 = this.updateState;
                // Picks the label for the latest version. If lastCheckedAt is 0 or less, it shows
                // "not checked yet", even when a version string is stored. If a check happened but
                // the version is blank, it shows "couldn't reach " followed by the current
                // source's label. Otherwise it shows the version string itself.
                String latestLabel = ((UpdateState) pagerState2.getValue()).getLastCheckedAt() <= 0L ? "not checked yet" : StringsKt.isBlank(((UpdateState) pagerState2.getValue()).getLatestVersion()) ? "couldn't reach ".concat(((GlobalSettings) settingsState.getValue()).getUpdateSource().getLabel()) : ((UpdateState) pagerState2.getValue()).getLatestVersion();
                // Passed to the Latest row so it is flagged only when the fetched version is newer
                // than the installed one.
                boolean latestIsNewer = VersionUtils.isNewer(((UpdateState) pagerState2.getValue()).getLatestVersion(), "3.25.0");
                SettingsScreens.DetailRow("Latest", latestLabel, latestIsNewer, composeScope2, 6, 0);
                // The notice and its "Show it again" button appear only when an ignored version is
                // recorded.
                if (!StringsKt.isBlank(((UpdateState) pagerState2.getValue()).getIgnoredVersion())) {
                    composer2.V(725763665);
                    v.b_2.d(d_2.d(modifier4, 10), composeScope2);
                    String notice = Format.formatNotice("Not showing ", ((UpdateState) pagerState2.getValue()).getIgnoredVersion(), ". A later version will still be announced.");
                    q2.n0_2 textStyle3 = ((r0.u2_2) composer3.j(textStyles)).l;
                    r0.j2_2.b(notice, null, AppTheme.colors(composeScope2).textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composeScope2, 0, 0, 131066);
                    v.b_2.d(d_2.d(modifier4, smallGap), composeScope2);
                    boolean changedInstance2 = composer2.h(viewModel);
                    Object rememberedValue5 = composer2.K();
                    if (changedInstance2 || rememberedValue5 == empty2) {
                        // Refers to the viewModel's unignoreUpdate method and is rebuilt only when
                        // the viewModel changes.
                        rememberedValue5 = new Job(0, viewModel, NightbellViewModel.class, "unignoreUpdate", "unignoreUpdate()V", 0, 0, 2);
                        composer2.f0(rememberedValue5);
                    }
                    t1.f_2 unignoreIcon = AppIcons.Notifications;
                    Modifier unignoreTag = TestTagKt.testTag(d_2.c(modifier4, 1.0F), "unignore-update");
                    ComposeWidgetsKt.ActionButton("Show it again", (Function0) rememberedValue5, unignoreTag, null, unignoreIcon, ButtonVariant.Secondary, false, false, 0L, 0L, composeScope2, 221574, 968);
                } else {
                    composer2.V(637643747);
                }
                composer2.p(false);
                // The install actions are shown only for a version newer than the installed one.
                if (VersionUtils.isNewer(((UpdateState) pagerState2.getValue()).getLatestVersion(), "3.25.0")) {
                    composer2.V(727685169);
                    v.b_2.d(d_2.d(modifier4, largeGap), composeScope2);
                    String latestVersion = ((UpdateState) pagerState2.getValue()).getLatestVersion();
                    String latestUrl = ((UpdateState) pagerState2.getValue()).getLatestUrl();
                    // A blank URL falls back to the fixed download page, so the actions always get
                    // a link.
                    if (StringsKt.isBlank(latestUrl)) {
                        latestUrl = "https://downloads.example/download";
                    }
                    String apkUrl = ((UpdateState) pagerState2.getValue()).getLatestApkUrl();
                    SettingsNavigator settingsNavigator = this.settingsNavigator;
                    Context context = this.context;
                    boolean changedContext = composer2.h(context);
                    Object rememberedValue6 = composer2.K();
                    if (changedContext || rememberedValue6 == empty2) {
                        // Rebuilt only when the Context instance changes.
                        rememberedValue6 = new ContextCallback(context, 0);
                        composer2.f0(rememberedValue6);
                    }
                    // The non-short-circuit | runs both checks every time, and the TaskRunner is
                    // rebuilt if either the navigator or the update state changed.
                    boolean changedInstall = composer2.f(settingsNavigator) | composer2.f(pagerState2);
                    Object rememberedValue7 = composer2.K();
                    if (changedInstall || rememberedValue7 == empty2) {
                        rememberedValue7 = new TaskRunner(1, settingsNavigator, pagerState2);
                        composer2.f0(rememberedValue7);
                    }
                    boolean changedNavigator = composer2.f(settingsNavigator);
                    Object rememberedValue8 = composer2.K();
                    if (changedNavigator || rememberedValue8 == empty2) {
                        // A reference to the navigator's openSettings method, rebuilt only when
                        // the navigator changes.
                        rememberedValue8 = new Job(0, settingsNavigator, SettingsNavigator.class, "openSettings", "openSettings()V", 0, 0, 3);
                        composer2.f0(rememberedValue8);
                    }
                    // Besides the three callbacks, the navigator's state and granted values go
                    // straight to UpdateActions.
                    VersionUtils.UpdateActions(latestVersion, latestUrl, apkUrl, settingsNavigator.state, settingsNavigator.granted, (Function1) rememberedValue6, (Function0) rememberedValue7, (Function0) rememberedValue8, d_2.c(modifier4, 1.0F), composeScope2, 100663296);
                } else {
                    composer2.V(637643747);
                }
                composer2.p(false);
                v.b_2.d(d_2.d(modifier4, 10), composeScope2);

                // The ellipsis character makes the label read "Checking…" while a check is
                // running.
                String checkLabel = ((Boolean) loading.getValue()).booleanValue() ? "Checking\u2026" : "Check now";

                boolean changed4 = composer2.h(viewModel);
                Object rememberedValue9 = composer2.K();
                if (changed4 || rememberedValue9 == empty2) {
                    // Each tap calls checkForUpdateNow on the current viewModel; the reference is
                    // rebuilt only when viewModel changes.
                    Job functionReference2 = new Job(0, viewModel, NightbellViewModel.class, "checkForUpdateNow", "checkForUpdateNow()V", 0, 0, 4);
                    composer2.f0(functionReference2);
                    rememberedValue9 = functionReference2;
                }
                t1.f_2 refreshIcon = AppIcons.Refresh;
                boolean checkingNow = ((Boolean) loading.getValue()).booleanValue();
                Modifier checkTag = TestTagKt.testTag(d_2.c(modifier4, 1.0F), "check-for-update");
                ComposeWidgetsKt.ActionButton(checkLabel, (Function0) rememberedValue9, checkTag, null, refreshIcon, ButtonVariant.Secondary, false, checkingNow, 0L, 0L, composeScope2, 221568, 840);
                composer2.p(true);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composeScope = (Composer) obj2;
                int flags = (Integer) obj3;
                // When neither bit of mask 6 is set, this records 4 if the column scope is
                // reported as changed and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composeScope).f(columnScope) ? 4 : 2;
                }
                // Example: flags 18 gives 18 & 19 = 18, so mustCompose is false and the body may
                // be skipped. Flags 4 gives 4, so it must compose.
                boolean mustCompose = (flags & 19) != 18;
                int forced = flags & 1;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.N(forced, mustCompose)) {
                    UiComponentsKt.SectionHeader("Nightbell updates", null, AppIcons.Update, AppTheme.colors(composer).accentColor, null, composer, 390, 18);
                    q2.n0_2 textStyle = ((r0.u2_2) composer.j(r0.v2_2.a)).l;
                    r0.j2_2.b("Nightbell can look for a newer version of itself, notify you once and show a notice on the dashboard until you dismiss it. Nothing is fetched until you tap Install, and Android still asks before it replaces the app. The check reads one small file from the source below and says which version you are running. That is the whole of it, and this switch stops it.", null, AppTheme.colors(composer).textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    float gap = 10;
                    Modifier.Companion modifier2 = Modifier.Companion;
                    MutableState dispatcher = settingsState;

                    // Adds the gap below the text, then reads the current settings
                    String subtitle = ((GlobalSettings) Format.formatRow(modifier2, gap, composer, dispatcher)).getUpdateChecksEnabled()
                        ? "Checked when you open the app and in the background, at most once every six hours"
                        : "Off, your installer handles it";
                    // Read again after the row helper has run, so the checkbox shows the current
                    // settings value.
                    boolean updateChecksEnabled = ((GlobalSettings) dispatcher.getValue()).getUpdateChecksEnabled();
                    t1.f_2 notificationsIcon = AppIcons.Notifications;
                    long accentColor = AppTheme.colors(composer).accentColor;

                    NightbellViewModel viewModel = this.viewModel;

                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.K();
                    u0.u0_2 empty = u0.n_2.a;
                    if (changed || rememberedValue == empty) {
                        // The toggle callback for the checkbox, built from the viewModel with
                        // selector 10 and kept while viewModel is unchanged.
                        rememberedValue = new SettingsActions(viewModel, 10);

                        composer.f0(rememberedValue);
                    }
                    ComposeWidgetsKt.CheckboxRow("Tell me about new versions", updateChecksEnabled, (Function1) rememberedValue, null, subtitle, notificationsIcon, accentColor, false, composer, 196614, 136);
                    GlobalSettings globalSettings = (GlobalSettings) dispatcher.getValue();
                    boolean updateChecksEnabled2 = globalSettings.getUpdateChecksEnabled();
                    // Each transition joins two effects with plus, so they run together on show
                    // and on hide.
                    EnterTransition enterTransition = m.i0_2.b(null, 3).plus(m.i0_2.a(null, 15));
                    ExitTransition exitTransition = m.i0_2.c(null, 3).plus(m.i0_2.f(null, 15));

                    Context context = this.context;
                    // The kind-0 body gets this instance's viewModel, navigator, context, update
                    // state and settings. It is rebuilt on each pass and wrapped in a composable
                    // lambda under a fixed key.
                    UpdatePanel lambda = new UpdatePanel(viewModel, this.settingsNavigator, context, this.updateState, dispatcher);
                    c1.g_2 composableLambda = c1.m_2.d(-376805227, lambda, composer);
                    // Only the column-scope bits (mask 14) are forwarded to AnimatedVisibility,
                    // and the same value is reused for the change test below.
                    int scopeFlags = flags & 14;
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, updateChecksEnabled2, null, enterTransition, exitTransition, null, composableLambda, composer, 0x186c00 | scopeFlags, 18);
                    v.b_2.d(d_2.d(modifier2, gap), composer);
                    // Uses the same hard-coded installed version as the kind-0 rows.
                    String displayVersion = VersionUtils.displayVersion("3.25.0");
                    String heading = Format.formatHeading("What's new in ", displayVersion);
                    t1.f_2 historyIcon = AppIcons.History;
                    Modifier changelogTag = TestTagKt.testTag(d_2.c(modifier2, 1.0F), "installed-changelog");
                    // scopeFlags == 4 means the column scope changed, so the changelog action is
                    // rebuilt when it changes or when viewModel or context change.
                    boolean changed2 = composer.h(viewModel) | (scopeFlags == 4);
                    boolean changed3 = changed2 | composer.h(context);
                    Object rememberedValue2 = composer.K();
                    if (changed3 || rememberedValue2 == empty) {
                        // Captures viewModel, columnScope and context together, so a change in any
                        // one of them gives a new action.
                        rememberedValue2 = new ExternalLinkAction(viewModel, columnScope, context);
                        composer.f0(rememberedValue2);
                    }
                    ComposeWidgetsKt.ActionButton(heading, (Function0) rememberedValue2, changelogTag, null, historyIcon, ButtonVariant.Secondary, false, false, 0L, 0L, composer, 221568, 968);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
