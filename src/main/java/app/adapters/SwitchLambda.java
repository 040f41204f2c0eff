/*
 * One-argument function whose behaviour is chosen by kind, fixed at construction, with target as
 * captured context and the invoke argument as input. Most cases return a copy of a GlobalSettings,
 * Monitor, MailWatch, HealthWatch or PrometheusWatch with a few values taken from target. Others
 * format collection, map or edit-command text, handle effect-job completion under a lock, record
 * values in a set, or consume a Float delta against a pending remainder. Each case casts target
 * and argument to fixed types, so the kind must match the objects supplied.
 */
package app.adapters;

import android.app.Dialog;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;

import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.HealthSignIn;
import me.river.nightbell.domain.HealthWatch;
import me.river.nightbell.domain.MailPreset;
import me.river.nightbell.domain.MailSecurity;
import me.river.nightbell.domain.MailWatch;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorQuery$Sort;
import me.river.nightbell.domain.PrometheusSource;
import me.river.nightbell.domain.PrometheusWatch;
import me.river.nightbell.domain.SsoGrant;

import alerts2.BrowsedMetric;
import alerts2.UiCallbacks;
import app.monitor3.JwtClaims;
import app.monitor3.MetricSample;
import app.monitor3.HealthLabels;
import app.sorting.SortLambda;
import app.ui.compose.ToastMessage;
import app.ui.compose.ToastType;

public final class SwitchLambda implements e6.Function1 {
    public final int kind;
    /**
     * Cast in invoke to whatever type the selected kind expects.
     */
    public final Object target;

    public SwitchLambda(int switchId, Object target) {
        this.kind = switchId;
        this.target = target;
    }

