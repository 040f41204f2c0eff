/*
 * Fills a lazy column with the expanded view of one monitor by adding keyed items in a fixed
 * order. The order runs: header, optional urgent banner, hero, then actions or an unsupported
 * notice, kind-specific sections, chart, outages, same-host, certificate, config, the activity
 * list and a closing danger section. Which items appear depends on the monitor's kind and on
 * runtime state such as firing alerts, samples and certificate expiry. Each section is its own
 * content object wrapped in a ComposableLambda under a fixed key; nothing is drawn here, since the
 * lazy list composes items itself.
 */
package app.health.ui;

import android.content.Context;

import app.monitor3.MonitorCard;

import app.ui.compose.EntranceState;

import app.ui2.DigestSummary;
import app.ui2.ScreenContent4;
import app.ui2.ScreenSectionLambda;
import app.ui2.SampleListContent;
import app.ui2.SettingsSectionItems;
import app.ui2.SignInSection;

import alerts2.MonitorSessionController;

import app.compose.LambdaSwitch;

import collections.CollectionUtilsKt;

import kotlin.Unit;

import functional.Action0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import lambda.ComposableLambda;

import lazy.LazyListScope;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.Sample;
import me.river.nightbell.ui.setup.ElementEditorBody;
import me.river.nightbell.ui.setup.SetupScreenContent;

import runtime.Dispatcher;
import runtime.PagerHandle;

import strings.ListView;

/** The expanded monitor as a lazy column of keyed sections, chosen by the monitor's kind and state. */
public final class MonitorDetailContent implements e6.Function1 {
    public final Monitor runtime;
    public final MonitorRuntime signInState;
    public final boolean failure;
    public final List tester;
    public final Action0 verifyIcon;
    public final Function1 signInLoading;
    public final long openLogin;
    public final MonitorSessionController openInBrowser;
    public final EntranceState content;
    public final Health appLabel;
    public final MonitorCard snapshot;
    public final long verboseWarning;
    public final long supportedFormats;
    public final PagerHandle mailboxTrend;
    public final Context installReceiver;
    public final Dispatcher isCancelled2;
    public final PagerHandle isCancelled;
    public final PagerHandle extensionPoint3;
    public final Function1 extensionPoint4;
    public final Function1 extensionPoint5;
    public final Function1 extensionPoint6;
    public final PagerHandle extensionPoint;
    public final Dispatcher extensionPoint7;
    public final Dispatcher extensionPoint8;
    public final Function1 extensionPoint9;

