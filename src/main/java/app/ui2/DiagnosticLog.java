/*
 * Runs one of seven coroutine bodies chosen by kind, each acting on the single object held in
 * captured. A caller goes through the two-argument entry point, which calls create to build a
 * fresh instance with the same captured object and kind, then immediately runs invokeSuspend on it
 * with Unit as the resume value. Among the bodies are ones that run a health check, call show or
 * a() on a stored object, invoke a callback, open a text classification session, or assemble a
 * plain-text diagnostic report from a header and the recorded log entries. Only the report and the
 * session are handed back to the caller; every other kind returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import alerts2.NightbellViewModel;
import app.monitor3.DiagnosticHeader;
import diagnostics.report.DebugLog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiagnosticLog extends SuspendLambda implements e6.e_2 {
    // selects which coroutine body runs and what captured holds
    public final int kind;
    /**
     * Its runtime type must match kind: create and invokeSuspend cast it to a different class per
     * kind, so a mismatched pair fails with ClassCastException when the coroutine is created or
     * run.
     */
    public final Object captured;

    /**
     * The arity passed to SuspendLambda is 2, matching the receiver-plus-completion shape of
     * invoke.
     */
    public DiagnosticLog(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Interface entry point; both arguments go to invoke unchanged.
     */
    @Override
    public final Object e(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    /**
     * The receiver is cast only to check its type, i5.c_2 for kind 5 and q6.y_2 for every other
     * kind, and create does not keep it; a receiver of the wrong type throws here before any body
     * runs.
     */
    public final Object invoke(Object receiver, Object completion) {
        switch (kind) {
            case 1: {
                Object lambda = create((q6.y_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                ((DiagnosticLog) lambda).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Object lambda = create((i5.c_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                ((DiagnosticLog) lambda).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Object lambda = create((q6.y_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // Kinds 2 and 4 return whatever invokeSuspend produced, the report text or the new
                // session, instead of Unit.
                return ((DiagnosticLog) lambda).invokeSuspend(unit);
            }
            case 4: {
                Object lambda = create((q6.y_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((DiagnosticLog) lambda).invokeSuspend(unit);
            }
            default: {
                Object lambda = create((q6.y_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                ((DiagnosticLog) lambda).invokeSuspend(unit);
                return unit;
            }
            case 0: {
                Object lambda = create((q6.y_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                ((DiagnosticLog) lambda).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Object lambda = create((q6.y_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                ((DiagnosticLog) lambda).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                NightbellViewModel viewModel = (NightbellViewModel) captured;
                return new DiagnosticLog(viewModel, continuation, 0);
            case 5:
                m5.q_2 target = (m5.q_2) captured;
                return new DiagnosticLog(target, continuation, 5);
            case 1:
                g3.t_2 shown = (g3.t_2) captured;
                return new DiagnosticLog(shown, continuation, 1);
            // Any kind outside 0 to 5 is rebuilt as kind 6, which invokeSuspend handles in its
            // default branch by calling a() on the captured object.
            default:
                r0.t2_2 pending = (r0.t2_2) captured;
                return new DiagnosticLog(pending, continuation, 6);
            case 2:
                DiagnosticHeader header = (DiagnosticHeader) captured;
                return new DiagnosticLog(header, continuation, 2);
            case 3:
                Function0 handler = (Function0) captured;
                return new DiagnosticLog(handler, continuation, 3);
            case 4:
                p0.m_2 holder = (p0.m_2) captured;
                return new DiagnosticLog(holder, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 1:
                // Every body first rethrows a failed resume result through throwOnFailure, so an
                // exception passed in as the result surfaces before any side effect.
                ResultKt.throwOnFailure(result);
                ((g3.t_2) captured).show();
                return Unit.INSTANCE;
            case 5: {
                ResultKt.throwOnFailure(result);
                // Kind 5 reads p5.f_2.a, calls d5.v_2.c() and renders the target with
                // Objects.toString, then returns Unit.
                String str = p5.f_2.a;
                m5.q_2 target = (m5.q_2) captured;
                d5.v_2.c();
                Objects.toString(target);
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                ((r0.t2_2) captured).a();
                return Unit.INSTANCE;
            case 2: {
                ResultKt.throwOnFailure(result);
                // Entries are read before the header is built; each becomes one report line, in
                // the order the list holds them.
                ArrayList entries = DebugLog.entries();
                DiagnosticHeader header = (DiagnosticHeader) captured;
                StringBuilder logText = new StringBuilder();
                // Each label is padded to twelve characters so every value starts in the same
                // column, for example "captured    " followed by the capture time.
                String capturedLine = "captured    ".concat(header.capturedAt);
                // The middle argument is "" when n6.w_2.W returns true and " release" otherwise.
                String appLine = o0.h_2.i("app         3.25.0 (54)",
                        n6.w_2.W("3.25.0", "release", false) ? "" : " release", " minified");
                String androidLine = o0.h_2.f(header.sdkInt, "android     API ");
                String deviceLine = "device      " + header.manufacturer + " " + header.model;
                String webViewLine = "webview     " + header.webViewPackage + " " + header.webViewVersion;
                String batteryLine = "battery     ".concat(header.batteryOptimised ? "optimised, checks may be delayed" : "unrestricted");
                String permissionsLine = "permissions notifications=" + header.notificationsAllowed + " exact_alarms=" + header.exactAlarmsAllowed + " full_screen=" + header.fullScreenIntentAllowed;
                String networkLine = "network     online=" + header.online + " metered=" + header.metered;
                String serviceLine = "service     paging=" + header.servicePaging;
                int monitorCount = header.monitorCount;
                // Only a count of exactly one drops the plural s: 1 gives "1 monitor", while 0 or
                // 3 give "0 monitors" and "3 monitors".
                String plural = monitorCount != 1 ? "s" : "";
                int enabledCount = header.enabledCount;
                int urgentCount = header.urgentCount;
                // Eighteen slots: four comment lines, a blank, twelve labelled data lines and a
                // trailing blank that separates the header from the entries.
                String[] strArr3 = new String[18];
                strArr3[0] = "# Nightbell diagnostic log";
                strArr3[1] = "# Everything below was written on the device and nothing was uploaded.";
                strArr3[2] = "# Addresses are reduced to scheme, host and port. Credentials, cookies,";
                strArr3[3] = "# monitor names and page content are never written. See docs/reference.md.";
                strArr3[4] = "";
                strArr3[5] = capturedLine;
                strArr3[6] = appLine;
                strArr3[7] = "package     me.example.nightbell";
                strArr3[8] = androidLine;
                strArr3[9] = deviceLine;
                strArr3[10] = webViewLine;
                strArr3[11] = batteryLine;
                strArr3[12] = permissionsLine;
                strArr3[13] = networkLine;
                strArr3[14] = serviceLine;
                int pageCount = header.pageMonitorCount;
                // The fleet line is built piecewise: sb2, the enabled and urgent counts and their
                // labels go to o0.h_2.n before the page count is appended.
                StringBuilder sb2 = new StringBuilder("fleet       ");
                sb2.append(monitorCount);
                sb2.append(" monitor");
                sb2.append(plural);
                sb2.append(", ");
                o0.h_2.n(sb2, enabledCount, " enabled, ", urgentCount, " urgent, ");
                strArr3[15] = sb2.append(pageCount).append(" page").toString();
                strArr3[16] = o0.h_2.h("logging     ", header.loggingSince);
                strArr3[17] = "";
                Iterator it = s5.l_2.U(strArr3).iterator();

                // Every header line, blank ones included, ends with a newline, so the entries
                // start on a fresh line after an empty one.
                while (it.hasNext()) {
                    logText.append((String) it.next());
                    logText.append('\n');
                }

                // An empty entry list still yields a complete report, with one placeholder line
                // where the entries would be.
                if (entries.isEmpty()) {
                    logText.append("(nothing captured: the diagnostic log has not been switched on)\n");
                } else {
                    for (Object obj : entries) {
                        logText.append((String) obj);
                        logText.append('\n');
                    }
                }
                return logText.toString();
            }
            case 3:
                // Kind 3 runs the captured callback once and ignores its return value.
                ResultKt.throwOnFailure(result);
                ((Function0) captured).invoke();
                return Unit.INSTANCE;
            case 4: {
                ResultKt.throwOnFailure(result);
                p0.m_2 holder = (p0.m_2) captured;
                Context context = holder.b;
                p0.p_2 sessionKind = holder.c;
                // The session comes from the platform TextClassificationManager for the holder's
                // context.
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                String str2 = "textview";

                // Ordinal 0 selects "edittext" and ordinal 1 keeps the default "textview"; any
                // other ordinal throws l2.e_2 before a session is made.
                switch (sessionKind.ordinal()) {
                    case 0:
                        str2 = "edittext";
                        break;
                    case 1:
                        break;
                    default:
                        throw new l2.e_2(0);
                }
                b4.b_2.D();
                // The package name and chosen widget type go to b4.b_2.f, whose result is built
                // into the session's context; the new session is stored in holder.f and also
                // returned, which is what invoke hands back for kind 4.
                return holder.f = manager.createTextClassificationSession(b4.b_2.f(context.getPackageName(), str2).build());
            }
            // Kind 0 starts the view model's health check and returns Unit.
            case 0:
                ResultKt.throwOnFailure(result);
                ((NightbellViewModel) captured).runHealthCheck();
                return Unit.INSTANCE;
        }
    }
}
