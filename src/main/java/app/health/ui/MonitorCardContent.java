/*
 * Lays out the body of a monitor card as one row: a 124-size uptime gauge, an 18-wide spacer, then
 * a weighted column. The column holds a status row, one status line, a flow row of tags and a
 * "Checked" time. When the monitor is DOWN with a non-blank last detail and no firing alerts, a
 * tinted box with that detail follows the row. Each layout node is opened with the same setter
 * sequence (measure policy, locals, key hash, modifier) and closed with comp.end(true), so nodes
 * must close in reverse order of opening. The whole body is skipped when the changed mask allows
 * it.
 */
package app.health.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.adapters.LocalTextStyles;
import app.adapters.Text;
import app.adapters.TextStyles;

import app.monitor3.AlertTextKt;
import app.monitor3.DurationFormat;
import app.monitor3.HealthStatusKt;
import app.monitor3.Streak;
import app.monitor3.UptimeWindow;

import app.ui.compose.DashboardViews;

import checks.RequireHelpers;

import kotlin.Unit;

import draw.Formatter;

import format.Format;

import functional.ComposableFunction3;

import graphics.ColorValue;
import graphics.Shader;

import helpers.ComposeHelpers;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerComposables;

import me.river.nightbell.domain.AuthProblem;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorRuntime;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import runtime.ComposeUpdater;
import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import kotlinx.serialization.json.Json;

import shape.Shapes;

import kotlin.text.StringsKt;

import text.TextStyle;

import theme.AppTheme;
import theme.LocalClock;
import theme.Spacing;

import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.CollectionUtils;

/** Body of the monitor's glass card: uptime gauge, status lines, tags and, when down, the last detail. */
public final class MonitorCardContent implements e6.Function3 {
    public final MonitorRuntime runtime;
    public final Health health;
    public final long sinceMillis;
    public final Monitor monitor;
    /**
     * Optional streak; when null, both streak-based status texts are bypassed.
     */
    public final Streak signInAnswer;
    /**
     * Also handed to the health dot.
     */
    public final boolean checking;
    /**
     * Both this and budgetMillis are only forwarded to MonitorTagsContent for the tags row.
     */
    public final long timeMillis;
    public final long budgetMillis;