    public SwitchLambda(int switchId, Object target, Object extra) {
        this.kind = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object PropertyGroup) {
        switch (this.kind) {
            // Shows the dialog, ignores the argument and returns a new d.c_2 built from 11 and the
            // dialog.
            case 0:
                Dialog dialog = (Owner) this.target;
                u0.i0_2 it = (u0.i0_2) PropertyGroup;
                dialog.show();
                return new d.c_2(11, dialog);
            // Fills an empty b: if the state's content is a q2.m_2 or q2.l_2 whose b is null,
            // q2.e_2.a builds a state holding a replacement with the same pattern and target as b.
            // Otherwise the state is returned unchanged.
            case 1:
                q2.k0_2 this_$iv = (q2.k0_2) this.target;
                q2.e_2 state = (q2.e_2) PropertyGroup;
                q2.b_2 content = (q2.b_2) state.a;
                if (content instanceof q2.m_2) {
                    q2.m_2 ImapBulkSync = (q2.m_2) content;
                    if (ImapBulkSync.b == null) {
                        String pattern = ImapBulkSync.a;
                        // This branch returns at once, so the q2.l_2 check only runs when it did
                        // not match.
                        return q2.e_2.a(state, new q2.m_2(pattern, this_$iv), 0, 14);
                    }
                }
                if (content instanceof q2.l_2) {
                    q2.l_2 Hex2Binary = (q2.l_2) content;
                    if (Hex2Binary.b == null) {
                        String pattern = Hex2Binary.a;
                        state = q2.e_2.a(state, new q2.l_2(pattern, this_$iv), 0, 14);
                    }
                }
                return state;
            // Ignores the argument and returns a new d.c_2 built from 12 and the target.
            case 2:
                DisposeTarget this$corev = (DisposeTarget) this.target;
                u0.i0_2 $noName_0 = (u0.i0_2) PropertyGroup;
                return new d.c_2(12, this$corev);
            case 3:
                AbstractCollection property = (AbstractCollection) this.target;
                return PropertyGroup == property ? "(this Collection)" : String.valueOf(PropertyGroup);
            // Formats an entry as key=value, with either side printing "(this Map)" when it is the
            // map itself. For example, key a with value 1 gives a=1.
            case 4:
                AbstractMap property2 = (AbstractMap) this.target;
                Map.Entry it2 = (Map.Entry) PropertyGroup;
                StringBuilder sb = new StringBuilder();
                Object property3 = it2.getKey();
                return sb.append(property3 == property2 ? "(this Map)" : String.valueOf(property3)).append('=').append(it2.getValue() != property2 ? String.valueOf(it2.getValue()) : "(this Map)").toString();
            case 5:
                ((u0.y_2) this.target).z(PropertyGroup);
                return Unit.INSTANCE;
            // Completion handler: the received throwable becomes the cause of a new
            // CancellationException, and the state update runs under the monitor emitEffect.b.
            case 6:
                u0.w1_2 emitEffect = (u0.w1_2) this.target;
                Throwable e = (Throwable) PropertyGroup;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(e);
                synchronized (emitEffect.b) {
                    q6.d1_2 job = emitEffect.c;
                    // With a job, ShuttingDown goes to t.j, the exception to job.c, q is cleared
                    // and a p0.u0_2 built from 11, emitEffect and the throwable is passed to
                    // job.l. Without a job, the exception is stored in d and ShutDown goes
                    // straight to t.j.
                    if (job != null) {
                        t6.t0_2 property4 = emitEffect.t;
                        u0.t1_2 filter = u0.t1_2.ShuttingDown;
                        property4.j(null, filter);
                        job.c(cancellationException);
                        emitEffect.q = null;
                        job.l(new p0.u0_2(11, emitEffect, e));
                    } else {
                        emitEffect.d = cancellationException;
                        t6.t0_2 stateFlow = emitEffect.t;
                        u0.t1_2 property5 = u0.t1_2.ShutDown;
                        stateFlow.j(null, property5);
                    }
                }
                return Unit.INSTANCE;
            // An e1.h0_2 argument first gets f(4); every argument is then added to the set, where
            // a duplicate is kept only once.
            case 7:
                androidx.collection.MutableScatterSet property6 = (androidx.collection.MutableScatterSet) this.target;
                e1.h0_2 element = PropertyGroup instanceof e1.h0_2 ? (e1.h0_2) PropertyGroup : null;
                if (element != null) {
                    element.f(4);
                }
                property6.add(PropertyGroup);
                return Unit.INSTANCE;
            // Rebuilds the u2.q_2 with its first value nulled and b, c, d and e kept, passes it to
            // a on the target and returns the result's d.
            case 8:
                u2.e_2 matches4Pattern = (u2.e_2) this.target;
                u2.q_2 target = (u2.q_2) PropertyGroup;
                u2.k_2 b3 = target.b;
                int timeout = target.c;
                int comment = target.d;
                Object extradata = target.e;
                return matches4Pattern.a(new u2.q_2(null, b3, timeout, comment, extradata)).d;
            // Ignores the argument and calls b on each of the first f entries of array d. Slots at
            // index f or beyond are never touched, even when d is longer.
            case 9:
                w0.b_2 this$rballoc = (w0.b_2) this.target;
                d2.a1_2 $this$boundsTransform = (d2.a1_2) PropertyGroup;
                Object[] objArr = this$rballoc.d;
                int size = this$rballoc.f;
                for (int i = 0; i < size; i++) {
                    d2.q0_2 node = (d2.q0_2) objArr[i];
                    node.b();
                }
                return Unit.INSTANCE;
            // Prints one edit command per line, prefixed " > " when it is the target itself and
            // three spaces otherwise. Commit and set-composing commands show only text length and
            // cursor, not the text. For example, a 5-character commit at cursor 1 that is the
            // target prints " > CommitTextCommand(text.length=5, newCursorPosition=1)".
            case 10:
                v2.g_2 p0 = (v2.g_2) this.target;
                v2.g_2 p1 = (v2.g_2) PropertyGroup;
                String prefix = p0 == p1 ? " > " : "   ";
                StringBuilder sb2 = new StringBuilder().append(prefix);
                // Four known types use their own toString, two print fixed names, and any other
                // prints the f6.u_2.a(...).c() value, or "{anonymous EditCommand}" when that value
                // is null.
                String property7 = p1 instanceof v2.a_2 ? "CommitTextCommand(text.length=" + ((v2.a_2) p1).a.e.length() + ", newCursorPosition=" + ((v2.a_2) p1).b + ')' : p1 instanceof v2.u_2 ? "SetComposingTextCommand(text.length=" + ((v2.u_2) p1).a.e.length() + ", newCursorPosition=" + ((v2.u_2) p1).b + ')' : p1 instanceof v2.t_2 ? ((v2.t_2) p1).toString() : p1 instanceof v2.e_2 ? ((v2.e_2) p1).toString() : p1 instanceof v2.f_2 ? ((v2.f_2) p1).toString() : p1 instanceof v2.v_2 ? ((v2.v_2) p1).toString() : p1 instanceof v2.i_2 ? "FinishComposingTextCommand()" : p1 instanceof v2.d_2 ? "DeleteAllCommand()" : "Unknown EditCommand: ".concat(Objects.toString(f6.u_2.a(p1.getClass()).c(), "{anonymous EditCommand}"));
                return sb2.append(property7).toString();
            // Copies the GlobalSettings argument with the target sort as the only non-default
            // value passed.
            case 11:
                MonitorQuery$Sort preference = (MonitorQuery$Sort) this.target;
                return GlobalSettings.copy$default((GlobalSettings) PropertyGroup, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, preference, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -16777217, 2047);
            // Passes the high 32 bits of the packed long a to h as an int. For example,
            // 0x0000000500000003 gives 5.
            case 12:
                ((u0.d1_2) this.target).h((int) (((c3.l_2) PropertyGroup).a >> 32));
                return Unit.INSTANCE;
            // The new default alert comes from transform.h applied to the current one, so the
            // replacement is derived from the old value.
            case 13:
                a0.x0_2 transform = (a0.x0_2) this.target;
                GlobalSettings adjustGlobalSettings = (GlobalSettings) PropertyGroup;
                return GlobalSettings.copy$default(adjustGlobalSettings, false, (AlertPolicy) transform.h(adjustGlobalSettings.getDefaultAlert()), false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -3, 2047);
            // Applies a per-monitor speak override looked up by monitor id. A missing or null
            // entry, or a flag that already matches, returns the same instance. Only a differing
            // flag yields a copy whose alert policy has isSpeak replaced; for example, {id→true}
            // over a non-speaking alert gives a speaking copy.
            case 14:
                Map alerts = (Map) this.target;
                Monitor monitor = (Monitor) PropertyGroup;
                Boolean bool = (Boolean) alerts.get(monitor.getId());
                if (bool != null) {
                    boolean isSpeak = bool.booleanValue();
                    if (monitor.getAlert().isSpeak() != isSpeak) {
                        return Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, AlertPolicy.copy$default(monitor.getAlert(), false, false, false, 0, 0, false, null, false, isSpeak, null, false, 0, 0, false, 0, 0, false, false, false, 0, false, 0, 4194047), false, 0, 0, 0, -1073741825, 31);
                    }
                }
                return monitor;
            // For OTHER, the host is kept only when the watch already used OTHER; switching to
            // OTHER from another preset blanks it to "". Any other preset supplies its own host
            // and TLS. Both paths store the new preset.
            case 15:
                MailPreset preset = (MailPreset) this.target;
                MailWatch watch = (MailWatch) PropertyGroup;
                if (preset == MailPreset.OTHER) {
                    return MailWatch.copy$default(watch, watch.getPreset() == preset ? watch.getHost() : "", 0, null, null, null, false, null, null, false, null, preset, 1022);
                }
                return MailWatch.copy$default(watch, preset.getHost(), 0, MailSecurity.TLS, null, null, false, null, null, false, null, preset, 1016);
            // Copies login, authorized party, issuer, audience, name and account paths from the
            // target watch into the argument.
            case 16:
                HealthWatch healthWatch = (HealthWatch) this.target;
                HealthWatch watch2 = (HealthWatch) PropertyGroup;
                return HealthWatch.copy$default(watch2, null, null, healthWatch.getLoginPath(), healthWatch.getAuthorizedParty(), healthWatch.getIssuer(), healthWatch.getAudience(), healthWatch.getNamePath(), healthWatch.getAccountPath(), null, null, 0, 1795);
            // The watch takes the metric's name. Its label filter is built from the sample that
            // s5.m_2.F0 returns for the series, through H0 with SortLambda(2) and v0 with ", " and
            // UiCallbacks(7). With no sample, or a sample with empty labels, the current filter is
            // kept.
            case 17:
                BrowsedMetric contentDesc = (BrowsedMetric) this.target;
                PrometheusWatch watch3 = (PrometheusWatch) PropertyGroup;
                MetricSample sample = (MetricSample) s5.m_2.F0(contentDesc.series);
                return PrometheusWatch.copy$default(watch3, null, contentDesc.name, (sample == null || sample.labels.isEmpty()) ? watch3.getLabelFilter() : s5.m_2.v0(s5.m_2.H0(sample.labels.entrySet(), new SortLambda(2)), ", ", null, null, new UiCallbacks(7), 30), null, null, null, 0.0d, null, null, false, false, null, null, 8185);
            // The target is unboxed, so a null baseline throws NullPointerException.
            case 18:
                Double baseline = (Double) this.target;
                PrometheusWatch watch4 = (PrometheusWatch) PropertyGroup;
                return PrometheusWatch.copy$default(watch4, null, null, null, null, null, null, baseline.doubleValue(), null, null, false, false, null, null, 8127);
            // Cases 19 to 22 each copy the argument watch with one target-derived value: a sign-in
            // mode, the JWT authorized party, an SSO grant, or a Prometheus source.
            case 19:
                HealthSignIn mode = (HealthSignIn) this.target;
                HealthWatch watch5 = (HealthWatch) PropertyGroup;
                return HealthWatch.copy$default(watch5, mode, null, null, null, null, null, null, null, null, null, 0, 2046);
            case 20:
                JwtClaims claims = (JwtClaims) this.target;
                HealthWatch watch6 = (HealthWatch) PropertyGroup;
                return HealthWatch.copy$default(watch6, null, null, null, claims.authorizedParty, null, null, null, null, null, null, 0, 2039);
            case 21:
                SsoGrant grant = (SsoGrant) this.target;
                HealthWatch watch7 = (HealthWatch) PropertyGroup;
                return HealthWatch.copy$default(watch7, null, grant, null, null, null, null, null, null, null, null, 0, 2045);
            case 22:
                PrometheusSource source = (PrometheusSource) this.target;
                PrometheusWatch watch8 = (PrometheusWatch) PropertyGroup;
                return PrometheusWatch.copy$default(watch8, source, null, null, null, null, null, 0.0d, null, null, false, false, null, null, 8190);
            // Takes only the login, name and account paths from the labels and passes null for the
            // issuer, audience and authorized party, unlike case 16.
            case 23:
                HealthLabels labels = (HealthLabels) this.target;
                HealthWatch watch9 = (HealthWatch) PropertyGroup;
                String loginPath = labels.loginPath;
                String accountPath = labels.accountPath;
                return HealthWatch.copy$default(watch9, null, null, loginPath, null, null, null, labels.namePath, accountPath, null, null, 0, 1851);
            // Passes the Integer argument and the target's own d to j.
            case 24:
                x.j_2 changeClosingPosition = (x.j_2) this.target;
                return changeClosingPosition.j((Integer) PropertyGroup, changeClosingPosition.d);
            // The argument is negated into b4 and the result negated back. A delta is refused,
            // returning 0, when its direction is blocked: negative b4 needs d() and positive b4
            // needs a().
            case 25:
                x.q_2 scopeHost = (x.q_2) this.target;
                float pending = ((Float) PropertyGroup).floatValue();
                float b4 = -pending;
                if ((b4 >= 0.0f || scopeHost.d()) && (b4 <= 0.0f || scopeHost.a())) {
                    // A leftover h above 0.5 on entry is reported through u.b_2.c, and processing
                    // continues.
                    if (!(Math.abs(scopeHost.h) <= 0.5f)) {
                        u.b_2.c("entered drag with non-zero pending scroll");
                    }
                    scopeHost.d = true;
                    scopeHost.h += b4;
                    // Only a remainder above 0.5 is applied, rounded to a whole amount; for
                    // example, h 2.6 gives intPos 3.
                    if (Math.abs(scopeHost.h) > 0.5f) {
                        float pendingDelta = scopeHost.h;
                        int intPos = Math.round(pendingDelta);
                        // When c is set it must also accept intPos; otherwise the candidate is
                        // dropped.
                        x.m_2 layoutResult = ((x.m_2) scopeHost.f.getValue()).f(intPos, !scopeHost.b);
                        if (layoutResult != null) {
                            x.m_2 layout = scopeHost.c;
                            if (layout != null) {
                                x.m_2 adjusted = layout.f(intPos, true);
                                if (adjusted != null) {
                                    scopeHost.c = adjusted;
                                } else {
                                    layoutResult = null;
                                }
                            }
                        }
                        // h receives the amount the step used, pendingDelta minus the new h.
                        // Without a candidate, k.k() runs if k is set and g() replaces the layout.
                        if (layoutResult != null) {
                            scopeHost.f(layoutResult, scopeHost.b, true);
                            scopeHost.v.setValue(Unit.INSTANCE);
                            scopeHost.h(pendingDelta - scopeHost.h, layoutResult);
                        } else {
                            f2.l0_2 pin = scopeHost.k;
                            if (pin != null) {
                                pin.k();
                            }
                            scopeHost.h(pendingDelta - scopeHost.h, scopeHost.g());
                        }
                    }
                    // A leftover above 0.5 is removed from the consumed amount and cleared. For
                    // example, argument -3 with h left at 1.2 makes b4 1.8 and returns -1.8.
                    if (!(Math.abs(scopeHost.h) <= 0.5f)) {
                        b4 -= scopeHost.h;
                        scopeHost.h = 0.0f;
                    }
                } else {
                    b4 = 0.0f;
                }
                return Float.valueOf(-b4);
            // Passes a status word and the message text to n2.w_2.c. Ordinal 0 gives Done, 1
            // Warning and 2 Failed, so ordinal 2 with text Timeout passes "Failed: Timeout". Any
            // other ordinal throws l2.e_2.
            case 26:
                ToastMessage toastMessage = (ToastMessage) this.target;
                n2.l_2 $this$semantics = (n2.l_2) PropertyGroup;
                ToastType it3 = toastMessage.kind;
                int ordinal = it3.ordinal();
                String it4;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new l2.e_2(0);
                        }
                        it4 = "Failed";
                    } else {
                        it4 = "Warning";
                    }
                } else {
                    it4 = "Done";
                }
                n2.w_2.c($this$semantics, it4 + ": " + toastMessage.text);
                return Unit.INSTANCE;
            // Returns c of the target for the Integer argument.
            case 27:
                y.s_2 mapToGroupPage = (y.s_2) this.target;
                return mapToGroupPage.c((Integer) PropertyGroup);
            // Same sequence as case 25, except that d is not set, rounding uses h6.a_2.M, and the
            // remainder, layout source, notified and pin fields are g, e, r_3 and j.
            case 28:
                y.v_2 changeClosingPosition2 = (y.v_2) this.target;
                float pending2 = ((Float) PropertyGroup).floatValue();
                float b5 = -pending2;
                if ((b5 >= 0.0f || changeClosingPosition2.d()) && (b5 <= 0.0f || changeClosingPosition2.a())) {
                    if (!(Math.abs(changeClosingPosition2.g) <= 0.5f)) {
                        u.b_2.c("entered drag with non-zero pending scroll");
                    }
                    changeClosingPosition2.g += b5;
                    if (Math.abs(changeClosingPosition2.g) > 0.5f) {
                        float pendingDelta2 = changeClosingPosition2.g;
                        int intPos2 = h6.a_2.M(pendingDelta2);
                        y.n_2 layoutResult3 = ((y.n_2) changeClosingPosition2.e.getValue()).f(intPos2, !changeClosingPosition2.b);
                        if (layoutResult3 != null) {
                            y.n_2 layout2 = changeClosingPosition2.c;
                            if (layout2 != null) {
                                y.n_2 adjusted2 = layout2.f(intPos2, true);
                                if (adjusted2 != null) {
                                    changeClosingPosition2.c = adjusted2;
                                } else {
                                    layoutResult3 = null;
                                }
                            }
                        }
                        if (layoutResult3 != null) {
                            changeClosingPosition2.f(layoutResult3, changeClosingPosition2.b, true);
                            changeClosingPosition2.r_3.setValue(Unit.INSTANCE);
                            changeClosingPosition2.h(pendingDelta2 - changeClosingPosition2.g, layoutResult3);
                        } else {
                            f2.l0_2 pin2 = changeClosingPosition2.j;
                            if (pin2 != null) {
                                pin2.k();
                            }
                            changeClosingPosition2.h(pendingDelta2 - changeClosingPosition2.g, changeClosingPosition2.g());
                        }
                    }
                    if (!(Math.abs(changeClosingPosition2.g) <= 0.5f)) {
                        b5 -= changeClosingPosition2.g;
                        changeClosingPosition2.g = 0.0f;
                    }
                } else {
                    b5 = 0.0f;
                }
                return Float.valueOf(-b5);
            // Any other kind, including negatives and values above 28, ignores the throwable and
            // calls f(null) on the target.
            default:
                y6.c_2 lock = (y6.c_2) this.target;
                Throwable it5 = (Throwable) PropertyGroup;
                lock.f(null);
                return Unit.INSTANCE;
        }
    }
}
