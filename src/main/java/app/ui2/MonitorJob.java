package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.nio.channels.DatagramChannel;
import java.nio.channels.Selector;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.monitor2.AddressLabel;
import app.monitor2.CardSpec;
import app.monitor2.DnsProbe;
import app.monitor2.FailedResult2;
import app.monitor2.IcmpPinger;
import app.monitor2.MonitorChecker;
import app.monitor2.NetworkCheck;
import app.monitor2.NoReply;
import app.monitor2.Pinger;
import app.monitor2.PortUnreachable;
import app.monitor2.ProbeApi;
import app.monitor2.ProbeFailure;
import app.monitor2.ProbeProtocol;
import app.monitor2.ProtocolParser;
import app.monitor2.ProbeRequest;
import app.monitor2.ProbeResult;
import app.monitor2.ProtocolResult;
import app.monitor2.RepliesResult;
import app.monitor2.ReplyAccepted;
import app.monitor2.ReplyFollowUp;
import app.monitor2.ReplyIgnored;
import app.monitor2.ReplyVerdict;
import app.monitor2.SendFailure;
import app.monitor2.SnapBackJob;
import app.monitor2.Snapshot;
import app.monitor2.SourceEngineProtocol;
import app.monitor2.UdpMonitorFactory;

import app.monitor3.AuthErrorCode;
import app.monitor3.CheckResult;
import app.monitor3.MonitorCard;
import app.monitor3.SpeechToken;
import app.monitor3.UdpPing;
import app.monitor3.UdpRetryState;

import alerts2.MonitorListViewModel;
import alerts2.NightbellViewModel;
import app.monitor.ui.GridSelectionState;
import browser.scripts.BrowserScripts;
import errors.BugException;
import format.Format;
import helpers.ComposeHelpers;
import kotlin.Result;
import kotlin.Unit;
import lists.CollectionUtils;
import motion.MotionPreference;
import app.monitor2.ProbeConfig;
import timing.IntervalCalculator;

import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.NetworkWatch;
import me.river.nightbell.domain.PingReading;
import me.river.nightbell.domain.PingReadingCompanion;
import me.river.nightbell.domain.UdpFact;
import me.river.nightbell.domain.UdpProbe;
import me.river.nightbell.domain.UdpReading;
import me.river.nightbell.domain.UdpWatch;
import me.river.nightbell.domain.WebhookEvent;
import me.river.nightbell.domain.WebhookFacts;
import me.river.nightbell.ui.setup.CallbackLambda;
import me.river.nightbell.ui.setup.PickedElement;
import me.river.nightbell.ui.setup.StorageValueCallback;

/**
 * a() runs one of several unrelated actions chosen by caseId. The four slots hold that case's
 * inputs and are cast when used, so slots that do not match the case fail with ClassCastException.
 */
