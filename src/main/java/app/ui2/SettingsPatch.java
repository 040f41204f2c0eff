/*
 * Implements a one-argument function whose body is chosen by kind and fed by the one captured
 * value. Most kinds return a copy of an immutable settings, webhook, watch or monitor object built
 * with copy$default. In those copies each cleared bit of the trailing mask takes the passed
 * argument, and each set bit keeps the input's field. The other kinds add semantics text, call a
 * scope once per index, build an AnimatedContent transition, or negate the value. Kind 18 creates
 * kinds 19 and 20 of this same class as its slide-offset functions.
 */
package app.ui2;

import java.util.ArrayList;

import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.HeaderPair;
import me.river.nightbell.domain.HealthWatch;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.NetworkWatch;
import me.river.nightbell.domain.StatusExpectation;
import me.river.nightbell.domain.UdpWatch;
import me.river.nightbell.domain.WebhookTarget;

/** Lambdas over one captured int; {@link #kind} picks the settings or watch patch, semantics, prefetch or transition body. */
public final class SettingsPatch implements e6.c_2 {
    /**
     * Selects the branch of h; 19 and any value above it share the negate body.
     */
    public final int kind;
    /**
     * The only captured input; every branch that uses it reads it unchanged.
     */
    public final int value;

    /**
     * The parameters arrive as (value, kind), so callers pass the int first and the kind second.
     */
    public SettingsPatch(int n, int t) {
        this.kind = t;
        this.value = n;
    }

    /**
     * The host argument is ignored; this constructor always yields kind 17 with the given start
     * value.
     */
    public SettingsPatch(x.q_2 host, int n) {
        this(n, 17);
    }