    public MonitorDetailContent(Monitor runtime, MonitorRuntime signInState, boolean failure, List tester, Action0 verifyIcon, Function1 signInLoading, long openLogin, MonitorSessionController openInBrowser, EntranceState content,
            Health appLabel, MonitorCard snapshot, long verboseWarning, long supportedFormats, Dispatcher mailboxTrend, Context installReceiver, Dispatcher isCancelled2, Dispatcher isCancelled, Dispatcher extensionPoint3, Function1 extensionPoint4, Function1 extensionPoint5,
            Function1 extensionPoint6, Dispatcher extensionPoint, Dispatcher extensionPoint7, Dispatcher extensionPoint8, Function1 extensionPoint9) {
        this.runtime = runtime;
        this.signInState = signInState;
        this.failure = failure;
        this.tester = tester;
        this.verifyIcon = verifyIcon;
        this.signInLoading = signInLoading;
        this.openLogin = openLogin;
        this.openInBrowser = openInBrowser;
        this.content = content;
        this.appLabel = appLabel;
        this.snapshot = snapshot;
        this.verboseWarning = verboseWarning;
        this.supportedFormats = supportedFormats;
        this.mailboxTrend = mailboxTrend;
        this.installReceiver = installReceiver;
        this.isCancelled2 = isCancelled2;
        this.isCancelled = isCancelled;
        this.extensionPoint3 = extensionPoint3;
        this.extensionPoint4 = extensionPoint4;
        this.extensionPoint5 = extensionPoint5;
        this.extensionPoint6 = extensionPoint6;
        this.extensionPoint = extensionPoint;
        this.extensionPoint7 = extensionPoint7;
        this.extensionPoint8 = extensionPoint8;
        this.extensionPoint9 = extensionPoint9;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope LazyColumn = (LazyListScope) $this$LazyColumn;
        Action0 onEdit = this.verifyIcon;
        Monitor monitor = this.runtime;
        Function1 onDismiss = this.signInLoading;
        long openLogin = this.openLogin;
        // The top item is added first for every monitor. It is built from the edit action, the
        // dismiss callback and openLogin.
        ElementEditorBody ValuesJsonGenerator = new ElementEditorBody(onEdit, monitor, onDismiss, openLogin);
        // Every item has a unique string key, so the lazy list keeps each section's state attached
        // to it as other sections come and go.
        LazyListScope.item(LazyColumn, "top", new ComposableLambda(-1819130907, ValuesJsonGenerator, true));

        // Needs both the monitor's urgent flag and an active urgent state in the runtime.
        if (monitor.isUrgent() && signInState.getUrgentState().isActive()) {
            LambdaSwitch ValuesJsonGenerator2 = new LambdaSwitch(9, monitor, openInBrowser);
            LazyListScope.item(LazyColumn, "urgent", new ComposableLambda(-589210390, ValuesJsonGenerator2, true));
        }

        EntranceState entranceState = this.content;
        HeroContent ValuesJsonGenerator5 = new HeroContent(monitor, entranceState, signInState, appLabel, snapshot, verboseWarning, openLogin, supportedFormats);
        // The hero is added for every monitor.
        LazyListScope.item(LazyColumn, "hero", new ComposableLambda(2054815374, ValuesJsonGenerator5, true));

        // Exactly one of the unsupported notice and the actions section is added.
        if (monitor.getKind() == MonitorKind.UNSUPPORTED) {
            LazyListScope.item(LazyColumn, "unsupported", HealthScreensKt.verdictLambda);
        } else {
            PagerHandle scrollState = this.mailboxTrend;
            ActionsContent androidxComposeUi2 = new ActionsContent(monitor, entranceState, openInBrowser, snapshot, signInState, verboseWarning, openLogin, scrollState);
            LazyListScope.item(LazyColumn, "actions", new ComposableLambda(-760608406, androidxComposeUi2, true));
        }

        if (monitor.getKind() == MonitorKind.GITHUB_REPO) {
            ActionsContent ValuesJsonGenerator9 = new ActionsContent(monitor, entranceState, signInState, verboseWarning, openLogin, installReceiver, tester, openInBrowser);
            LazyListScope.item(LazyColumn, "github", new ComposableLambda(308736882, ValuesJsonGenerator9, true));
        }

        if (monitor.getKind() == MonitorKind.HEALTH_ENDPOINT) {
            SettingsSectionItems ValuesJsonGenerator13 = new SettingsSectionItems(monitor, entranceState, signInState, isCancelled2, openInBrowser);
            LazyListScope.item(LazyColumn, "report", new ComposableLambda(2020015249, ValuesJsonGenerator13, true));
        }

        // Firing alerts get a section for every kind. MonitorAlertsItem is built with 1 here and
        // with 0 for the outages item below.
        if (!signInState.getLastAlerts().isEmpty()) {
            MonitorAlertsItem ValuesJsonGenerator15 = new MonitorAlertsItem(monitor, entranceState, signInState, verboseWarning, openLogin, 1);
            LazyListScope.item(LazyColumn, "alerts", new ComposableLambda(-563673680, ValuesJsonGenerator15, true));
        }

        // Health endpoints get the checks list only when samples exist, but they always get the
        // sign-in section below.
        if (monitor.getKind() == MonitorKind.HEALTH_ENDPOINT && !signInState.getSamples().isEmpty()) {
            ScreenContent4 ValuesJsonGenerator17 = new ScreenContent4(monitor, entranceState, signInState, 10);
            LazyListScope.item(LazyColumn, "checks", new ComposableLambda(1147604687, ValuesJsonGenerator17, true));
        }
        if (monitor.getKind() == MonitorKind.HEALTH_ENDPOINT) {
            SignInSection ValuesJsonGenerator19 = new SignInSection(monitor, signInState, verboseWarning, 4);
            LazyListScope.item(LazyColumn, "sign-in", new ComposableLambda(-1436084242, ValuesJsonGenerator19, true));
        }

        if (monitor.getKind() == MonitorKind.MAILBOX) {
            MailboxContent ValuesJsonGenerator21 = new MailboxContent(monitor, entranceState, signInState, verboseWarning, openLogin, installReceiver);
            LazyListScope.item(LazyColumn, "mailbox", new ComposableLambda(275194125, ValuesJsonGenerator21, true));
        }

        // the ping card only appears when at least one sample carries a ping time
        if (monitor.getKind() == MonitorKind.PING) {
            // The scan stops at the first sample with a ping time. An empty list adds no ping
            // item.
            List list = this.signInState.getSamples();
            boolean hasPing = false;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Sample it = (Sample) iterator.next();
                if (it.getPing() != null) {
                    hasPing = true;
                    break;
                }
            }
            if (hasPing) {
                PingItemContent ValuesJsonGenerator25 = new PingItemContent(monitor, entranceState, signInState, supportedFormats, 0);
                LazyListScope.item(LazyColumn, "ping", new ComposableLambda(1986472492, ValuesJsonGenerator25, true));
            }
        }