public final class MonitorJob implements e6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Nothing happens while no element is picked. Otherwise the cookies for the page are
     * collected, then the WebView's storage snapshot, and both are passed to the callback.
     */
    private final Object fetchCookies() {
        u0.p2_2 dispatcher = (u0.y0_2) this.third;
        u0.p2_2 dispatcher2 = (u0.y0_2) this.fourth;
        u0.p2_2 dispatcher3 = (u0.y0_2) this.first;
        e6.e_2 biAction = (e6.e_2) this.second;

        PickedElement pickedValue = (PickedElement) dispatcher.getValue();

        if (pickedValue != null) {
            WebView webView =
                    (WebView) dispatcher2.getValue();

            String url = pickedValue.pageUrl;
            // When n6.p_2.t0 holds for the page URL, the fallback URL state is used instead.
            if (n6.p_2.t0(url)) url = (String) dispatcher3.getValue();

            Object newValue;
            // Any throwable from CookieManager is captured instead of thrown. A Result.Failure
            // value is then read as no cookies.
            try {
                newValue = CookieManager.getInstance().getCookie(url);
            } catch (Throwable e) {
                newValue = r5.a_2.b(e);
            }
            String cookies =
                    (String) (newValue instanceof Result.Failure ? null : newValue);

            // A missing cookie string becomes "", so the callback always gets a String.
            if (cookies == null) cookies = "";
            // A failure to flush is discarded and does not stop the callback.
            try {
                CookieManager.getInstance().flush();
            } catch (Throwable e) {
                r5.a_2.b(e);
            }

            ActionLambda actionLambda =
                    new ActionLambda(biAction, pickedValue, url, cookies, 2);
            // Without a WebView the callback runs at once with an empty storage string. With one,
            // it runs later, after the script returns.
            if (webView == null) actionLambda.h("");
            else {
                StorageValueCallback storageValueCallback =
                        new StorageValueCallback(actionLambda);
                webView.evaluateJavascript(BrowserScripts.storageSnapshotScript, storageValueCallback);
            }

        }

        return Unit.INSTANCE;
    }

    private final Object updateRange() {
        Float start = (Float) this.first;
        n.b0_2 state =
                (n.b0_2) this.second;
        Float end = (Float) this.third;
        n.a0_2 animation =
                (n.a0_2) this.fourth;
        // The animation is rebuilt only when a bound changes, so the same bounds again leave a
        // running animation alone. Both bounds must be non-null.
        if
                (!start.equals(state.d) || !end.equals(state.e)) {

            state.d = start;
            state.e = end;
            state.g = new n.d1_2(animation, n.d_2.j, start, end, null);
            state.k.b.setValue(Boolean.TRUE);
            state.h = false;
            state.i = true;
        }
        return Unit.INSTANCE;
    }

    private final Object moveToForeground() {
        n5.p_2 updater = (n5.p_2) this.first;
        UUID uuid =
                (UUID) this.second;
        d5.m_2 foregroundInfo = (d5.m_2) this.third;
        Context context = (Context) this.fourth;
        String uuid2 = uuid.toString();
        m5.q_2 workSpec = updater.c.j(uuid2);
        // A missing or finished work spec throws before any state is touched.
        if (workSpec == null || ComposeHelpers.isFinished(workSpec.b)) {
            throw new IllegalStateException(
                    "Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        e5.e_2 processor = updater.b;
        // The processor lock covers the move between maps and the wake lock, so only one wake lock
        // is created while work is moved to the foreground.
        synchronized (processor.k) {
            d5.v_2.c().d(e5.e_2.l, "Moving WorkSpec (" + uuid2 + ") to the foreground");
            e5.h0_2 wrapper = (e5.h0_2) processor.g.remove(uuid2);
            if (wrapper != null) {
                // The wake lock is acquired only when none is held yet.
                if (processor.a == null) {
                    PowerManager.WakeLock wakeLock = n5.m_2.a(processor.b, "ProcessorForegroundLck");
                    processor.a = wakeLock;
                    wakeLock.acquire();
                }
                processor.f.put(uuid2, wrapper);
                Intent startIntent = l5.a_2.a(processor.b, CollectionUtils.generationalId(wrapper.a), foregroundInfo);
                processor.b.startForegroundService(startIntent);
            }
        }
        m5.j_2 generationalId = CollectionUtils.generationalId(workSpec);
        String str = l5.a_2.m;
        // The notify intent is sent even when no running wrapper was found under the lock.
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_NOTIFY");
        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
        intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
        intent.putExtra("KEY_GENERATION", generationalId.b);
        context.startService(intent);
        return null;
    }

    private final Object storeState() {
        r0.f1_2 sheetHolder = (r0.f1_2) this.first;
        n.w0_2 lazyListState =
                (n.w0_2) this.second;
        n.w0_2 lazyListState2 =
                (n.w0_2) this.third;
        n.w0_2
                lazyListState3 =
                (n.w0_2) this.fourth;
        sheetHolder.e = lazyListState;
        sheetHolder.f = lazyListState2;
        sheetHolder.c =
                lazyListState3;
        return Unit.INSTANCE;
    }

    private final Object advanceExpansion() {
        r0.f1_2 sheetHolder = (r0.f1_2) this.first;
        q6.y_2
                coroutineScope =
                (q6.y_2) this.second;
        n.c_2 animatable = (n.c_2) this.third;
        e6.a_2 actionZero = (e6.a_2) this.fourth;


        // From Expanded with a PartiallyExpanded anchor, the animation and sheet job case 0 are
        // launched together. Otherwise sheet job case 1 runs, and actionZero is called when it
        // completes.
        if (((r0.g1_2) sheetHolder.d.g.getValue()) == r0.g1_2.Expanded &&
                sheetHolder.d.d().a.containsKey(r0.g1_2.PartiallyExpanded)) {
            q6.a0_2.x(coroutineScope, null, null, new AnimationJob(animatable, null, 14), 3);
            q6.a0_2.x(coroutineScope, null, null, new r0.f0_2(sheetHolder, null, 0), 3);
            return Unit.INSTANCE;
        }
        q6.a0_2.x(
                coroutineScope, null, null, new r0.f0_2(sheetHolder, null, 1), 3).l(new CallbackLambda(actionZero, 2));
        return Unit.INSTANCE;
    }

    public MonitorJob(Object first, Object second, Object third,
                      Object fourth,
                      int caseId)
     {
        this.caseId =caseId;
        this.first  = first;
        this.second = second;
        this.third  = third;
        this.fourth = fourth;
    }


    /**
     * The slots are reordered for case 3: fetchCookies reads the fallback URL from first, the
     * callback from second, the picked element from third and the WebView from fourth.
     */
    public MonitorJob(u0.y0_2 pickedState, u0.y0_2 webViewState, u0.y0_2 fallbackUrlState, e6.e_2 callback) {
        this(fallbackUrlState, callback, pickedState, webViewState, 3);
    }

    @Override
    public final Object a() {
        try {
            switch (this.caseId) {
                case 0: {
                    SpeechToken token = (SpeechToken) this.first;
                    NightbellViewModel
                            nightbellViewModel =
                            (NightbellViewModel) this.second;
                    u0.y0_2 dispatcher =
                            (u0.y0_2) this.third;
                    u0.p2_2 dispatcher2 =
                            (u0.y0_2) this.fourth;
                    String str =
                            (String) dispatcher.getValue();
                    // With no edited text, the saved speak template is used. A template for which
                    // n6.p_2.t0 holds is replaced by the built-in default.
                    if (str == null) {
                        str = ((GlobalSettings) dispatcher2.getValue()).getSpeakTemplate();
                    }
                    if (n6.p_2.t0(str)) str = "Nightbell alert. {name} is down. {reason}.";
                    String str2 = token.text;
                    // The token is appended only when n6.p_2.i0 is false for the template and the
                    // token text, so inserting the same token twice adds nothing.
                    if (!n6.p_2.i0(str, str2, false)) {
                        String string = n6.p_2.S0(str).toString();
                        String string2 = "";
                        // A separating space is added only for a non-empty template for which
                        // n6.w_2.W is false.
                        if (string.length() != 0 && !n6.w_2.W(string, " ", false)) {

                            string2 = " ";
                        }
                        str = ComposeHelpers.concat3(string, string2, str2);
                    }
                    // The local text state is updated before the change is handed to the view
                    // model.
                    dispatcher.setValue(str);
                    nightbellViewModel.runDiscardAction(new SettingsUpdater(str, 6));
                    return Unit.INSTANCE;
                }

                case 1: {
                    Monitor monitor =
                            (Monitor) this.first;
                    WebhookEvent webhookEvent =
                            WebhookEvent.ACKNOWLEDGED;
                    String str3 =
                            monitor.getId();
                    String displayName =
                            monitor.getDisplayName();
                    MonitorChecker monitorChecker =
                            (MonitorChecker) this.second;
                    String string3 =
                            n6.p_2.Q0(monitor.getTarget()).toString();
                    // The trimmed target passes through MonitorChecker.stripUrlCredentials before
                    // it goes into the webhook payload.
                    String strStripUrlCredentials =
                            MonitorChecker.stripUrlCredentials(string3);
                    String label = monitor.getKind().getLabel();
                    MonitorRuntime status =
                            (MonitorRuntime) this.third;
                    String lastMessage =
                            status.getLastMessage();
                    long jLongValue =
                            ((Number) monitorChecker.clock.a()).longValue();
                    long urgentSinceAt =
                            status.getUrgentSinceAt();
                    NightbellSnapshot snapshot =
                            (NightbellSnapshot) this.fourth;
                    Iterable groups = snapshot.getGroups();
                    ArrayList arrayList =
                            new ArrayList();
                    // Only groups whose member ids include this monitor contribute titles, and
                    // they keep the snapshot's group order.
                    for
                    (Object obj : groups) {
                        if
                        (((MonitorGroup) obj).getMemberIds().contains(monitor.getId())) {
                            arrayList.add(obj);
                        }
                    }
                    int capacity =
                            s5.n_2.c0(arrayList, 10);

                    ArrayList arrayList2 =
                            new ArrayList(capacity);
                    for
                    (
                            Object obj3 :
                            arrayList) {
                        arrayList2.add(((MonitorGroup) obj3).getDisplayTitle());
                    }
                    return new WebhookFacts(webhookEvent, str3, displayName, strStripUrlCredentials, label, null, lastMessage, null, 0, 0L, 0, jLongValue, urgentSinceAt, 0L, 0, null, null, arrayList2, n6.p_2.Q0(snapshot.getSettings().getWebhookSender()).toString(), false, 0, false, 3794848, null);
                }

                case 2: {
                    Monitor monitor2 = (Monitor) this.first;
                    NetworkCheck ruleServices = (NetworkCheck) this.second;
                    e6.a_2 action = ruleServices.clock::invoke;
                    Pinger ping = ruleServices.pinger;
                    String community =
                        (String) this.third;
                    e6.c_2 reportProgress =
                        (e6.c_2) this.fourth;
                    MonitorKind kind = monitor2.getKind();
                    // Dispatch depends on the MonitorKind ordinal, so reordering that enum changes
                    // which check runs: 7 connects over TCP, 6 pings, and 8 probes UDP.
                    int caseId = kind.ordinal();

                    AuthErrorCode connect, no_reply;

                    CheckResult checkResultC;
                    no_reply = AuthErrorCode.NO_REPLY;
                    connect = AuthErrorCode.CONNECT;

                    switch (caseId) {
                        case 7: {
                            NetworkWatch hostData = monitor2.getNetwork();
                            int port = hostData.getPort();
                            // Only ports 1 through 65535 are tried. Anything else is reported as a
                            // configuration error without resolving the host.
                            if (1 <= port && port < 65536) {

                                InetAddress inetAddress = ruleServices.resolve(hostData);
                                // A name that does not resolve returns checkName's result instead
                                // of attempting a connection.
                                if (inetAddress == null) return ruleServices.checkName(hostData);

                                Integer numValueOf2 = hostData.getPort();
                                String strDescribe =
                                    AddressLabel.describe(hostData, inetAddress, numValueOf2);
                                int timeoutSeconds = monitor2.getTimeoutSeconds();
                                // A timeout below 1 second is raised to 1, so 0 gives a 1000 ms
                                // connect timeout.
                                if (timeoutSeconds < 1) {
                                    timeoutSeconds = 1;
                                }
                                int i = timeoutSeconds * 1000;
                                try {
                                    ProbeConfig probeApi = ruleServices.config;
                                    int port2 = hostData.getPort();
                                    InetSocketAddress inetSocketAddress = new InetSocketAddress(inetAddress, port2);
                                    // Connect time comes back in nanoseconds.
                                    long tcpConnectTimeout = probeApi.connectNanos(inetSocketAddress, i) / 1000000;
                                    // A connect of 400,000 ns truncates to 0 ms and is reported as
                                    // 1 ms, so an open port never shows 0 ms.
                                    long j = tcpConnectTimeout >= 1L ? tcpConnectTimeout : 1L;
                                    String str4 = "Port " + hostData.getPort() + " open, connected in " + j + " ms";
                                    long jLongValue2 = ((Number) action.a()).longValue();
                                    checkResultC = new CheckResult(true, j, 0, null, str4, null, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, jLongValue2, 1048556);
                                } catch (SocketTimeoutException unused) {
                                    checkResultC = ruleServices.failure(AuthErrorCode.TIMEOUT, "No answer from " + strDescribe + " in " + monitor2.getTimeoutSeconds() + "s", "Nothing accepted or refused the connection. A firewall that drops rather than rejects looks exactly like this.");
                                } catch (ConnectException e) {
                                    String message = e.getMessage();
                                    if (message == null) {
                                        message = "";
                                    }
                                    // If the message matches "refused", the detail names the port
                                    // that has nothing listening. Otherwise the raw message is
                                    // used, or an empty string when it is null.
                                    boolean refused = n6.p_2.i0(message, "refused", true);
                                    String detail;
                                    if (refused) {
                                        detail = "The host answered and nothing is listening on port " + hostData.getPort() + ".";
                                    } else {
                                        detail = e.getMessage();
                                        if (detail == null) {
                                            detail = "";
                                        }
                                    }

                                    checkResultC = ruleServices.failure(connect, Format.concat(refused ? "Connection refused by " : "Could not connect to ", strDescribe), detail);
                                } catch (NoRouteToHostException e2) {
                                    String title = Format.concat("No route to ", strDescribe);
                                    String message2 = e2.getMessage();
                                    if (message2 == null) {
                                        message2 = "";
                                    }
                                    checkResultC = ruleServices.failure(connect, title, message2);
                                } catch (IOException e3) {
                                    String title2 = Format.concat("Could not connect to ", strDescribe);
                                    String message3 = e3.getMessage();
                                    if (message3 == null) {
                                        message3 = "";
                                    }
                                    checkResultC = ruleServices.failure(connect, title2, message3);

                                }
                            } else {
                                checkResultC = ruleServices.failure(AuthErrorCode.BAD_CONFIG, "No port set", "Pick a port between 1 and 65535.");
                            }
                            return checkResultC;
                        }

                        case 6: {
                            NetworkWatch hostData2 = monitor2.getNetwork();
                            InetAddress inetAddress2 = ruleServices.resolve(hostData2);

                            if (inetAddress2 == null)
                                return ruleServices.checkName(hostData2);

                            // The packet count passes through z8.a_2.v with bounds 1 and 10.
                            int packets = z8.a_2.v(hostData2.getPackets(), 1, 10);
                            int timeoutSeconds2 = monitor2.getTimeoutSeconds();
                            if (timeoutSeconds2 < 1) {
                                timeoutSeconds2 = 1;
                            }
                            long j2 = timeoutSeconds2 * 1000L;
                            ProbeResult result;
                            try {

                                result = ((IcmpPinger) ping).ping(inetAddress2, packets, j2);


                            } catch (IOException e4) {
                                String message4 = e4.getMessage();
                                result = new FailedResult2(connect, message4 == null ? "Could not send the echo request" : message4, "");
                            }
                            if (result instanceof FailedResult2) {
                                FailedResult2 failedResult = (FailedResult2) result;
                                return ruleServices.failure(failedResult.kind, failedResult.message, failedResult.detail);

                            }
                            // A ping result is either a FailedResult2 or a RepliesResult. Anything
                            // else is a BugException.
                            if (!(result instanceof RepliesResult)) {
                                throw new BugException(0);
                            }
                            // rtts holds one entry per echo sent, with null for echoes that got no
                            // answer.
                            List replies = ((RepliesResult) result).rtts;

                            ArrayList arrayList3 = new ArrayList();
                            Iterator it = replies.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (next != null) {
                                    arrayList3.add(next);
                                }
                            }

                            // Sent counts every entry, and received counts the non-null ones. For
                            // rtts [1200, null, 1800], sent is 3, received is 2, and the average
                            // is (1200 + 1800) / 2 = 1500.
                            int sent = replies.size();
                            int size = arrayList3.size();
                            long j5;
                            long first2 = 0;
                            Long first = (Long) s5.m_2.z0(arrayList3);

                            if (first != null) {
                                first2 = first;
                            }
                            // With no replies the average stays 0. This avoids dividing by zero,
                            // and the result is then reported as no reply.
                            if (arrayList3.isEmpty()) {
                                j5 = 0L;
                            } else {
                                int size2 = arrayList3.size();
                                int j6 = 0;
                                long j7 = 0;
                                while (j6 < size2) {
                                    Object obj4 = arrayList3.get(j6);
                                    j6++;
                                    j7 += ((Number) obj4).longValue();
                                }
                                // The average divides by replies received, not echoes sent, and
                                // the integer division truncates.
                                j5 = j7 / arrayList3.size();
                            }

                            Long first22 = (Long) s5.m_2.y0(arrayList3);
                            PingReading ping2 = new PingReading(sent, size, first2, j5, first22 != null ? first22.longValue() : 0L);

                            String strDescribe2 = AddressLabel.describe(hostData2, inetAddress2, null);

                            if (!ping2.anyReceived()) {
                                String noReplyTitle = Format.concat("No reply from ", strDescribe2);
                                String str5 = ping2.getSent() + " echo " + (ping2.getSent() == 1 ? "request" : "requests") + " sent, none answered within " + monitor2.getTimeoutSeconds() + "s.";
                                long jLongValue3 = ((Number) action.a()).longValue();
                                return new CheckResult(false, 0L, 0, no_reply, noReplyTitle, str5, null,
                                        null, null, null, 0L, null, null,
                                        null, null, false, null, ping2, null, null, jLongValue3,
                                        917444);

                            }
                            // Average round trip is in microseconds; round up to whole milliseconds.
                            long timeMillis = (ping2.getAverageMicros() + 999) / 1000;
                            // For example, 1500 µs rounds up to 2 ms and 1000 µs gives 1 ms. An
                            // average of 0 is raised to 1 ms.
                            if (timeMillis < 1L) {
                                timeMillis = 1L;
                            }
                            StringBuilder sb = new StringBuilder();
                            sb.append(ping2.getSummary());
                            // Loss is added to the summary only when at least one echo went
                            // unanswered.
                            if (ping2.getLost() > 0) {
                                sb.append(", " + ping2.getLossPercent() + "% lost");
                            }
                            sb.append(", ");

                            long averageMicros = ping2.getAverageMicros();

                            sb.append(PingReadingCompanion.formatLatency(averageMicros));
                            sb.append(" average");
                            String string4 = sb.toString();
                            boolean degraded = ping2.isDegraded();
                            long jLongValue4 = ((Number) action.a()).longValue();

                            return new CheckResult(true, timeMillis, 0, null, string4, null, null,
                                    null, null, null, 0L, null, null,
                                    null, null, degraded, null, ping2, null, null, jLongValue4, 884716);
                        }

                        default: {
                            AuthErrorCode  bad_config2;
                            bad_config2 = AuthErrorCode.BAD_CONFIG;

                            switch (caseId) {
                                case 8: {
                                    NetworkWatch hostData3 = monitor2.getNetwork();
                                    int i2
                                        = hostData3.getPort();
                                    if (1 <= i2 && i2 < 65536) {
                                        InetAddress inetAddress3 = ruleServices.resolve(hostData3);
                                        if (inetAddress3 == null)
                                            return ruleServices.checkName(hostData3);
                                        UdpMonitorFactory udpChecker = ruleServices.store;
                                        Integer numValueOf3 = hostData3.getPort();
                                        String strDescribe3 = AddressLabel.describe(hostData3, inetAddress3, numValueOf3);

                                        String strDescribe4 = AddressLabel.describe(hostData3, inetAddress3, null);
                                        e6.a_2 a0 = udpChecker.clock::invoke;
                                        UdpWatch udpWatch = monitor2.getUdp();
                                        NetworkWatch udpHost = monitor2.getNetwork();
                                        UdpProbe probe = udpWatch.getProbe();
                                        ProtocolParser protocol;
                                        // Every UdpProbe value maps to a parser. A value not
                                        // listed here throws BugException.
                                        switch (probe) {
                                            case DNS:
                                                protocol = DnsProbe.INSTANCE;
                                                break;
                                            case NTP:
                                                protocol = ProbeProtocol.NTP;
                                                break;
                                            case STUN:
                                                protocol = ProbeProtocol.STUN;
                                                break;
                                            case SNMP:
                                                protocol = ProbeProtocol.SNMP;
                                                break;
                                            case SIP:
                                                protocol = ProbeProtocol.SIP;
                                                break;
                                            case QUIC:
                                                protocol = ProbeProtocol.QUIC;
                                                break;
                                            case SOURCE_QUERY:
                                                protocol = SourceEngineProtocol.INSTANCE;
                                                break;
                                            case BEDROCK:
                                                protocol = ProbeProtocol.BEDROCK;
                                                break;
                                            case CUSTOM:
                                                protocol = ProbeProtocol.PATTERN;
                                                break;
                                            case SILENT:
                                                protocol = ProbeProtocol.GENERIC;
                                                break;
                                            default:
                                                throw new BugException(0);
                                        }
                                        // The try count passes through z8.a_2.v with bounds 1 and
                                        // 5. The per-try timeout passes through it with bounds 1
                                        // and 60 seconds, then is turned into milliseconds.
                                        int index = z8.a_2.v(udpWatch.getAttempts(), 1, 5);
                                        int j9 = z8.a_2.v(monitor2.getTimeoutSeconds(), 1, 60) * 1000;
                                        InetSocketAddress address = new InetSocketAddress(inetAddress3, udpHost.getPort());

                                        // SNMP with an empty community fails as a configuration
                                        // error before any packet is sent.
                                        if (udpWatch.getProbe() == UdpProbe.SNMP && community.length() == 0) {

                                            return udpChecker.createRequest(bad_config2, "No SNMP community saved", "Type the community in the monitor's settings.");
                                        }

                                        // Tries run from 1 through index inclusive, and the loop
                                        // breaks after the last one.
                                        if (1 <= index) {
                                            int i3 = 1;
                                            long j10 = 0L;
                                            while (true) {
                                                // Keep at least a second between tries.
                                                long jLongValue5 = ((Number) a0.a()).longValue() - j10;
                                                if (i3 > 1 && jLongValue5 < 1000L) {
                                                    udpChecker.delay.invoke(1000L - jLongValue5);
                                                }
                                                // A fresh 16 bytes from randomSource goes into the
                                                // request on every try.
                                                byte[] bArr2 = new byte[16];
                                                udpChecker.randomSource.invoke(bArr2);
                                                String asciiHost = udpHost.getAsciiHost();
                                                // The send time is read after any wait, so the round
                                                // trip and the retry spacing both count from the
                                                // actual send.
                                                j10 = ((Number) a0.a()).longValue();
                                                ProbeRequest probeRequest = new ProbeRequest(udpWatch, bArr2, asciiHost, j10, community);
                                                long j11 = j9;
                                                boolean silent = udpWatch.getProbe() == UdpProbe.SILENT;
                                                UdpRetryState udpRetryState = new
                                                        UdpRetryState(i3, index, j11, j10, silent);
                                                // Progress is reported before every try, and it
                                                // carries the try number, the try count and the
                                                // per-try timeout.
                                                reportProgress.h(udpRetryState);
                                                f6.p_2 failureRef = new f6.p_2();
                                                f6.t_2 parsedRef = new f6.t_2(0);
                                                byte[] request = protocol.buildRequest(probeRequest);

                                                DispatchLambda callback = new DispatchLambda(protocol, probeRequest, failureRef, parsedRef, strDescribe4, 3);

                                                // Send over a connected channel and read replies until one is accepted or the time runs out.
                                                Object portUnreachable = PortUnreachable.INSTANCE;
                                                Object outcome;
                                                try {
                                                    DatagramChannel channel = DatagramChannel.open();
                                                    try {
                                                        channel.configureBlocking(false);
                                                        // The channel is connected so that a refusal from
                                                        // the host can surface as PortUnreachableException
                                                        // on write or read, which the catch below turns into
                                                        // a port-closed result.
                                                        channel.connect(address);
                                                        Selector selector = Selector.open();
                                                        try {
                                                            // Interest set 1 is SelectionKey.OP_READ.
                                                            channel.register(selector, 1);
                                                            long sentNanos = System.nanoTime();
                                                            long timeoutNanos = j11 * 1000000L;
                                                            long deadline = sentNanos + timeoutNanos;
                                                            channel.write(ByteBuffer.wrap(request));
                                                            // 65507 bytes is the largest UDP payload over IPv4,
                                                            // so any single datagram fits in this buffer.
                                                            ByteBuffer buffer = ByteBuffer.allocate(65507);
                                                            outcome = NoReply.INSTANCE;
                                                            while (true) {
                                                                // Remaining time is truncated to whole milliseconds,
                                                                // and anything under 1 ms ends the wait. This also
                                                                // keeps select from being called with 0, which would
                                                                // block with no timeout.
                                                                long remaining = (deadline - System.nanoTime()) / 1000000L;
                                                                if (remaining <= 0L) {
                                                                    break;
                                                                }
                                                                selector.select(remaining);
                                                                // select returns early when the thread is
                                                                // interrupted, so the interrupt is checked here
                                                                // rather than being read as a spurious wakeup.
                                                                if (Thread.currentThread().isInterrupted()) {
                                                                    throw new InterruptedException();
                                                                }
                                                                // Selected keys are cleared so the next select waits
                                                                // for new data instead of returning at once for the
                                                                // same key.
                                                                selector.selectedKeys().clear();
                                                                buffer.clear();
                                                                int read = channel.read(buffer);
                                                                // A read of 0 means no datagram was waiting after
                                                                // the wakeup, so the loop goes back to waiting.
                                                                if (read <= 0) {
                                                                    continue;
                                                                }
                                                                buffer.flip();
                                                                byte[] reply = new byte[read];
                                                                buffer.get(reply);
                                                                // Each reply goes to the protocol callback. Accepted
                                                                // ends the wait with the elapsed time. Ignored keeps
                                                                // waiting under the same deadline. A follow-up
                                                                // restarts both the clock and the deadline and sends
                                                                // the new request. Any other verdict is a
                                                                // BugException.
                                                                ReplyVerdict verdict = (ReplyVerdict) callback.h(reply);
                                                                if (verdict.equals(ReplyAccepted.INSTANCE)) {
                                                                    outcome = new Snapshot(System.nanoTime() - sentNanos, reply);
                                                                    break;
                                                                }
                                                                if (!verdict.equals(ReplyIgnored.INSTANCE)) {
                                                                    if (!(verdict instanceof ReplyFollowUp)) {
                                                                        throw new BugException(0);
                                                                    }
                                                                    sentNanos = System.nanoTime();
                                                                    deadline = sentNanos + timeoutNanos;
                                                                    channel.write(ByteBuffer.wrap(((ReplyFollowUp) verdict).request));
                                                                }
                                                            }
                                                        } catch (Throwable t) {
                                                            e5.t_2.Y(selector, t);
                                                            throw t;
                                                        }
                                                        e5.t_2.Y(selector, null);
                                                    } catch (Throwable t) {
                                                        e5.t_2.Y(channel, t);
                                                        throw t;
                                                    }
                                                    channel.close();
                                                } catch (PortUnreachableException e) {
                                                    outcome = portUnreachable;
                                                } catch (NoRouteToHostException e) {
                                                    String message = e.getMessage();
                                                    if (message == null) {
                                                        message = "";
                                                    }
                                                    outcome = new SendFailure("No route", message);
                                                } catch (ClosedByInterruptException e) {
                                                    // An interrupt that closes the channel is rethrown
                                                    // as InterruptedException so the job stops instead
                                                    // of recording a check result.
                                                    throw new InterruptedException(e.getMessage());
                                                } catch (IOException e) {
                                                    String message = e.getMessage();
                                                    if (message == null) {
                                                        message = "";
                                                    }
                                                    // A general IOException whose message matches
                                                    // "ECONNREFUSED", or "refused" with the flag set to
                                                    // true, is treated the same as port unreachable. Any
                                                    // other message becomes a "Could not send" failure.
                                                    if (!n6.p_2.i0(message, "ECONNREFUSED", false)) {
                                                        String message1 = e.getMessage();
                                                        if (message1 == null) {
                                                            message1 = "";
                                                        }
                                                        if (!n6.p_2.i0(message1, "refused", true)) {
                                                            String message2 = e.getMessage();
                                                            if (message2 == null) {
                                                                message2 = "";
                                                            }
                                                            portUnreachable = new SendFailure("Could not send", message2);
                                                        }
                                                    }
                                                    outcome = portUnreachable;
                                                }

                                                // A closed port ends the check at once, without
                                                // trying again. The same holds for a send failure
                                                // below.
                                                if (outcome instanceof PortUnreachable) {
                                                    String title = Format.concat("UDP port " + udpHost.getPort() + " closed on ", strDescribe4);

                                                    return new CheckResult(false, 0L, 0, AuthErrorCode.PORT_CLOSED, title, "The host answered that nothing is listening on that port.", null, null, null, null, 0L, null, null, null, null, false, null, null, new UdpReading(i3, 0, 0L, true, null, 0, 54, null), CollectionUtils.listOf(new UdpFact("Outcome", "refused, ICMP port unreachable")), ((Number) a0.a()).longValue(), 262084);
                                                }
                                                if (outcome instanceof SendFailure) {
                                                    SendFailure sendFailure = (SendFailure) outcome;
                                                    return udpChecker.createRequest(connect, ComposeHelpers.concat3(sendFailure.title, " to ", strDescribe3), sendFailure.detail);
                                                }
                                                // NoReply, or a reply whose parsed result is neither
                                                // a CardSpec nor a ProbeFailure, falls through to
                                                // the next try. Only a Snapshot may reach here, and
                                                // anything else is a BugException.
                                                if (!(outcome instanceof NoReply)) {
                                                    if (!(outcome instanceof Snapshot)) {
                                                        throw new BugException(0);
                                                    }
                                                    Snapshot snapshot2 = (Snapshot) outcome;
                                                    // capturedAt is a System.nanoTime difference, so
                                                    // dividing by 1000 gives microseconds, with a floor
                                                    // of 1. For example, 2,500,000 ns gives 2500 µs.
                                                    long j13 = snapshot2.capturedAt / 1000;
                                                    if (j13 < 1) {
                                                        j13 = 1;
                                                    }

                                                    long baseTime = probeRequest.sentAt;

                                                    // The received time is the sent clock time plus the
                                                    // round trip in whole milliseconds. For example,
                                                    // 2500 µs adds 2 ms to sentAt.
                                                    probeRequest.receivedAt = (j13 / 1000) + baseTime;

                                                    UdpReading udpReading = new UdpReading(i3, i3, j13, false, null, snapshot2.bytes.length, 24, null);

                                                    // parsedRef is filled in by the callback while
                                                    // replies are read. It holds the parse of the reply
                                                    // that was accepted.
                                                    ProtocolResult parsed = (ProtocolResult) parsedRef.d;
                                                    if (parsed instanceof CardSpec) {
                                                        CardSpec cardSpec = (CardSpec) parsed;
                                                        String str8 = cardSpec.summary;
                                                        // A silent probe never shows a protocol title,
                                                        // because all it can prove is that the port answered
                                                        // and did not refuse.
                                                        String cardTitle = udpWatch.getProbe() == UdpProbe.SILENT
                                                                ? "Not refused, and it answered" : cardSpec.title;

                                                        long j15 = IntervalCalculator.microsToMillis(udpReading.getRttUs());
                                                        String str9;
                                                        if (str8 == null) {
                                                            long roundTrip = udpReading.getRttUs();
                                                            str9 = ComposeHelpers.concat3(cardTitle, ", ", PingReadingCompanion.formatLatency(roundTrip));
                                                        } else {
                                                            str9 = str8;
                                                        }

                                                        // This boolean takes the slot that carries
                                                        // isDegraded() in the ping result. Here it is true
                                                        // whenever the parser supplied its own summary.
                                                        boolean z2 = str8 != null;

                                                        long roundTrip2 = udpReading.getRttUs();
                                                        return new CheckResult(true, j15, 0, null, str9, null, null, null, null, null, 0L, null, null, null, null, z2, null, null, udpReading, s5.m_2.B0(s5.m_2.C0(cardSpec.facts, new UdpFact("Round trip", PingReadingCompanion.formatLatency(roundTrip2))), UdpMonitorFactory.buildAnswerFacts(udpReading, index)), ((Number) a0.a()).longValue(), 229356);
                                                    }
                                                    if (parsed instanceof ProbeFailure) {
                                                        long j14 = IntervalCalculator.microsToMillis(j13);
                                                        ProbeFailure probeFailure = (ProbeFailure) parsed;
                                                        String title2 = probeFailure.title;
                                                        String detail2 = probeFailure.detail;
                                                        ArrayList facts = s5.m_2.B0(probeFailure.facts, UdpMonitorFactory.buildAnswerFacts(udpReading, index));

                                                        return new CheckResult(false, j14, 0, AuthErrorCode.BAD_REPLY, title2, detail2, null, null, null, null, 0L, null, null, null, null, false, null, null, udpReading, facts, ((Number) a0.a()).longValue(), 262084);
                                                    }
                                                }
                                                if (i3 == index) break;
                                                i3++;
                                            }
                                        }

                                        // All tries went unanswered. Every probe except a silent
                                        // one reports NO_REPLY here.
                                        if (udpWatch.getProbe() != UdpProbe.SILENT) {
                                            String str10 = "No reply from " + strDescribe3 + " after " + index + " " + (index == 1 ? "try" : "tries");
                                            String strG2 = Format.concatNumber("Nothing came back, not even a refusal, within ", monitor2.getTimeoutSeconds(), "s a try.");
                                            return new CheckResult(false, 0L, 0,
                                                no_reply, str10, strG2,
                                                "The service may be down, or a firewall drops the packets. Some networks block outgoing UDP altogether.",
                                                null, null, null, 0L, null, null,
                                                null, null, false, null, null, new UdpReading(index, 0, 0L, false, null, 0, 62, null), CollectionUtils.listOf(new UdpFact("Outcome", "no reply to " + index + " " + (index != 1 ? "tries" : "try"))), ((Number) a0.a()).longValue(), 262020);

                                        }
                                        // Silent probes only know the port did not refuse; ping the host to tell more.
                                        int timeoutSeconds3 = monitor2.getTimeoutSeconds();
                                        long j16 = (timeoutSeconds3 < 1 ? 1 : timeoutSeconds3) * 1000L;
                                        long jLongValue7 = ((Number) a0.a()).longValue();
                                        UdpPing udpPing = new UdpPing(index, j16, jLongValue7);
                                        reportProgress.h(udpPing);
                                        Object pingOutcome;
                                        try {
                                            int timeoutSeconds4 = monitor2.getTimeoutSeconds();
                                            long pingTimeout = (timeoutSeconds4 < 1 ? 1 : timeoutSeconds4) * 1000L;
                                            // A single echo request is sent. Any throwable is
                                            // captured, and a failed or non-reply result leaves
                                            // firstReply null.
                                            pingOutcome = ((IcmpPinger) ping).ping(inetAddress3, 1, pingTimeout);
                                        } catch (Throwable e3) {
                                            pingOutcome = r5.a_2.b(e3);
                                        }

                                        ProbeResult pingResult = (ProbeResult) (pingOutcome instanceof Result.Failure ? null : pingOutcome);
                                        RepliesResult repliesResult = pingResult instanceof RepliesResult ? (RepliesResult) pingResult : null;
                                        Long firstReply = null;
                                        if (repliesResult != null) {
                                            Iterator it2 = repliesResult.rtts.iterator();

                                            // The first non-null round trip is used, because null
                                            // entries are echoes that got no answer.
                                            while (it2.hasNext()) {
                                                Object next2 = it2.next();
                                                if (next2 != null) {
                                                    firstReply = (Long) next2;
                                                    break;
                                                }
                                            }
                                        }
                                        if (firstReply != null) {
                                            long j17 = IntervalCalculator.microsToMillis(firstReply);
                                            String str11 = Format.concat("Not refused, host answers ping, ", PingReadingCompanion.formatLatency(firstReply));
                                            long jC3 = firstReply;
                                            // Boolean.TRUE records that the host answered ping.
                                            // The no-reply result below stores Boolean.FALSE.
                                            UdpReading udpReading2 = new UdpReading(index, 0, jC3, false, Boolean.TRUE, 0, 42, null);
                                            String tries = index != 1 ? "tries" : "try";
                                            UdpFact[] facts = new UdpFact[2];
                                            facts[0] = new UdpFact("Port", "not refused after " + index + " " + tries);
                                            facts[1] = new UdpFact("Host", Format.concat("answers ping in ", PingReadingCompanion.formatLatency(firstReply)));
                                            List factList = s5.l_2.U(facts);

                                            return new CheckResult(true, j17, 0, null, str11, null, null,
                                                null, null, null, 0L, null, null, null,
                                                null, false, null, null, udpReading2, factList, ((Number) a0.a()).longValue(), 262124);
                                        }
                                        String str12 = "No refusal and no ping reply from ".concat(strDescribe3);
                                        UdpReading udpReading3 = new UdpReading(index, 0, 0L, false, Boolean.FALSE, 0, 46, null);
                                        List factList2 = s5.l_2.U(new UdpFact[]{new UdpFact("Port", "not refused"), new UdpFact("Host", "no ping reply")});
                                        return new CheckResult(false, 0L, 0, no_reply, str12, "Silent mode can't tell whether the service is there when the host doesn't answer ping either.",
                                            "The host may be down. If it filters ping on purpose, use a probe that gets an answer.",
                                            null, null, null, 0L, null, null,
                                            null, null, false, null, null, udpReading3, factList2, ((Number) a0.a()).longValue(), 262020);

                                    }
                                    // A UDP monitor without a port in 1 through 65535 is a
                                    // configuration error.
                                    checkResultC = ruleServices.failure(bad_config2, "No port set", "Pick a port between 1 and 65535.");
                                    break;
                                }
                                default:
                                    // Any kind other than these three network checks returns a
                                    // failure instead of throwing.
                                    checkResultC = ruleServices.failure(bad_config2, "Not a ping or port monitor", "");
                                    break;
                            }
                            break;
                        }
                    }
                    return checkResultC;
                }

                case 3:
                    return fetchCookies();
                case 4:
                    return updateRange();
                case 5:
                    return moveToForeground();
                case 6:
                    return storeState();
                case 7:
                    return advanceExpansion();

                default: {
                    GridSelectionState
                            gridSelectionState =
                            (GridSelectionState) this.first;
                    MotionPreference motionPreference = (MotionPreference) this.second;
                    MonitorListViewModel monitorListViewModel =
                            (MonitorListViewModel) this.third;
                    u0.g1_2 mutableState = (u0.g1_2) monitorListViewModel.manualOrder;
                    MonitorCard monitorCard = (MonitorCard) this.fourth;
                    boolean animate = motionPreference.animationsEnabled();
                    gridSelectionState.dropIndex.setValue(0);
                    gridSelectionState.activePointer = -1;
                    u0.g1_2 mutableState2 = gridSelectionState.selectedKey;
                    Object value = mutableState2.getValue();
                    long offset = ((m1.b_2) gridSelectionState.dragOffset.getValue()).a;
                    q6.k1_2 job = gridSelectionState.job;
                    // Any running snap-back job is cancelled first, so two jobs never move the
                    // same item.
                    if (job != null) {
                        job.c(null);
                    }
                    gridSelectionState.job = null;
                    // The snap-back animation runs only when an item is selected, animations are
                    // enabled and the drag moved. Otherwise the selection and offset are cleared
                    // at once.
                    if (value != null && animate && !m1.b_2.c(offset, 0L)){

                        gridSelectionState.job =
                            q6.a0_2.x(
                                gridSelectionState.scope, null, null,
                                new SnapBackJob(offset, gridSelectionState, value, null),
                                3);
                    } else {
                        mutableState2.setValue(null);
                        gridSelectionState.setDragOffset(0L);
                    }
                    List list = (List) mutableState.getValue();
                    // The order buffer is taken and cleared together. A manual order that differs
                    // from it is saved. Anything else counts as a tap that clears the manual order
                    // and toggles selection.
                    ArrayList arrayList4 = monitorListViewModel.getOrderBuffer();
                    monitorListViewModel.setOrderBuffer(null);
                    if (list != null && !list.equals(arrayList4))
                        monitorListViewModel.reorderMonitors(list);
                    else
                    {
                        mutableState.setValue(null);
                        monitorListViewModel.toggleSelection(monitorCard.monitor.getId());
                    }

                    return Unit.INSTANCE;
                }
            }

        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves a() unchanged, because a() cannot
            // declare checked exceptions.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final int caseId;

}