    @Override
    public final Object h(Object p1) {
        switch (this.kind) {
            case 0: {
                n2.l_2 receiver = (n2.l_2) p1;
                f6.j_2.f(receiver, "$this$semantics");
                // The text is added only when the value is 0; any other value leaves the receiver
                // untouched.
                if (this.value == 0) {
                    n2.w_2.f(receiver, "Unavailable, no monitor speaks");
                }
                return r5.z_2.a;
            }
            case 1: {
                GlobalSettings settings = (GlobalSettings) p1;
                f6.j_2.f(settings, "it");
                return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0F, false, null, 0,
                        false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null,
                        false, this.value, 0, null, false, false, null, null, false, null, false, Integer.MAX_VALUE,
                        2047);
            }
            case 2: {
                GlobalSettings settings = (GlobalSettings) p1;
                f6.j_2.f(settings, "it");
                // Mask -129 clears only bit 7, so only the eighth parameter is replaced. For
                // example, with value 30 the copy has 30 there and every other field taken from
                // the input.
                return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, this.value, 0.0F, false, null,
                        0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null,
                        false, 0, 0, null, false, false, null, null, false, null, false, -129, 2047);
            }
            case 3: {
                GlobalSettings settings = (GlobalSettings) p1;
                f6.j_2.f(settings, "it");
                return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, this.value, 0, 0.0F, false, null,
                        0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null,
                        false, 0, 0, null, false, false, null, null, false, null, false, -65, 2047);
            }
            case 4: {
                GlobalSettings settings = (GlobalSettings) p1;
                f6.j_2.f(settings, "it");
                return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0F, false, null, 0,
                        false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null,
                        false, 0, this.value, null, false, false, null, null, false, null, false, -1, 2046);
            }
            case 5: {
                GlobalSettings settings = (GlobalSettings) p1;
                f6.j_2.f(settings, "it");
                return GlobalSettings.copy$default(settings, false, null, false, false, false, this.value, 0, 0, 0.0F, false, null,
                        0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null,
                        false, 0, 0, null, false, false, null, null, false, null, false, -33, 2047);
            }
            case 6: {
                GlobalSettings settings = (GlobalSettings) p1;
                f6.j_2.f(settings, "it");
                return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0F, false, null,
                        this.value, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0,
                        null, false, 0, 0, null, false, false, null, null, false, null, false, -2049, 2047);
            }
            case 7: {
                GlobalSettings settings = (GlobalSettings) p1;
                f6.j_2.f(settings, "it");
                return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0F, false, null, 0,
                        false, false, false, null, null, false, null, false, null, null, false, null, 0, this.value,
                        null, false, 0, 0, null, false, false, null, null, false, null, false, -268435457, 2047);
            }
            case 8: {
                WebhookTarget target = (WebhookTarget) p1;
                f6.j_2.f(target, "t");
                Iterable headers = target.getHeaders();
                ArrayList kept = new ArrayList<>();
                int index = 0;
                // Rebuilds the header list without the entry at position value. With headers [A,
                // B, C] and value 1 the result is [A, C]; a value outside the range keeps all of
                // them.
                for (Object item : headers) {
                    int next = index + 1;
                    // The index can go negative only if the counter overflows, and in that case
                    // the loop aborts through x1.c_2.Z and a throw.
                    if (index < 0) {
                        x1.c_2.Z();
                        throw null;
                    }
                    HeaderPair header = (HeaderPair) item;
                    if (index != this.value) {
                        kept.add(item);
                    }
                    index = next;
                }
                return WebhookTarget.copy$default(target, null, null, null, null, null, null, null, kept, null, null, null,
                        false, false, false, false, 130815);
            }
            case 9: {
                HealthWatch watch = (HealthWatch) p1;
                f6.j_2.f(watch, "it");
                // Mask 1023 sets bits 0 to 9 and leaves bit 10 clear, so only the eleventh
                // parameter takes the value.
                return HealthWatch.copy$default(watch, null, null, null, null, null, null, null, null, null, null, this.value,
                        1023);
            }
            case 10: {
                NetworkWatch watch = (NetworkWatch) p1;
                f6.j_2.f(watch, "it");
                // Mask 11 is binary 1011; its clear bit 2 makes the third parameter the value.
                return NetworkWatch.copy$default(watch, null, 0, this.value, null, 11);
            }
            case 11: {
                Monitor monitor = (Monitor) p1;
                f6.j_2.f(monitor, "it");
                // The status expectation is copied first: mask 13 (1101) replaces only its second
                // field with the value. That nested copy is then passed into the monitor copy.
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null,
                        StatusExpectation.copy$default(monitor.getStatusExpectation(), null, this.value, 0, 0, 13), null, null, null, null, null,
                        null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false,
                        null, false, 0, 0, 0, -257, 31);
            }
            case 12: {
                Monitor monitor = (Monitor) p1;
                f6.j_2.f(monitor, "it");
                // Same body as the previous case: the second field of the status expectation gets
                // the value.
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null,
                        StatusExpectation.copy$default(monitor.getStatusExpectation(), null, this.value, 0, 0, 13), null, null, null, null, null,
                        null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false,
                        null, false, 0, 0, 0, -257, 31);
            }
            case 13: {
                Monitor monitor = (Monitor) p1;
                f6.j_2.f(monitor, "it");
                // Here mask 7 (0111) clears bit 3, so the value replaces the fourth field of the
                // status expectation.
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null,
                        StatusExpectation.copy$default(monitor.getStatusExpectation(), null, 0, 0, this.value, 7), null, null, null, null, null, null,
                        null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null,
                        false, 0, 0, 0, -257, 31);
            }
            case 14: {
                Monitor monitor = (Monitor) p1;
                f6.j_2.f(monitor, "it");
                // Mask 11 (1011) clears bit 2, so the value replaces the third field of the status
                // expectation.
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null,
                        StatusExpectation.copy$default(monitor.getStatusExpectation(), null, 0, this.value, 0, 11), null, null, null, null, null,
                        null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false,
                        null, false, 0, 0, 0, -257, 31);
            }
            case 15: {
                UdpWatch watch = (UdpWatch) p1;
                f6.j_2.f(watch, "it");
                // Mask 4093 clears only bit 1, so the second parameter of the UDP watch takes the
                // value.
                return UdpWatch.copy$default(watch, null, this.value, null, null, null, null, null, null, null, 0, null, 4093);
            }
            case 16: {
                UdpWatch watch = (UdpWatch) p1;
                f6.j_2.f(watch, "it");
                // Mask 3583 clears only bit 9, so the tenth parameter takes the value.
                return UdpWatch.copy$default(watch, null, 0, null, null, null, null, null, null, null, this.value, null, 3583);
            }
            case 17: {
                z.k0_2 scope = (z.k0_2) p1;
                // Takes the current snapshot and its read observer and passes both to t before the
                // scope's count is read.
                e1.g_2 snapshot = androidx.lifecycle.t0_2.h();
                e6.c_2 readObserver = snapshot != null ? snapshot.e() : null;
                androidx.lifecycle.t0_2.t(snapshot, androidx.lifecycle.t0_2.p(snapshot), readObserver);
                int count = scope.a;
                // -1 means no count was set; fall back to two
                if (count == -1) {
                    count = 2;
                }
                // Calls the scope once per index from value on. For example, value 5 with count 2
                // calls a(5) and a(6).
                for (int i = 0; i < count; i++) {
                    scope.a(this.value + i);
                }
                return r5.z_2.a;
            }
            case 18: {
                m.q_2 scope = (m.q_2) p1;
                f6.j_2.f(scope, "$this$AnimatedContent");
                n.w0_2 slideSpring = n.d_2.n(0.62F, 400.0F, null, 4);
                int offset = this.value;
                // The slide offset comes from a kind-19 instance, which maps any input to -value.
                m.n0_2 slideIn = m.i0_2.g(new SettingsPatch(offset, 19), slideSpring);
                n.w0_2 scaleSpring = n.d_2.n(0.62F, 400.0F, null, 4);
                long pivot = n1.o_2.h(0.5F, 0.0F);
                // Enter combines the slide, a scale from 0.9 pivoting at (0.5, 0) with the same
                // spring as the slide, and a 200 ms fade.
                m.n0_2 enter = slideIn.a(new m.n0_2(new m.y0_2(null, null, null, new m.u0_2(0.9F, pivot, scaleSpring), null, 55)))
                        .a(m.i0_2.b(n.d_2.o(200, 6, null), 2));
                // When both a() and c() are non-null, the exit fade uses 90 ms instead of 170. The
                // exit also slides by a kind-20 offset and scales to 0.95.
                boolean hasBothStates = scope.a() != null && scope.c() != null;
                n.q1_2 slideOutSpec = n.d_2.o(200, 6, null);
                m.b0_2 transform = androidx.compose.animation.a_2.c(enter,
                        m.i0_2.i(new SettingsPatch(offset, 20), slideOutSpec).a(m.i0_2.e(n.d_2.o(200, 6, null), 0.95F, 4))
                        .a(m.i0_2.c(n.d_2.o(hasBothStates ? 90 : 170, 6, null), 2)));
                q2.y_2 clipSpec = new q2.y_2(18);
                transform.d = new m.v0_2(false, clipSpec);
                return transform;
            }
            case 19: {
                ((Integer) p1).intValue();
                // The input is only unboxed. For example, with value 40 every input yields -40;
                // the default branch below does the same.
                return Integer.valueOf(-this.value);
            }
            default: {
                ((Integer) p1).intValue();
                return Integer.valueOf(-this.value);
            }
        }
    }
}