    public MonitorCardContent(MonitorRuntime runtime, Health health, long sinceMillis, Monitor monitor, Streak signInAnswer, boolean checking, long timeMillis, long budgetMillis) {
        this.runtime = runtime;
        this.health = health;
        this.sinceMillis = sinceMillis;
        this.monitor = monitor;
        this.signInAnswer = signInAnswer;
        this.checking = checking;
        this.timeMillis = timeMillis;
        this.budgetMillis = budgetMillis;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A mask with bit 4 set and bit 0 clear marks inputs as unchanged. For example, changed 16
        // masks to 0x10 and gives notSkipped false, while 17 or 0 give true.
        boolean notSkipped = (changed & 0x11) != 16;
        ComposerImpl comp = (ComposerImpl) composer;
        // shouldExecute decides between drawing and the skipToGroupEnd below. Bit 0 is passed
        // separately from notSkipped.
        if (comp.shouldExecute(changed & 1, notSkipped)) {
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, comp, 48);
            // The hash is read before startReusableNode, so it reflects this position in the
            // composition.
            int rowKeyHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifierKt.materialize(modifier, comp);
            ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            // On first composition a new node is built from the constructor factory. On
            // recomposition the existing node is reused, and the setters below update it in both
            // cases.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, comp);
            ComposeNodeSetter setLocals = ComposeNodeCompanion.setResolvedCompositionLocals;
            ComposeUpdater.set(setLocals, rowLocals, comp);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a write on every recomposition.
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setKeyHash(rowKeyHash, comp, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set(setModifier, rowModifier, comp);

            // uptime gauge with its caption
            UptimeWindow uptime = runtime.windowStats(sinceMillis);
            // Percent becomes a 0 to 1 fraction; for example, 99.5 gives 0.995.
            float fraction = uptime != null ? uptime.percent / 100.0F : 0.0F;
            Modifier gaugeModifier = SizeKt.size(modifier, 124);
            String caption;
            if (uptime == null) {
                caption = "no checks yet";
            } else if (uptime.complete) {
                caption = "24h uptime";
            } else {
                // An incomplete window under one minute counts its checks, so 3 gives "3 checks".
                // Longer spans show whole minutes: spanMs 150000 becomes 2 after integer division,
                // dropping the partial minute.
                long span = uptime.spanMs;
                if (span < 60000L) {
                    int checks = uptime.checks;
                    caption = checks == 1 ? "1 check" : ComposeHelpers.concat(checks, " checks");
                } else {
                    caption = Format.concat("past ", DurationFormat.formatMinutes((int) (span / 60000L)));
                }
            }
            // The final boolean tells the gauge it has no data, separately from the zero fraction.
            DashboardViews.uptimeGauge(fraction, gaugeModifier, caption, uptime == null, comp, 48);
            SpacerComposables.spacer(SizeKt.width(modifier, 18), comp);
            if (!(1.0F > 0.0)) {
                RequireHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column all the row width left after the gauge and
            // spacer.
            LayoutWeightElement alertsModifier = new LayoutWeightElement(1.0F, true);
            // Children of this column are spaced 10 apart and start-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), AlignmentCompanion.start, comp, 6);
            int columnKeyHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap columnLocals = comp.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(alertsModifier, comp);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, comp);
            ComposeUpdater.set(setLocals, columnLocals, comp);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, comp, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, columnModifier, comp);

            // health dot and status title
            RowMeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, comp, 48);
            int statusKeyHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap statusLocals = comp.currentCompositionLocalMap();
            Modifier statusModifier = ComposedModifierKt.materialize(modifier, comp);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, statusRowPolicy, comp);
            ComposeUpdater.set(setLocals, statusLocals, comp);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), statusKeyHash)) {
                ComposeHelpers.setKeyHash(statusKeyHash, comp, statusKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, statusModifier, comp);
            // A dot of size 12; the checking flag is passed through as well.
            DashboardViews.healthDot(health, null, checking, 12, comp, 3072, 2);
            // While a check runs, the title reads "Checking…" whatever the health. Otherwise it
            // uses the health label, tinted by healthColor.
            String statusText = checking ? "Checking\u2026" : health.getLabel();
            CompositionLocal localTextStyles = LocalTextStyles.current;
            TextStyle titleStyle = ((TextStyles) comp.consume(localTextStyles)).titleSmall;
            Text.text(statusText, null, AppTheme.healthColor(health, comp), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 0, 0, 131066);
            // Closes the status row node; the column stays open.
            comp.end(true);

            // The GitHub line replaces the status text only for a repo monitor whose GitHub data
            // is loaded and that watches issues, pull requests or releases. Any one of those three
            // is enough.
            if (monitor.getKind() == MonitorKind.GITHUB_REPO && runtime.getGithub().isLoaded() && (monitor.getGithub().getNotifyOnIssues() || monitor.getGithub().getWatchPullRequests() || monitor.getGithub().getWatchReleases())) {
                // Each branch uses its own group key, so their slot content stays separate when
                // the condition flips.
                comp.startReplaceGroup(-2006700629);
                FiringAlertKt.githubActivityLine(monitor, runtime, comp, 0);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-2006519000);
                MonitorKind kind = monitor.getKind();
                MonitorKind healthEndpoint = MonitorKind.HEALTH_ENDPOINT;
                String cmpText;
                // The labeled block lets the "expected" summary case leave all nested branches at
                // once.
                statusDone: {
                    // The first match wins, in this order: missing sign-in on a health endpoint,
                    // firing alerts, a recovering streak, last message with streak, last message
                    // alone, then fallbacks for monitors with a blank message.
                    if (kind == healthEndpoint && runtime.getReport().getAuth().getProblem() != AuthProblem.NONE) {
                        cmpText = "Not checking \u00b7 Sign in needed";
                    } else if (!runtime.getLastAlerts().isEmpty()) {
                        cmpText = DurationFormat.firingLabel(runtime);
                    } else {
                        Streak answer = signInAnswer;
                        // A recovering streak wins even when a last message exists. A streak that
                        // is not recovering is only appended to a non-blank message.
                        if (answer != null && answer.recovering) {
                            cmpText = Format.concat("Answering again \u00b7 ", answer.describe());
                        } else if (answer != null && !StringsKt.isBlank(runtime.getLastMessage())) {
                            cmpText = ComposeHelpers.concat3(runtime.getLastMessage(), " \u00b7 ", answer.describe());
                        } else {
                            cmpText = runtime.getLastMessage();
                            if (StringsKt.isBlank(cmpText)) {
                                // A zero or negative lastCheckedAt counts as never checked.
                                if (runtime.getLastCheckedAt() <= 0L) {
                                    cmpText = "Not checked yet";
                                } else {
                                    // For health endpoints with components, the summary is used
                                    // only if it contains "expected", matched case-sensitively. It
                                    // is computed twice: once to test and once to keep.
                                    if (monitor.getKind() == healthEndpoint && !runtime.getReport().getComponents().isEmpty()) {
                                        Json json = HealthStatusKt.lazySerializer;
                                        if (StringsKt.contains(HealthStatusKt.summarize(runtime.getReport(), runtime.getExpectedParts()), "expected", false)) {
                                            cmpText = HealthStatusKt.summarize(runtime.getReport(), runtime.getExpectedParts());
                                            break statusDone;
                                        }
                                    }
                                    // Network probes and mailboxes show their last reading when it
                                    // is not blank.
                                    if ((monitor.getKind().isNetworkProbe() || monitor.getKind() == MonitorKind.MAILBOX) && !StringsKt.isBlank(runtime.getLastReading())) {
                                        cmpText = runtime.getLastReading();
                                    } else {
                                        Health degraded = Health.DEGRADED;
                                        // A degraded health endpoint falls back from the summary
                                        // to the last reading to the fixed "Reported degraded".
                                        // Each step is taken only when the one before is blank.
                                        if (health == degraded && monitor.getKind() == healthEndpoint) {
                                            Json json = HealthStatusKt.lazySerializer;
                                            cmpText = HealthStatusKt.summarize(runtime.getReport(), runtime.getExpectedParts());
                                            if (StringsKt.isBlank(cmpText)) {
                                                cmpText = runtime.getLastReading();
                                            }
                                            if (StringsKt.isBlank(cmpText)) {
                                                cmpText = "Reported degraded";
                                            }
                                        } else if (health == degraded) {
                                            cmpText = Format.concat3("Responded in ", DashboardViews.formatLatency(runtime.getLastLatencyMs()), ", over its latency budget");
                                        } else {
                                            cmpText = Format.concat("Last response ", DashboardViews.formatLatency(runtime.getLastLatencyMs()));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                TextStyle statusStyle = ((TextStyles) comp.consume(localTextStyles)).bodySmall;
                Text.text(cmpText, null, AppTheme.colors(comp).primaryText, null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, statusStyle, comp, 0, 24960,
                        110586);
                // Closes the replace group opened by whichever branch ran.
                comp.end(false);
            }

            // metadata tags, then when the monitor was last checked
            float tagGap = 6;
            // Tags flow with 6 spacing on both axes. The tag content lambda is remembered under a
            // fixed key, so it persists across recompositions.
            SpacerComposables.flowRow(null, Arrangement.spacedBy(tagGap), Arrangement.spacedBy(tagGap), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-95345045, new MonitorTagsContent(monitor, timeMillis, runtime, budgetMillis), comp), comp,
                    1573296, 57);
            // Elapsed time is measured against the time supplied by LocalClock.
            String checkedText = Format.concat("Checked ", DashboardViews.formatAgo(runtime.getLastCheckedAt(), ((Number) comp.consume(LocalClock.current)).longValue()));
            TextStyle checkedStyle = ((TextStyles) comp.consume(localTextStyles)).bodySmall;
            Text.text(checkedText, null, AppTheme.colors(comp).tertiaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, checkedStyle, comp, 0, 0, 131066);
            // This end and the next close the column, then the outer row, in reverse order of
            // opening.
            comp.end(true);
            comp.end(true);

            boolean noAlerts = runtime.getLastAlerts().isEmpty();
            // The detail box shows only when the monitor is DOWN, the detail is not blank and no
            // alerts are firing. With alerts firing, the status line already carries the firing
            // label.
            if (!StringsKt.isBlank(runtime.getLastDetail()) && health == Health.DOWN && noAlerts) {
                comp.startReplaceGroup(674516473);
                SpacerComposables.spacer(SizeKt.height(modifier, 14), comp);
                // a soft wash makes the state unmistakable, pane width and all
                Modifier washModifier = PaddingKt.padding(BackgroundKt.background(Formatter.clip(SizeKt.fillMaxWidth(modifier,
                        1.0F), Shapes.rounded(Spacing.scaled(20))), ColorValue.withAlpha(0.09F, AppTheme.colors(comp).downColor), Shader.RECTANGLE), 13);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                int boxKeyHash = Long.hashCode(comp.compoundKeyHash);
                CompositionLocalMap boxLocals = comp.currentCompositionLocalMap();
                Modifier bkgModifier = ComposedModifierKt.materialize(washModifier, comp);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, boxPolicy, comp);
                ComposeUpdater.set(setLocals, boxLocals, comp);
                if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.setKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, bkgModifier, comp);
                String sizes = runtime.getLastDetail();
                // bodySmall with only its font size changed, to 11.5 sp.
                TextStyle style = TextStyle.copy(((TextStyles) comp.consume(localTextStyles)).bodySmall, 0L, CollectionUtils.sp(11.5), null, null, 0L, 0L, null, 16777213);
                Text.text(sizes, null, AppTheme.colors(comp).primaryText, null, 0L, null, null, 0L, null, 0L, 2, false, 8, 0, style, comp, 0, 24960,
                        110586);
                comp.end(true);
            } else {
                // An empty group keeps the group structure the same shape when the detail box is
                // absent. The end below closes whichever group was opened.
                comp.startReplaceGroup(636746104);
            }
            comp.end(false);
        } else {
            // Inputs are unchanged, so the composer skips the whole group and keeps the previous
            // output.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
