/*
 * Shared helpers and one composable for the monitor screens. bitField and formatMinutes turn plain
 * integers into values and text. firingCount and firingLabel read a MonitorRuntime and give the
 * number of firing alerts. showConfirm builds a confirm row that keeps its progress value, draw
 * lambda, pointer handler and semantics lambda in composer slots, so they survive recomposition.
 * apply is the one abstract method for subclasses: it maps a name and a list of values to a new
 * list.
 */
package app.monitor3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

import me.river.nightbell.domain.MonitorRuntime;

public abstract class DurationFormat {

    /**
     * Shifts right by width and keeps the low five bits, which gives a value from 0 to 31. For
     * example, packed 672 with width 5 gives 672 >> 5 = 21, then 21 & 31 = 21.
     */
    public static final int bitField(int packed, int width) {
        return (packed >> width) & 31;
    }

    /**
     * 45 passes 45 with the minutes suffix. 60 returns the fixed singular text. 120 passes 2 with
     * the hours suffix. 90 is not a whole number of hours, so it falls through with 90 and the
     * minutes suffix.
     */
    public static final String formatMinutes(int totalMinutes) {
        if (totalMinutes < 60)
            return b1.c_2.f(totalMinutes, " minutes");
        if (totalMinutes == 60)
            return "1 hour";
        if (totalMinutes % 60 == 0)
            return b1.c_2.f(totalMinutes / 60, " hours");
        return b1.c_2.f(totalMinutes, " minutes");
    }

    public static final String firingLabel(MonitorRuntime runtime) {
        int count = firingCount(runtime);
        // Only a count of exactly one gets the singular label, so zero firing alerts uses the
        // plural form.
        if (count == 1)
            return "1 alert firing";
        return b1.c_2.f(firingCount(runtime), " alerts firing");
    }