        // UDP monitors reuse PingItemContent with selector 1 and show it only when UDP facts
        // exist.
        if (monitor.getKind() == MonitorKind.UDP_PORT && !signInState.getLastUdpFacts().isEmpty()) {
            PingItemContent ValuesJsonGenerator27 = new PingItemContent(monitor, entranceState, signInState, supportedFormats, 1);
            LazyListScope.item(LazyColumn, "udp", new ComposableLambda(-597216437, ValuesJsonGenerator27, true));
        }

        // The chart is added for sampled monitors of every kind except GitHub repos and health
        // endpoints.
        if (monitor.getKind() != MonitorKind.GITHUB_REPO && monitor.getKind() != MonitorKind.HEALTH_ENDPOINT && !signInState.getSamples().isEmpty()) {
            PagerHandle scrollState2 = this.isCancelled;
            DigestSummary ValuesJsonGenerator29 = new DigestSummary(monitor, entranceState, supportedFormats, signInState, scrollState2, 4);
            LazyListScope.item(LazyColumn, "chart", new ComposableLambda(-1925623705, ValuesJsonGenerator29, true));
        }

        // Network probes with samples also get the outages list.
        if (monitor.getKind().isNetworkProbe() && !signInState.getSamples().isEmpty()) {
            MonitorAlertsItem ValuesJsonGenerator31 = new MonitorAlertsItem(monitor, entranceState, signInState, verboseWarning, openLogin, 0);
            LazyListScope.item(LazyColumn, "outages", new ComposableLambda(-214345338, ValuesJsonGenerator31, true));
        }

        if (monitor.getKind() != MonitorKind.UNSUPPORTED) {
            boolean appSettings = monitor.getKind().isNetworkProbe();
            PagerHandle sameHost = extensionPoint3;
            // Same-host shows for every network probe. For other supported kinds it shows only
            // when the list held by extensionPoint3 is non-empty; the cast expects that holder's
            // value to be a List.
            if (appSettings || !((List) sameHost.getValue()).isEmpty()) {
                Function1 settingsIcon = extensionPoint4;
                Function1 param = extensionPoint5;
                SetupScreenContent ValuesJsonGenerator34 = new SetupScreenContent(monitor, entranceState, appLabel, openLogin, (e6.c_2) settingsIcon, (e6.c_2) param, sameHost);
                LazyListScope.item(LazyColumn, "same-host", new ComposableLambda(1496933029, ValuesJsonGenerator34, true));
            }
        }
        // The certificate section needs a positive expiry time and is skipped for network probes.
        if (signInState.getCertExpiresAt() > 0L && !monitor.getKind().isNetworkProbe()) {
            DigestSummary ValuesJsonGenerator36 = new DigestSummary(monitor, entranceState, signInState, verboseWarning, openInBrowser, 5);
            LazyListScope.item(LazyColumn, "cert", new ComposableLambda(-1086755900, ValuesJsonGenerator36, true));
        }
        Function1 o$iv = extensionPoint6;
        DigestSummary countryCodeOffsets = new DigestSummary(monitor, entranceState, openLogin, o$iv, extensionPoint, 6);
        // Config and the events header that follows are added for every monitor.
        LazyListScope.item(LazyColumn, "config", new ComposableLambda(-528873555, countryCodeOffsets, true));

        RecentActivityItem ValuesJsonGenerator39 = new RecentActivityItem(openLogin, failure);
        LazyListScope.item(LazyColumn, "events-header", new ComposableLambda(1182404812, ValuesJsonGenerator39, true));
        // Emptiness is judged on the runtime's samples in both branches below.
        if (signInState.getSamples().isEmpty()) {
            LazyListScope.item(LazyColumn, "no-events", HealthScreensKt.badgeLambda);
        } else {
            Dispatcher errorbias = extensionPoint7;
            PagerHandle targetValue = extensionPoint8;
            // collapsed lists show only the first 24 entries
            if (failure) {
                List hiddenCount = tester;
                // isExpanded on the dispatcher chooses the full list or its first 24. For example,
                // 30 collapsed entries yield 24.
                List displayed = FiringAlertKt.isExpanded(errorbias) ? hiddenCount : CollectionUtilsKt.take(hiddenCount, 24);
                ActivityCardList ValuesJsonGenerator42 = new ActivityCardList(displayed, verboseWarning, 0);
                LazyListScope.item(LazyColumn, "activity", new ComposableLambda(498425100, ValuesJsonGenerator42, true));
                // In this branch the more control is always added, whatever the list length.
                ScreenContent4 ValuesJsonGenerator44 = new ScreenContent4(hiddenCount, errorbias, (androidx.compose.runtime.State) targetValue, 8);
                LazyListScope.item(LazyColumn, "activity-more", new ComposableLambda(-1871848637, ValuesJsonGenerator44, true));
            } else {
                List connector = signInState.getSamples();
                // The samples are wrapped in a ListView. That view, not the raw list, feeds both
                // the 24-item cut and the size check.
                ListView reversed = new ListView(connector);
                List firstResult = FiringAlertKt.isExpanded(errorbias) ? reversed : CollectionUtilsKt.take(reversed, 24);
                SampleListContent ValuesJsonGenerator49 = new SampleListContent(1, firstResult);
                LazyListScope.item(LazyColumn, "events", new ComposableLambda(-950388564, ValuesJsonGenerator49, true));
                // The more control appears when over 24 samples exist or the state holder reads
                // true. So with 10 samples it shows only while that flag is set; the cast expects
                // a Boolean.
                if (reversed.getSize() > 24 || (Boolean) targetValue.getValue()) {
                    ScreenContent4 ValuesJsonGenerator52 = new ScreenContent4(reversed, errorbias, (androidx.compose.runtime.State) targetValue, 9);
                    LazyListScope.item(LazyColumn, "events-more", new ComposableLambda(1716107911, ValuesJsonGenerator52, true));
                }
            }
        }

        ScreenSectionLambda ValuesJsonGenerator54 = new ScreenSectionLambda(monitor, openInBrowser, extensionPoint9, onEdit, 7);
        // The danger section is added last for every monitor.
        LazyListScope.item(LazyColumn, "danger", new ComposableLambda(-1401284117, ValuesJsonGenerator54, true));
        return Unit.INSTANCE;
    }
}