    // Row whose pointer handler animates a progress fill and then triggers onConfirm.
    public static final void showConfirm(String text, e6.a_2 onConfirm, g1.p_2 modifier, String contentDescription, t1.f_2 icon, int contentColor, boolean fillWidth, u0.o_2 $composer, int $changed, int $default) {
        f6.j_2.f(text, "text");
        f6.j_2.f(onConfirm, "onConfirm");
        u0.s_2 composer = (u0.s_2) $composer;
        composer.W(-192095);
        // Each parameter takes two bits of the dirty mask. The low bits mean "changed" (4 for
        // text, 32 for onConfirm) and the bits below them mean "unchanged". These bits drive the
        // skip check and the slot invalidation below.
        int dirty = (($changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | $changed : $changed) | (composer.h(onConfirm) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of $default means no description was passed. The description bits are then marked
        // as static, and the value used later becomes null.
        int descriptionDefault = $default & 8;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            description = contentDescription;
        } else if (($changed & 0xc00) == 0) {
            description = contentDescription;
            dirty |= composer.f(contentDescription) ? 2048 : 1024;
        } else {
            description = contentDescription;
        }
        int dirtyAll = dirty | 0x1b6000;
        String resolvedDescription;
        t1.f_2 resolvedIcon;
        // If nothing changed and skipping is allowed, the else branch reuses the passed icon and
        // description and emits nothing.
        if (composer.N(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            String descriptionValue = descriptionDefault != 0 ? null : description;
            resolvedIcon = a8.a_2.n;
            d0.d_2 shape = d0.e_2.b(d8.n_2.c);
            // The progress holder is created at 0 only the first time this slot position is
            // composed. Later compositions get the same instance back.
            Object progressSlot = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            if (progressSlot == empty) {
                progressSlot = n.d_2.a(0.0F);
                composer.f0(progressSlot);
            }
            n.c_2 progress = (n.c_2) progressSlot;
            v1.a_2 haptics = (v1.a_2) composer.j(g2.u1_2.l);
            u0.y0_2 currentOnConfirm = u0.b_2.v(onConfirm, composer);
            long accent = d8.q_2.c(composer).k;
            g1.p_2 background = androidx.compose.foundation.a_2.b(h6.a_2.k(modifier, shape), n1.s_2.b(0.16F, accent), n1.o_2.a);
            // The fill drawer reads both progress and accent, so a change to either one builds a
            // new lambda. Otherwise the fill could draw with a stale colour.
            boolean drawChanged = composer.h(progress) | composer.e(accent);
            Object drawSlot = composer.K();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new app.jobs.WebhookReducer(progress, accent, 4);
                composer.f0(drawSlot);
            }
            g1.p_2 filled = androidx.compose.ui.draw.a_2.a(background, (kotlin.jvm.functions.Function1) drawSlot);
            p.t_2 stroke = m5.f_2.a(1, n1.s_2.b(0.45F, accent));
            g1.p_2 bordered = h6.a_2.i(filled, stroke.a, stroke.b, shape);
            Boolean enabledKey = true;
            // Together with enabledKey, this value is a key of the pointer input element. Changing
            // it restarts the suspended handler.
            Integer holdKey = 1200;
            boolean pointerChanged = composer.h(progress) | composer.h(haptics) | composer.f(currentOnConfirm);
            Object pointerSlot = composer.K();
            // The handler is keyed on the confirm holder rather than on onConfirm itself, so a new
            // callback reaches the handler through that holder without a restart.
            if (pointerChanged || pointerSlot == empty) {
                pointerSlot = new app.jobs.PointerHandler(progress, haptics, currentOnConfirm);
                composer.f0(pointerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerSlot;
            z1.k_2 pointerDefault = z1.a0_2.a;
            g1.p_2 pressable = bordered.g(new SuspendPointerInputElement(enabledKey, holdKey, handler, 4));
            // (dirtyAll & 0xe) == 4 is true only when text changed, so the semantics lambda is
            // rebuilt when the text or the confirm holder changes.
            boolean semanticsChanged = (dirtyAll & 0xe) == 4 | composer.f(currentOnConfirm);
            Object semanticsSlot = composer.K();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new p0.u0_2(19, text, currentOnConfirm);
                composer.f0(semanticsSlot);
            }
            g1.p_2 padded = androidx.compose.foundation.layout.c_2.g(n2.n_2.b(pressable, false, (e6.c_2) semanticsSlot), 20, 13);
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.d, g1.c_2.n, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            u0.m1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(padded, composer);
            f2.j_2 factory = f2.k_2.b;
            composer.Y();
            // On first insertion the layout node is created from the factory. Otherwise the
            // existing node is reused.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            u0.b_2.w(f2.k_2.f, rowPolicy, composer);
            u0.b_2.w(f2.k_2.e, locals, composer);
            f2.i_2 setCompoundKey = f2.k_2.g;
            // The compound key is written only when inserting or when the stored value differs.
            // This avoids rewriting it on every pass.
            if (composer.S || !f6.j_2.b(composer.K(), compoundKey)) {
                b1.c_2.w(compoundKey, composer, compoundKey, setCompoundKey);
            }
            u0.b_2.w(f2.k_2.d, materialized, composer);
            if (resolvedIcon != null) {
                composer.V(-1691677120);
                long iconTint = n1.s_2.b(1.0F, accent);
                g1.m_2 base = g1.m_2.a;
                r0.o_2.b(resolvedIcon, null, androidx.compose.foundation.layout.d_2.i(base, 17), iconTint, composer, 438);
                v.b_2.d(androidx.compose.foundation.layout.d_2.l(base, 9), composer);
            } else {
                composer.V(-1700509051);
            }
            composer.p(false);
            q2.n0_2 textStyle = ((r0.u2_2) composer.j(r0.v2_2.a)).m;
            q2.l0_2 measurer = q2.d0_2.h(composer);
            v.b_2.a(null, null, c1.m_2.d(-553269465, new x7.l0_2(text, textStyle, resolvedDescription = descriptionValue, accent, 1.0F, measurer), composer), composer, 3072, 7);
            composer.p(true);
            contentColor = 1200;
            fillWidth = true;
        } else {
            composer.Q();
            resolvedDescription = description;
            resolvedIcon = icon;
        }
        // The restart scope reruns this function with the resolved values when it is invalidated.
        // The scope is null when nothing was read that could invalidate it.
        u0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new x7.m0_2(text, onConfirm, modifier, resolvedDescription, resolvedIcon, contentColor, fillWidth, $changed, $default);
        }
    }

    /**
     * Takes the larger of the reported total and the list size, so neither source can lower the
     * count. For example, a total of 3 with 5 listed alerts gives 5.
     */
    public static final int firingCount(MonitorRuntime runtime) {
        return Math.max(runtime.getLastAlertsTotal(), runtime.getLastAlerts().size());
    }

    public abstract List apply(String name, List values);
}
