/*
 * Compose UI for editing an alert policy and for a lazy monitor list sits alongside plain parsers
 * and formatters for byte payloads, replies and metric text. Each UI method has the same shape. It
 * packs per-parameter check results into ints of 3-bit groups, runs its body only when composer.N
 * returns true, and ends by storing a restart object built from its arguments. TimeRangeRow places
 * two LabeledTimeField cells, and each of those uses InfoRow for its step buttons and
 * formatMinutes for the time. parsePayload picks parseTextPayload or parseHexPayload, which report
 * bad input as an Invalid value rather than throwing, and matchesReply reuses both with
 * startsWithBytes. parseMetricLines and parseLabelFilters share the name rules of isNameStart and
 * isNameChar, and parseMetricLines also uses skipBlanks, skipSpaces and parseSampleValue.
 */
package app.monitor3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import callbacks.DefaultCallbacks;
import icons.AppIcons;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.PayloadFormat;
import me.river.nightbell.domain.ReplyMatch;
import app.ui.ComposeLambdaDispatcher;
import screens.PolicyDetails;
import screens.StateLambdas;
import screens.TimeStepLambdas;
import theme.AppTheme;
import app.ui.compose.AlertPolicyContent;
import widgets.PolicyCallbacks;
import widgets.SettingRows;
import widgets.TimeRangeRestart;

public abstract class AlertsKt {
    /**
     * Bits of defaults pick fallbacks: 8 takes accent from the AppTheme colors, 0x10 uses a stored
     * DefaultCallbacks(11) for onSelect, 0x20 makes onClear null and 0x40 forces showSwitch to
     * true. The switch row is emitted only when showSwitch is true, and the PolicyDetails content
     * is handed to the animation call with policy.isEnabled() as its flag.
     */
    public static final void AlertPolicyEditor(AlertPolicy policy, e6.c_2 onChange, g1.p_2 modifier, long accent,
            e6.c_2 onSelect, e6.a_2 onClear, boolean showSwitch, u0.o_2 composeScope, int changed, int defaults) {
        f6.j_2.f(policy, "policy");
        f6.j_2.f(onChange, "onChange");
        u0.s_2 composer = (u0.s_2) composeScope;
        composer.W(-153369483);
        // Each parameter owns a 3-bit group starting at bit 1: policy 0xe, onChange 0x70, modifier
        // 0x380, accent 0x1c00, and so on. A check adds the larger value of its pair when the
        // composer call returns true, so policy adds 4 or 2. The modifier group is set to 0x180
        // outright, and accent is checked only when defaults & 8 is 0.
        int dirty = changed | (composer.f(policy) ? 4 : 2) | (composer.h(onChange) ? 32 : 16) | 0x180
                | ((defaults & 8) == 0 && composer.e(accent) ? 2048 : 1024);
        int selectDefault = defaults & 0x10;
        int dirtyWithSelect;
        e6.c_2 selectValue;
        if (selectDefault != 0) {
            // A defaulted onSelect marks its group with 0x6000 without checking the passed value,
            // because that value is replaced further down.
            dirtyWithSelect = dirty | 0x6000;
            selectValue = onSelect;
        } else {
            selectValue = onSelect;
            dirtyWithSelect = dirty | (composer.h(onSelect) ? 16384 : 8192);
        }
        int clearDefault = defaults & 0x20;
        int flags;
        if (clearDefault != 0) {
            flags = dirtyWithSelect | 0x30000;
        } else {
            flags = dirtyWithSelect | (composer.h(onClear) ? 131072 : 65536);
        }
        int switchDefault = defaults & 0x40;
        if (switchDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.g(showSwitch) ? 1048576 : 524288;
        }
        e6.c_2 finalSelect;
        long finalAccent;
        e6.a_2 finalClear;
        g1.p_2 finalModifier;
        // 599186 is 0x92492, which means bit 0 is clear and the lowest bit of every group is set.
        // Each smaller check value (2, 16, 128, ...) and each default marker (0x180, 0x6000,
        // 0x30000, 0x180000) provides that bit. A group holding only a larger value such as 4 or
        // 32 makes the second argument true.
        if (composer.N(flags & 1, (0x92493 & flags) != 599186)) {
            composer.S();
            u0.u0_2 empty = u0.n_2.a;
            e6.a_2 clearValue;
            // When bit 0 of changed is set and composer.x() is false, the passed values are kept
            // and none of the default substitutions run. A defaulted accent still has its group
            // bits cleared here.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                clearValue = onClear;
                flags = (defaults & 8) != 0 ? flags & ~0x1c00 : flags;
                finalModifier = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    // Clearing 0x1c00 removes the accent group, so the bits later forwarded into
                    // SwitchRow carry no check result for a color that was not passed in.
                    accent = AppTheme.colors(composer).accent;
                    flags &= ~0x1c00;
                }
                if (selectDefault != 0) {
                    // A new DefaultCallbacks(11) is created and passed to composer.f0 only when
                    // composer.K() gives the empty marker u0.n_2.a. Any other value is cast and
                    // used as onSelect.
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new DefaultCallbacks(11);
                        composer.f0(remembered);
                    }
                    selectValue = (e6.c_2) remembered;
                }
                clearValue = clearDefault != 0 ? null : onClear;
                g1.m_2 base = g1.m_2.a;
                if (switchDefault != 0) {
                    showSwitch = true;
                }
                finalModifier = base;
            }
            composer.q();
            g1.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c(finalModifier, 1.0F);
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.m1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(fillModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.Y();
            // composer.S chooses between k(nodeFactory) and i0(). The u0.b_2.w calls then pass the
            // column policy, locals and materialized modifier. The keyHash step runs only when S
            // is set or the value from composer.K() differs from keyHash.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u0.b_2.w(f2.k_2.f, columnPolicy, composer);
            u0.b_2.w(f2.k_2.e, locals, composer);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !f6.j_2.b(composer.K(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.w(f2.k_2.d, materialized, composer);
            if (showSwitch) {
                composer.V(845480547);
                // A disabled policy shows the fixed warning text instead of policy.getSummary(),
                // and the same flag switches the icon between notificationsOn and
                // notificationsOff.
                String summary = policy.isEnabled() ? policy.getSummary() : "You won't be notified at all";
                boolean enabled = policy.isEnabled();
                t1.f_2 icon = policy.isEnabled() ? AppIcons.notificationsOn : AppIcons.notificationsOff;
                // The switch callback is rebuilt when the policy group equals exactly 4 or the
                // onChange group equals exactly 32. A group of 6 or 48, produced by caller bits
                // ORed in, does not trigger a rebuild.
                int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.K();
                if (invalid != 0 || remembered == empty) {
                    remembered = new PolicyCallbacks(5, onChange, policy);
                    composer.f0(remembered);
                }
                SettingRows.SwitchRow("Alerts for this monitor", enabled, (e6.c_2) remembered, null, summary, icon,
                        accent, false, composer, flags << 9 & 0x380000 | 6, 136);
            } else {
                // Both branches call composer.V with different keys and share the p(false) that
                // follows, so the calls stay paired whichever branch runs.
                composer.V(842135523);
            }
            composer.p(false);
            boolean enabled = policy.isEnabled();
            m.n0_2 enter = m.i0_2.b(null, 3).a(m.i0_2.a(null, 15));
            m.o0_2 exit = m.i0_2.c(null, 3).a(m.i0_2.f(null, 15));
            // finalAccent, finalClear and finalSelect are assigned inside this argument list,
            // which gives them values on this path before the restart object at the end reads
            // them.
            c1.g_2 details = c1.m_2.d(-1366666265, new PolicyDetails(policy, onChange, finalAccent = accent,
                    finalClear = clearValue, finalSelect = selectValue), composer);
            // enabled is the flag passed here, so the detail section built from PolicyDetails
            // follows policy.isEnabled(), using the enter and exit values built just above.
            androidx.compose.animation.b_2.b(v.t_2.a, enabled, null, enter, exit, null, details, composer, 1600518, 18);
            composer.p(true);
        } else {
            // When composer.N returns false nothing is emitted, and the passed arguments go
            // unchanged into the restart object.
            composer.Q();
            finalModifier = modifier;
            finalAccent = accent;
            finalClear = onClear;
            finalSelect = selectValue;
        }
        u0.r1_2 scope = composer.r();
        // The restart object receives the resolved modifier, accent and callbacks together with
        // the original changed and defaults, not the computed flags.
        if (scope != null) {
            scope.d = new AlertPolicyContent(policy, onChange, finalModifier, finalAccent, finalSelect, finalClear,
                    showSwitch, changed, defaults);
        }
    }

    /**
     * An item provider is built from content and state, a semantic-state object from state, and an
     * x.k_2 measure policy from the list inputs; all of these go with a modifier chain to z.y_2.a.
     * Each object is rebuilt only when the checks for its own inputs call for it. Two parameter
     * groups hold the fixed values false and true rather than arguments.
     */
    public static final void MonitorLazyList(g1.p_2 modifier, y.v_2 state, y.c_2 bucketRanges,
            v.y0_2 eventHorizonState, r.i0_2 metricNameFilter, boolean scrollEnabled, p.k_2 onLoadOlder,
            v.g_2 onLoadNewer, v.e_2 initialFocus, e6.c_2 content, u0.o_2 composeScope, int changed, int changed1) {
        u0.s_2 composer = (u0.s_2) composeScope;
        composer.W(708740370);
        int dirty;
        // A group is checked only when the caller left it at 0 in changed. bucketRanges is checked
        // with f or with h depending on bit 0x200 of changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(bucketRanges) : composer.h(bucketRanges)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(eventHorizonState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Groups 0x6000 and 0x30000 hold checks on the constants false and true, which keeps
            // them in the same bit layout as the policy flags below.
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(metricNameFilter) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(onLoadOlder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(onLoadNewer) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(initialFocus) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(content) ? 32 : 16;
        }
        // 306783378 is 0x12492492. The body is skipped only when bit 0 is clear, every group in
        // dirty has its low bit set, and dirty1 & 0x13 is exactly 0x12 for the initialFocus and
        // content groups.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // dirty >> 3 moves every group down one slot, so stateBits is the state group placed
            // in the lowest slot (0xe) for the tests below.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerFlags = stateBits | dirty1 & 0x70;
            u0.y0_2 latestContent = u0.b_2.v(content, composer);
            // Take v as the group value. A value of 4 forces a rebuild, 2 and 6 skip it, and 0
            // defers to a fresh composer.f(state) call, because (v ^ 6) > 4 holds for 0 but not
            // for 2, 4 or 6.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object remembered = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            if (providerInvalid != 0 || remembered == empty) {
                Class<u0.p2_2> stateClass = u0.p2_2.class;
                u0.u0_2 policy = u0.u0_2.g;
                // latestContent feeds StateLambdas(22), whose result and state feed u0.s1_2(5).
                // Both values are made by u0.b_2.p with u0.u0_2.g, and a0.m_2 is built over the
                // second one using the value and getValue descriptor strings.
                u0.f0_2 contentState = u0.b_2.p(new StateLambdas(22, latestContent), policy);
                u0.f0_2 intervalState = u0.b_2.p(new u0.s1_2(5, contentState, state), policy);
                remembered = new a0.m_2(0, 3, stateClass, intervalState, "value", "getValue()Ljava/lang/Object;");
                composer.f0(remembered);
            }
            a0.m_2 itemProvider = (a0.m_2) remembered;
            // semanticsFlags puts the state group in the lowest slot and moves the constant-false
            // group (dirty bits 13 to 15) into the next slot by shifting right 9. A rebuild of
            // y.x_2(state) therefore follows either group.
            int semanticsFlags = stateBits | dirty >> 9 & 0x70;
            int semanticsInvalid = ((semanticsFlags & 0xe ^ 6) > 4 && composer.f(state) || (semanticsFlags & 6) == 4 ? 1 : 0)
                    | ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsFlags & 0x30) == 32 ? 1 : 0);
            Object remembered1 = composer.K();
            if (semanticsInvalid != 0 || remembered1 == empty) {
                remembered1 = new y.x_2(state);
                composer.f0(remembered1);
            }
            y.x_2 semanticState = (y.x_2) remembered1;
            // The coroutine scope from u0.b_2.m is stored only when the empty marker is read, with
            // no change checks attached.
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                remembered2 = u0.b_2.m(composer);
                composer.f0(remembered2);
            }
            q6.y_2 coroutineScope = (q6.y_2) remembered2;
            n1.v_2 graphicsContext = (n1.v_2) composer.j(g2.u1_2.g);
            // prefetchScheduler is z.d1_2.a when the boolean read from g2.u1_2.v is false, and
            // null otherwise.
            z.g0_2 prefetchScheduler = !((Boolean) composer.j(g2.u1_2.v)).booleanValue() ? z.d1_2.a : null;
            // policyFlags lays the measure-policy inputs out in consecutive groups. dirty &
            // 0x7fff0 keeps state, bucketRanges, eventHorizonState and the two constants in place.
            // dirty1 << 18 & 0x380000 moves initialFocus into the next slot, and dirty >> 6 &
            // 0x1c00000 brings onLoadNewer down from bits 28 to 30 into bits 22 to 24.
            int policyFlags = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyFlags & 0x30) == 32;
            boolean paramsChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(bucketRanges)
                    || (policyFlags & 0x180) == 256) | stateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.f(eventHorizonState)
                            || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.g(false) || (policyFlags & 0x6000) == 16384)
                    | ((0x70000 & policyFlags ^ 0x30000) > 131072 && composer.g(true)
                            || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(initialFocus)
                            || (policyFlags & 0x180000) == 1048576);
            // The checks are joined with | rather than ||, so every composer call in the chain
            // runs even after one returns true. A true from the unguarded
            // composer.f(graphicsContext) alone also rebuilds x.k_2.
            boolean policyInvalid = ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(onLoadNewer)
                    || (policyFlags & 0xc00000) == 8388608) | paramsChanged | composer.f(graphicsContext);
            Object remembered3 = composer.K();
            Object measurePolicyValue;
            if (!policyInvalid && remembered3 != empty) {
                measurePolicyValue = remembered3;
            } else {
                measurePolicyValue = new x.k_2(state, eventHorizonState, itemProvider, bucketRanges, onLoadNewer,
                        initialFocus, coroutineScope, graphicsContext, prefetchScheduler);
                composer.f0(measurePolicyValue);
            }
            z.d0_2 measurePolicy = (z.d0_2) measurePolicyValue;
            r.w0_2 orientation = r.w0_2.Vertical;
            g1.p_2 animationModifier;
            // With scrolling enabled, a stored y.d_2 over state is turned into a modifier with
            // state.n and the vertical orientation; otherwise the plain g1.m_2.a is used.
            if (scrollEnabled) {
                composer.V(27343139);
                // (shifted & 6) == 4 tests the same group as stateBits, because stateBits is
                // shifted & 0xe.
                int animatorInvalid = (stateBits ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4 ? 1 : 0;
                Object remembered4 = composer.K();
                if (animatorInvalid != 0 || remembered4 == empty) {
                    remembered4 = new y.d_2(state);
                    composer.f0(remembered4);
                }
                animationModifier = androidx.compose.foundation.lazy.layout.a_2.a((y.d_2) remembered4, state.n,
                        orientation);
                composer.p(false);
            } else {
                composer.V(27639344);
                composer.p(false);
                animationModifier = g1.m_2.a;
            }
            // The modifier chain starts from the caller's modifier, adds state.k and state.l, then
            // the semantics and scroll pieces, the animation modifier and state.m.k_3. onLoadOlder
            // and metricNameFilter go into the a_2.k call, not into the measure policy.
            z.y_2.a(itemProvider,
                    androidx.compose.foundation.a_2.k(androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.g(state.k).g(state.l), itemProvider, semanticState, orientation, scrollEnabled)
                            .g(animationModifier).g(state.m.k_3), state, orientation, scrollEnabled,
                            metricNameFilter, state.f, false, onLoadOlder, null),
                    state.o, measurePolicy, composer, 0);
        } else {
            composer.Q();
        }
        u0.r1_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets every argument as passed, plus both changed ints unchanged.
            scope.d = new y.k_2(modifier, state, bucketRanges, eventHorizonState, metricNameFilter, scrollEnabled,
                    onLoadOlder, onLoadNewer, initialFocus, content, changed, changed1);
        }
    }

    /**
     * The icon is placed in an inner box inside an outer box whose clickable modifier calls onTap.
     * value is used only through DescriptionLambdas(value, 12), which is given to n2.n_2.b.
     */
    public static final void InfoRow(t1.f_2 icon, String value, e6.a_2 onTap, u0.o_2 composeScope, int changed) {
        u0.s_2 composer = (u0.s_2) composeScope;
        composer.W(1603241364);
        // icon has no check of its own, so its group stays as the caller sent it. The skip test
        // (0x93 against 0x92) looks at bit 0, at bit 1 of that group, and at the low bits of the
        // value and onTap groups.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.h(onTap) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            float size = SettingRows.buttonSize;
            g1.m_2 base = g1.m_2.a;
            g1.p_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.i(base, size),
                    false, null, null, onTap, 15);
            // The description object is rebuilt only when the value group equals 32, so a new
            // onTap on its own keeps the stored object.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            if (valueChanged != 0 || remembered == u0.n_2.a) {
                remembered = new DescriptionLambdas(value, 12);
                composer.f0(remembered);
            }
            g1.p_2 semantics = n2.n_2.b(clickable, false, (e6.c_2) remembered);
            g1.h_2 center = g1.c_2.h;
            d2.p0_2 boxPolicy = v.k_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            u0.m1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(semantics, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f2.i_2 setPolicy = f2.k_2.f;
            u0.b_2.w(setPolicy, boxPolicy, composer);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, locals, composer);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !f6.j_2.b(composer.K(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, materialized, composer);
            // The badge modifier takes its background from AppTheme faded(0.06F), and its box uses
            // the same center alignment as the outer one.
            g1.p_2 badge = androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.i(base, 30),
                    d0.e_2.b(10)), AppTheme.colors(composer).faded(0.06F), n1.o_2.a);
            d2.p0_2 innerPolicy = v.k_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            u0.m1_2 innerLocals = composer.l();
            g1.p_2 innerMaterialized = g1.a_2.c(badge, composer);
            composer.Y();
            // The inner node reuses setPolicy, setLocals, setKeyHash and setModifier from the
            // outer one. The two p(true) calls at the end close the inner node first and then the
            // outer one.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u0.b_2.w(setPolicy, innerPolicy, composer);
            u0.b_2.w(setLocals, innerLocals, composer);
            if (composer.S || !f6.j_2.b(composer.K(), innerKeyHash)) {
                b1.c_2.w(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            u0.b_2.w(setModifier, innerMaterialized, composer);
            long tint = AppTheme.colors(composer).iconTint;
            r0.o_2.b(icon, null, androidx.compose.foundation.layout.d_2.i(base, 14), tint, composer, 438);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        u0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(icon, value, onTap, changed, 14);
        }
    }

    /**
     * Two LabeledTimeField cells, From and Until, are placed in a row, each given v.j0_2.a(1.0F)
     * as its modifier and forwarded its own minutes value and callback.
     */
    public static final void TimeRangeRow(int fromMinutes, int untilMinutes, e6.c_2 onFromChange,
            e6.c_2 onUntilChange, u0.o_2 composeScope, int changed) {
        u0.s_2 composer = (u0.s_2) composeScope;
        composer.W(-354984222);
        int dirty = changed | (composer.d(fromMinutes) ? 4 : 2) | (composer.d(untilMinutes) ? 32 : 16)
                | (composer.h(onFromChange) ? 256 : 128) | (composer.h(onUntilChange) ? 2048 : 1024);
        // 1170 is 0x492, so the body is skipped only when bit 0 is clear and the fromMinutes,
        // untilMinutes, onFromChange and onUntilChange checks all took their smaller value.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            g1.p_2 padded = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.d_2.c(g1.m_2.a, 1.0F), 0.0F, 8, 1);
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.g(10), g1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u0.m1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(padded, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u0.b_2.w(f2.k_2.f, rowPolicy, composer);
            u0.b_2.w(f2.k_2.e, locals, composer);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !f6.j_2.b(composer.K(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.w(f2.k_2.d, materialized, composer);
            // dirty << 3 & 0x70 moves the fromMinutes group from bits 1 to 3 into the child's
            // minutes slot. dirty & 0x380 already holds onFromChange in the child's onChange slot,
            // and 6 fills the slot for the literal label.
            LabeledTimeField("From", fromMinutes, onFromChange, v.j0_2.a(1.0F), composer,
                    dirty << 3 & 0x70 | 6 | dirty & 0x380);
            // For Until, the minutes group already sits at 0x70, and dirty >> 3 & 0x380 brings
            // onUntilChange down from bits 10 to 12.
            LabeledTimeField("Until", untilMinutes, onUntilChange, v.j0_2.a(1.0F), composer,
                    dirty & 0x70 | 6 | dirty >> 3 & 0x380);
            composer.p(true);
        } else {
            composer.Q();
        }
        u0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TimeRangeRestart(fromMinutes, untilMinutes, onFromChange, onUntilChange, changed);
        }
    }

    /**
     * Shows a framed column: the upper-cased edge name, then a row with a stepBack InfoRow, the
     * formatted time with layout weight 1 and fill, and a stepForward InfoRow. The two step
     * callbacks are TimeStepLambdas built from minutes and onChange with the codes 4 and 5.
     */
    public static final void LabeledTimeField(String edge, int minutes, e6.c_2 onChange, g1.p_2 modifier,
            u0.o_2 composeScope, int changed) {
        u0.s_2 composer = (u0.s_2) composeScope;
        composer.W(-657614378);
        int dirty;
        // edge is never checked, so its group stays as the caller sent it. composer.f(modifier)
        // runs on every call because it has no guard on changed.
        if ((changed & 0x30) == 0) {
            dirty = (composer.d(minutes) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.h(onChange) ? 256 : 128) : dirty)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            float radius = 16;
            g1.p_2 frame = androidx.compose.foundation.layout.c_2.g(h6.a_2.h(androidx.compose.foundation.a_2.b(
                    h6.a_2.k(modifier, d0.e_2.b(radius)), AppTheme.colors(composer).faded(0.05F), n1.o_2.a), 1,
                    AppTheme.colors(composer).faded(0.08F), d0.e_2.b(radius)), 12, 10);
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.m1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(frame, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f2.i_2 setPolicy = f2.k_2.f;
            u0.b_2.w(setPolicy, columnPolicy, composer);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, locals, composer);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !f6.j_2.b(composer.K(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, materialized, composer);
            // Locale.ROOT keeps the casing independent of the device locale; under Turkish rules,
            // for example, i would otherwise not become I.
            String title = edge.toUpperCase(Locale.ROOT);
            f6.j_2.e(title, "toUpperCase(...)");
            u0.q2_2 typography = r0.v2_2.a;
            q2.n0_2 labelStyle = ((r0.u2_2) composer.j(typography)).o;
            long labelColor = AppTheme.colors(composer).mutedText;
            r0.j2_2.b(title, null, labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131066);
            g1.m_2 base = g1.m_2.a;
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(base, 6), composer);
            g1.g_2 centerVertically = g1.c_2.n;
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            u0.m1_2 rowLocals = composer.l();
            g1.p_2 rowMaterialized = g1.a_2.c(base, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u0.b_2.w(setPolicy, rowPolicy, composer);
            u0.b_2.w(setLocals, rowLocals, composer);
            if (composer.S || !f6.j_2.b(composer.K(), rowKeyHash)) {
                b1.c_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.b_2.w(setModifier, rowMaterialized, composer);
            t1.f_2 earlierIcon = AppIcons.stepBack;
            String earlierLabel = edge.concat(" earlier");
            // Both step objects capture minutes and onChange, so each is rebuilt when the minutes
            // group equals 32 or the onChange group equals 256.
            int changeBits = flags & 0x380;
            int minuteBits = flags & 0x70;
            int earlierInvalid = (minuteBits == 32 ? 1 : 0) | (changeBits == 256 ? 1 : 0);
            Object remembered = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            if (earlierInvalid != 0 || remembered == empty) {
                remembered = new TimeStepLambdas(minutes, 4, onChange);
                composer.f0(remembered);
            }
            InfoRow(earlierIcon, earlierLabel, (e6.a_2) remembered, composer, 6);
            // formatMinutes wraps the value into a day, so a minutes value of -30 is shown as
            // 23:30.
            String time = formatMinutes(minutes);
            q2.n0_2 timeStyle = q2.n0_2.a(((r0.u2_2) composer.j(typography)).g, 0L, 0L, null, null, 0L, 0L, null,
                    16777151);
            long timeColor = AppTheme.colors(composer).text;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            r0.j2_2.b(time, new LayoutWeightElement(1.0F, true), timeColor, null, 0L, null, null, 0L,
                    new b3.k_2(3), 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 130040);
            t1.f_2 laterIcon = AppIcons.stepForward;
            String laterLabel = edge.concat(" later");
            int laterInvalid = (changeBits == 256 ? 1 : 0) | (minuteBits == 32 ? 1 : 0);
            Object remembered1 = composer.K();
            if (laterInvalid != 0 || remembered1 == empty) {
                remembered1 = new TimeStepLambdas(minutes, 5, onChange);
                composer.f0(remembered1);
            }
            InfoRow(laterIcon, laterLabel, (e6.a_2) remembered1, composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        u0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new v.p_2(edge, minutes, onChange, modifier, changed);
        }
    }

    /**
     * Typed text becomes bytes. Plain characters are encoded one char at a time with n6.a_2.a, and
     * the escapes \0, \\, \n, \r, \t and \xHH each write a single byte. The first bad escape
     * returns an Invalid message; otherwise the result is Bytes, which is empty for empty text.
     * For example, A\x41\n gives 0x41, 0x41, 0x0A.
     */
    public static Alertable parseTextPayload(String str) {
        try {
            f6.j_2.f(str, "text");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int pos = 0;
            while (pos < str.length()) {
                char charAt = str.charAt(pos);
                if (charAt != '\\') {
                    byte[] bytes = String.valueOf(charAt).getBytes(n6.a_2.a);
                    f6.j_2.e(bytes, "getBytes(...)");
                    byteArrayOutputStream.write(bytes);
                    pos++;
                    continue;
                }
                int next = pos + 1;
                // Checking next before reading turns a lone trailing backslash into Invalid
                // instead of an index error.
                if (next >= str.length()) {
                    return new Invalid("A backslash at the end escapes nothing");
                }
                char escape = str.charAt(next);
                if (escape == '0') {
                    byteArrayOutputStream.write(0);
                } else if (escape == '\\') {
                    byteArrayOutputStream.write(92);
                } else if (escape == 'n') {
                    byteArrayOutputStream.write(10);
                } else if (escape == 'r') {
                    byteArrayOutputStream.write(13);
                } else if (escape == 't') {
                    byteArrayOutputStream.write(9);
                } else if (escape == 'x') {
                    // For \x, the two characters after x are taken, clipped at the end of the
                    // string. So \x4 at the end yields a one-character substring, which fails the
                    // length test and returns Invalid.
                    int hexStart = pos + 2;
                    pos += 4;
                    String substring = str.substring(hexStart, Math.min(pos, str.length()));
                    f6.j_2.e(substring, "substring(...)");
                    if (substring.length() != 2) {
                        substring = null;
                    }
                    Integer code;
                    // A null from n6.w_2.f0(16, ...) also returns Invalid, which covers pairs such
                    // as zz.
                    if (substring == null || (code = n6.w_2.f0(16, substring)) == null) {
                        return new Invalid("\\x needs two hex digits after it");
                    }
                    byteArrayOutputStream.write(code.intValue());
                    // Resetting pos to hexStart lets the shared pos += 2 below land on the
                    // original pos + 4, just past the two hex digits.
                    pos = hexStart;
                } else {
                    return new Invalid("\\" + escape + " is not an escape. Use \\\\ for a backslash");
                }
                // Every escape that does not return advances past the backslash and the letter
                // after it here.
                pos += 2;
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            f6.j_2.e(byteArray, "toByteArray(...)");
            return new Bytes(byteArray);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Any int is wrapped into one day before formatting, so 1500 gives 01:00 and -30 gives 23:30.
     * Adding 1440 before the second % handles negative input, because Java's % keeps the sign of
     * the left operand.
     */
    public static final String formatMinutes(int minutes) {
        Object[] args = new Object[2];
        int wrapped = (minutes % 1440 + 1440) % 1440;
        args[0] = wrapped / 60;
        args[1] = wrapped % 60;
        return String.format("%02d:%02d", Arrays.copyOf(args, 2));
    }

    // Last value reached when stepping from start toward end by step.
    public static final int alignToStep(int start, int end, int step) {
        // Both branches reduce start and end modulo the step size into 0 to size-1, then pull end
        // back toward start by their difference. Trace for start 0, end 10, step 3: endMod 1,
        // startMod 0, diff 1, result 9, the last of 0, 3, 6, 9. When start has already reached or
        // passed end in the step's direction, end is returned as it is.
        if (step > 0) {
            if (start < end) {
                int endRest = end % step;
                int endMod = endRest < 0 ? endRest + step : endRest;
                int startRest = start % step;
                int diff = (endMod - (startRest < 0 ? startRest + step : startRest)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // A step of 0 reaches this point because it is not > 0; a negative step goes on to the
            // mirror case.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror case, for start 10, end 0, step -3: size 3, startMod 1, endMod 0, diff 1,
            // result 1, the last of 10, 7, 4, 1.
            if (start > end) {
                int size = -step;
                int startRest = start % size;
                int startMod = startRest < 0 ? startRest + size : startRest;
                int endRest = end % size;
                int diff = (startMod - (endRest < 0 ? endRest + size : endRest)) % size;
                return (diff < 0 ? diff + size : diff) + end;
            }
        }
        return end;
    }

    /**
     * First drops the characters for which d5.h0_2.n0 holds and every ':', then passes the rest
     * through n6.p_2.B0 with "0x". An even run of hex digits gives Bytes, nothing left gives Bytes
     * of length 0, and anything else gives Invalid. For example, de:ad gives 0xDE, 0xAD.
     */
    public static Alertable parseHexPayload(String str) {
        f6.j_2.f(str, "text");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!d5.h0_2.n0(charAt) && charAt != ':') {
                sb.append(charAt);
            }
        }
        String digits = n6.p_2.B0(sb.toString(), "0x");
        if (digits.length() == 0) {
            return new Bytes(new byte[0]);
        }
        // The digit check runs before the length check, so abz reports the digit message rather
        // than the odd length. Character.digit also accepts upper-case A to F.
        for (int i = 0; i < digits.length(); i++) {
            if (Character.digit(digits.charAt(i), 16) < 0) {
                return new Invalid("Hex takes 0 to 9 and a to f only");
            }
        }
        if (digits.length() % 2 != 0) {
            return new Invalid("Hex needs two digits per byte");
        }
        int count = digits.length() / 2;
        byte[] bytes = new byte[count];
        for (int index = 0; index < count; index++) {
            int offset = index * 2;
            String pair = digits.substring(offset, offset + 2);
            f6.j_2.e(pair, "substring(...)");
            d5.h0_2.U(16);
            // Each pair parses to a value from 0 to 255, and the byte cast wraps values above 127,
            // so ff is stored as -1.
            bytes[index] = (byte) Integer.parseInt(pair, 16);
        }
        return new Bytes(bytes);
    }

    /**
     * s5.l_2.x0 gets maxBytes and the array, and its result goes through s5.m_2.v0 with a
     * single-space separator and NavBuilder(0). The " …" suffix is added only when the array is
     * longer than maxBytes; for example, 3 bytes with maxBytes 2 get the suffix.
     */
    public static String toHexPreview(int maxBytes, byte[] bytes) {
        f6.j_2.f(bytes, "bytes");
        return b1.c_2.k(s5.m_2.v0(s5.l_2.x0(maxBytes, bytes), " ", null, null, new NavBuilder(0), 30),
                bytes.length > maxBytes ? " \u2026" : "");
    }

    public static boolean isNameChar(char c) {
        // ':' is the character right after '9', so the range test accepts the digits 0 to 9 in
        // addition to every name-start character.
        return isNameStart(c) || '0' <= c && c < ':';
    }

    public static boolean isNameStart(char c) {
        // '{' follows 'z' and '[' follows 'Z', so these ranges are the ASCII letters. '_' and ':'
        // are also allowed, while digits are not.
        return 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == '_' || c == ':';
    }

    /**
     * Returns TRUE or FALSE for a decided match and null when value cannot be used, either because
     * it parses to Invalid or because the pattern throws. Byte matches compare the raw reply
     * bytes; only REGEX uses text, which is the reply decoded with n6.a_2.e.
     */
    public static Boolean matchesReply(byte[] reply, ReplyMatch match, String value) {
        f6.j_2.f(reply, "reply");
        f6.j_2.f(match, "match");
        f6.j_2.f(value, "value");
        String text = new String(reply, n6.a_2.e);
        switch (match) {
            case ANY:
                return Boolean.TRUE;
            case STARTS_WITH: {
                // STARTS_WITH and CONTAINS read value with the escapes of parseTextPayload, so
                // \x00 matches a zero byte.
                Alertable parsed = parseTextPayload(value);
                if (parsed instanceof Bytes) {
                    return startsWithBytes(reply, ((Bytes) parsed).value);
                }
                return null;
            }
            case CONTAINS: {
                Alertable parsed = parseTextPayload(value);
                if (!(parsed instanceof Bytes)) {
                    return null;
                }
                byte[] needle = ((Bytes) parsed).value;
                // An empty needle matches every reply, including an empty one.
                if (needle.length == 0) {
                    return true;
                }
                // lastOffset is the last start at which the needle still fits; for a 5-byte reply
                // and a 2-byte needle, offsets 0 to 3 are tried. A needle longer than the reply
                // makes it negative, so the loop is skipped and the result is false.
                int lastOffset = reply.length - needle.length;
                for (int offset = 0; offset <= lastOffset; offset++) {
                    boolean found = true;
                    for (int index = 0; index < needle.length; index++) {
                        if (reply[offset + index] != needle[index]) {
                            found = false;
                            break;
                        }
                    }
                    if (found) {
                        return true;
                    }
                }
                return false;
            }
            case HEX_PREFIX: {
                // HEX_PREFIX is the same prefix test as STARTS_WITH, but value is read as hex
                // digits such as dead instead of escaped text.
                Alertable parsed = parseHexPayload(value);
                if (parsed instanceof Bytes) {
                    return startsWithBytes(reply, ((Bytes) parsed).value);
                }
                return null;
            }
            case REGEX:
                // An invalid pattern yields null instead of an answer.
                try {
                    Pattern pattern = Pattern.compile(value);
                    f6.j_2.e(pattern, "compile(...)");
                    // find() accepts a match anywhere in the text; it does not require the whole
                    // reply to match.
                    return pattern.matcher(text).find();
                } catch (Throwable e) {
                    return null;
                }
            default:
                throw new l2.e_2(0);
        }
    }

    // Reads metric lines into samples; timestamps written with a fraction or exponent are seconds and become milliseconds.
    public static ArrayList parseMetricLines(String body) {
        // Each line yields at most one MetricSample, made of a name, an optional {labels} block, a
        // value and an optional timestamp. A line that breaks any rule is dropped without notice
        // and the loop goes on.
        f6.j_2.f(body, "body");
        ArrayList samples = new ArrayList<>();
        Iterator lines = n6.p_2.x0(body).iterator();
        while (lines.hasNext()) {
            String line = n6.p_2.Q0((String) lines.next()).toString();
            if (line.length() == 0) {
                continue;
            }
            // A "# EOF" line ends reading, so later lines are ignored even if they hold samples.
            // Other lines that pass the "#" test of n6.w_2.e0 are skipped.
            if (line.equals("# EOF")) {
                break;
            }
            if (n6.w_2.e0(line, "#", false)) {
                continue;
            }
            // cursor.d is the read position in the line, moved in place by skipBlanks and by the
            // loops below.
            f6.r_2 cursor = new f6.r_2();
            skipBlanks(cursor, line);
            int nameStart = cursor.d;
            MetricSample sample = null;
            parse: {
                // A name must start with a letter, '_' or ':' and may continue with digits; any
                // other first character drops the line.
                if (nameStart >= line.length() || !isNameStart(line.charAt(cursor.d))) {
                    break parse;
                }
                cursor.d++;
                while (cursor.d < line.length() && isNameChar(line.charAt(cursor.d))) {
                    cursor.d++;
                }
                String name = line.substring(nameStart, cursor.d);
                f6.j_2.e(name, "substring(...)");
                skipBlanks(cursor, line);
                Map labels;
                // A '{' after the name, with blanks allowed between them, starts a label block.
                // labelCursor begins just past the brace, and on success its end, one past '}',
                // becomes the line position.
                if (cursor.d < line.length() && line.charAt(cursor.d) == '{') {
                    f6.r_2 labelCursor = new f6.r_2();
                    labelCursor.d = cursor.d + 1;
                    Map parsed = new LinkedHashMap<>();
                    r5.j_2 result;
                    labelLoop:
                    while (true) {
                        skipSpaces(labelCursor, line);
                        if (labelCursor.d < line.length()) {
                            if (line.charAt(labelCursor.d) == '}') {
                                Integer end = labelCursor.d + 1;
                                result = new r5.j_2(parsed, end);
                                break;
                            }
                            if (line.charAt(labelCursor.d) == ',') {
                                labelCursor.d++;
                                continue;
                            }
                            if (isNameStart(line.charAt(labelCursor.d))) {
                                int labelStart = labelCursor.d;
                                while (labelCursor.d < line.length() && isNameChar(line.charAt(labelCursor.d))) {
                                    labelCursor.d++;
                                }
                                String labelName = line.substring(labelStart, labelCursor.d);
                                f6.j_2.e(labelName, "substring(...)");
                                skipSpaces(labelCursor, line);
                                if (labelCursor.d < line.length() && line.charAt(labelCursor.d) == '=') {
                                    labelCursor.d++;
                                    skipSpaces(labelCursor, line);
                                    if (labelCursor.d < line.length() && line.charAt(labelCursor.d) == '"') {
                                        labelCursor.d++;
                                        StringBuilder labelValue = new StringBuilder();
                                        while (labelCursor.d < line.length()) {
                                            char ch = line.charAt(labelCursor.d);
                                            if (ch == '"') {
                                                labelCursor.d++;
                                                // A repeated label name replaces the earlier value,
                                                // and LinkedHashMap keeps the position where that
                                                // name was first inserted.
                                                parsed.put(labelName, labelValue.toString());
                                                continue labelLoop;
                                            }
                                            if (ch != '\\') {
                                                labelValue.append(ch);
                                                labelCursor.d++;
                                                continue;
                                            }
                                            // A backslash at the very end leaves the value with no
                                            // closing quote, which also drops the line.
                                            if (++labelCursor.d >= line.length()) {
                                                break;
                                            }
                                            char escaped = line.charAt(labelCursor.d);
                                            if (escaped == '"') {
                                                labelValue.append('"');
                                            } else if (escaped == '\\') {
                                                labelValue.append('\\');
                                            } else if (escaped == 'n') {
                                                labelValue.append('\n');
                                            } else {
                                                labelValue.append('\\');
                                                labelValue.append(escaped);
                                            }
                                            labelCursor.d++;
                                        }
                                    }
                                }
                            }
                        }
                        result = null;
                        break;
                    }
                    if (result == null) {
                        break parse;
                    }
                    // result.d holds the label map and result.e holds the end index, as packed
                    // into r5.j_2 above.
                    labels = (Map) result.d;
                    cursor.d = ((Number) result.e).intValue();
                } else {
                    labels = s5.u_2.d;
                }
                skipBlanks(cursor, line);
                if (cursor.d >= line.length()) {
                    break parse;
                }
                // The value runs to the next space or tab, and a null from parseSampleValue drops
                // the line.
                int valueStart = cursor.d;
                while (cursor.d < line.length() && line.charAt(cursor.d) != ' ' && line.charAt(cursor.d) != '\t') {
                    cursor.d++;
                }
                String valueText = line.substring(valueStart, cursor.d);
                f6.j_2.e(valueText, "substring(...)");
                Double value = parseSampleValue(valueText);
                if (value == null) {
                    break parse;
                }
                double doubleValue = value;
                Long timestamp = null;
                skipBlanks(cursor, line);
                // A second token, if there is one, is the timestamp; any tokens after it are
                // ignored.
                if (cursor.d < line.length()) {
                    int stampStart = cursor.d;
                    while (cursor.d < line.length() && line.charAt(cursor.d) != ' ' && line.charAt(cursor.d) != '\t') {
                        cursor.d++;
                    }
                    String stampText = line.substring(stampStart, cursor.d);
                    f6.j_2.e(stampText, "substring(...)");
                    String stamp = n6.p_2.Q0(stampText).toString();
                    if (stamp.length() != 0) {
                        // Without '.', 'e' or 'E', the stamp goes through n6.w_2.h0 as whole
                        // milliseconds. If that gives null, the sample is still kept, with no
                        // timestamp.
                        if (!n6.p_2.j0(stamp, '.') && !n6.p_2.j0(stamp, 'e') && !n6.p_2.j0(stamp, 'E')) {
                            timestamp = n6.w_2.h0(stamp);
                        } else {
                            Double seconds = n6.v_2.V(stamp);
                            if (seconds != null) {
                                double secondsValue = seconds;
                                if (!Double.isNaN(secondsValue) && !Double.isInfinite(secondsValue)) {
                                    // Seconds are scaled and truncated toward zero, so 12.5 gives
                                    // 12500 and 1e3 gives 1000000. NaN and infinite values leave
                                    // the timestamp null.
                                    timestamp = (long) (secondsValue * 1000.0);
                                }
                            }
                        }
                    }
                }
                sample = new MetricSample(name, labels, doubleValue, timestamp);
            }
            if (sample != null) {
                samples.add(sample);
            }
        }
        return samples;
    }

    public static Alertable parsePayload(String str, PayloadFormat payloadFormat) {
        f6.j_2.f(str, "text");
        f6.j_2.f(payloadFormat, "format");
        // HEX goes to parseHexPayload and TEXT to parseTextPayload; any other value reaches the
        // throw.
        switch (payloadFormat) {
            case HEX:
                return parseHexPayload(str);
            case TEXT:
                return parseTextPayload(str);
            default:
                throw new l2.e_2(0);
        }
    }

    /**
     * Moves from.d past spaces and tabs only, stopping at the first other character or at the end.
     * Other whitespace, such as '\r', is not skipped.
     */
    public static final void skipBlanks(f6.r_2 from, String raw) {
        while (from.d < raw.length()) {
            char charAt = raw.charAt(from.d);
            if (charAt != ' ' && charAt != '\t') {
                return;
            }
            from.d++;
        }
    }

    /**
     * A selector such as {job="api", code=~"5.."} becomes a Selector2 of FilterTerm values. Text
     * that is empty after the D0 and Q0 steps gives Selector2(none). The first bad part stops
     * parsing and returns none together with a message, so no partial list is returned.
     */
    public static Selector2 parseLabelFilters(String raw) {
        f6.j_2.f(raw, "raw");
        String body = n6.p_2.Q0(n6.p_2.D0(n6.p_2.Q0(raw).toString(), "{", "}")).toString();
        int length = body.length();
        s5.t_2 none = s5.t_2.d;
        if (length == 0) {
            return new Selector2(none);
        }
        ArrayList filters = new ArrayList<>();
        ArrayList parts = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        Character quote = null;
        // Split on commas that are outside quotes.
        for (int i = 0; i < body.length(); i++) {
            char charAt = body.charAt(i);
            int next;
            // Inside quotes, a backslash copies itself and the next character, so an escaped quote
            // does not end the string. A quote closes only on the same character that opened it,
            // so a ' inside "..." is plain text.
            if (quote != null && charAt == '\\' && (next = i + 1) < body.length()) {
                current.append(charAt);
                current.append(body.charAt(next));
                i = next;
            } else if (quote != null && charAt == quote.charValue()) {
                current.append(charAt);
                quote = null;
            } else if (quote == null && (charAt == '"' || charAt == '\'')) {
                quote = charAt;
                current.append(charAt);
            } else if (quote == null && charAt == ',') {
                parts.add(current.toString());
                current.setLength(0);
            } else {
                current.append(charAt);
            }
        }
        // The last part is added after the loop, so text without commas yields one part. A
        // trailing comma yields an empty last part, which is skipped below.
        parts.add(current.toString());
        for (Object part : parts) {
            String text = n6.p_2.Q0(n6.p_2.R0(n6.p_2.Q0((String) part).toString(), ',')).toString();
            if (text.length() == 0) {
                continue;
            }
            Operator equalsOp = Operator.EQUALS;
            Operator notEqualsOp = Operator.NOT_EQUALS;
            Operator op;
            // The operators are tested in the order !~, !=, =~, then =, so a term such as
            // code!="500", which also holds '=', gets the longer symbol.
            if (n6.p_2.i0(text, "!~", false)) {
                op = Operator.NOT_MATCHES;
            } else if (n6.p_2.i0(text, "!=", false)) {
                op = notEqualsOp;
            } else if (n6.p_2.i0(text, "=~", false)) {
                op = Operator.MATCHES;
            } else if (n6.p_2.i0(text, "=", false)) {
                op = equalsOp;
            } else {
                op = null;
            }
            FilterTerm matcher = null;
            if (op != null) {
                String symbol = op.symbol;
                // The name is the text before the position that r0 reports for the chosen symbol.
                // It must be non-empty, start with a name-start character and contain only name
                // characters.
                int at = n6.p_2.r0(text, symbol, 0, false, 6);
                String left = text.substring(0, at);
                f6.j_2.e(left, "substring(...)");
                String name = n6.p_2.Q0(left).toString();
                boolean validName = name.length() != 0;
                for (int i = 0; validName && i < name.length(); i++) {
                    if (!isNameChar(name.charAt(i))) {
                        validName = false;
                    }
                }
                if (validName && isNameStart(name.charAt(0))) {
                    String right = text.substring(symbol.length() + at);
                    f6.j_2.e(right, "substring(...)");
                    String trimmed = n6.p_2.Q0(right).toString();
                    // The trimmed value goes through n6.p_2.D0 with double quotes and then with
                    // single quotes before it is stored.
                    String unquoted = n6.p_2.D0(n6.p_2.D0(trimmed, "\"", "\""), "'", "'");
                    matcher = new FilterTerm(name, op, unquoted);
                }
            }
            if (matcher == null) {
                return new Selector2(none,
                        o0.h_2.i("\"", text, "\" isn't a label filter. Use name=\"value\"."));
            }
            // EQUALS and NOT_EQUALS are accepted once the key passes the t0 test. MATCHES and
            // NOT_MATCHES also need a non-null value from matcher.lazyText; otherwise the whole
            // selector fails with the regular-expression message.
            if (!n6.p_2.t0(matcher.key)) {
                Operator matcherOp = matcher.op;
                if (matcherOp == equalsOp || matcherOp == notEqualsOp
                        || (n6.n_2) ((r5.g_2) matcher.lazyText).getValue() != null) {
                    filters.add(matcher);
                    continue;
                }
            }
            return new Selector2(none, o0.h_2.i("\"", matcher.value, "\" isn't a valid regular expression"));
        }
        return new Selector2(filters);
    }

    /**
     * The spelled forms Inf, inf, +Inf, +inf, -Inf, -inf, NaN and nan are handled here, and empty
     * text gives null. Other spellings, such as INF, go to n6.v_2.V.
     */
    public static Double parseSampleValue(String s) {
        String trimmed = n6.p_2.Q0(s).toString();
        switch (trimmed) {
            case "":
                return null;
            case "Inf":
                return Double.POSITIVE_INFINITY;
            case "NaN":
                return Double.NaN;
            case "inf":
                return Double.POSITIVE_INFINITY;
            case "nan":
                return Double.NaN;
            case "+Inf":
                return Double.POSITIVE_INFINITY;
            case "+inf":
                return Double.POSITIVE_INFINITY;
            case "-Inf":
                return Double.NEGATIVE_INFINITY;
            case "-inf":
                return Double.NEGATIVE_INFINITY;
            default:
                break;
        }
        return n6.v_2.V(n6.p_2.Q0(s).toString());
    }

    // Each interval lasts 30 seconds.
    public static final String formatDuration(int intervals) {
        // intervals * 30000L is computed in long, so large counts do not overflow int. For
        // example, 5 intervals give 150 s, printed as 2 min 30s. A whole number of minutes, such
        // as 4 intervals (120 s), takes the " min" branch, and 1 interval (30 s) takes the "s"
        // branch.
        long seconds = intervals * 30000L / 1000;
        long perMinute = 60;
        long minutes = seconds / perMinute;
        long rest = seconds % perMinute;
        if (minutes == 0L) {
            return b1.c_2.g(rest, "s");
        }
        if (rest == 0L) {
            return b1.c_2.g(minutes, " min");
        }
        return minutes + " min " + rest + "s";
    }

    public static final void skipSpaces(f6.r_2 from, String raw) {
        // The stepping is the same as in skipBlanks. The label reader of parseMetricLines uses it
        // around label names, '=' and values.
        while (from.d < raw.length()) {
            char charAt = raw.charAt(from.d);
            if (charAt != ' ' && charAt != '\t') {
                return;
            }
            from.d++;
        }
    }

    // Runs the block right away in the given coroutine; returns its result or COROUTINE_SUSPENDED.
    public static final Object runCoroutineBlock(v6.q_2 completed, boolean alwaysThrow,
            v6.q_2 completedExceptionallyOrNullValue, e6.e_2 completionResult) {
        try {
            Object result;
            try {
                if (false) {
                    throw (q6.h0_2) null;
                }
                // A block that is not an x5.a_2 goes through IntrinsicsKt.wrapWithContinuationImpl
                // with the receiver value and completed. Otherwise it is called directly through e
                // after f6.w_2.c(2, ...).
                if (!(completionResult instanceof x5.a_2)) {
                    result = kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(completionResult, completedExceptionallyOrNullValue,
                            completed);
                } else {
                    f6.w_2.c(2, completionResult);
                    result = completionResult.e(completedExceptionallyOrNullValue, completed);
                }
            } catch (q6.h0_2 dispatchFailure) {
                Throwable cause;
                completed.W(new q6.s_2(cause = dispatchFailure.d, false));
                throw cause;
            } catch (Throwable e) {
                result = new q6.s_2(e, false);
            }
            // Only a result other than COROUTINE_SUSPENDED is offered to completed.X. If the state
            // that X returns equals q6.a0_2.e, the method also returns COROUTINE_SUSPENDED.
            Object suspended = w5.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = completed.X(result);
                if (state != q6.a0_2.e) {
                    completed.m0();
                    if (state instanceof q6.s_2) {
                        // A q6.s_2 state is thrown unless alwaysThrow is false and its cause is a
                        // q6.x1_2 whose d field is completed itself. In that case the block's own
                        // result is returned, or thrown if it is also a q6.s_2.
                        if (!alwaysThrow) {
                            Throwable cause = ((q6.s_2) state).a;
                            if (cause instanceof q6.x1_2 && ((q6.x1_2) cause).d == completed) {
                                if (result instanceof q6.s_2) {
                                    throw ((q6.s_2) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((q6.s_2) state).a;
                    }
                    // Any other state is passed through q6.a0_2.E before it is returned.
                    result = q6.a0_2.E(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean startsWithBytes(byte[] bytes, byte[] search) {
        // An empty search matches any array, and a search longer than bytes returns false without
        // comparing. For example, [1,2,3] starts with [1,2] but not with [2].
        if (bytes.length >= search.length) {
            for (int index = 0; index < search.length; index++) {
                if (bytes[index] != search[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static String toHexString(int maxBytes, byte[] bytes) {
        f6.j_2.f(bytes, "bytes");
        // Follows the same path as toHexPreview, but with an empty separator, NavBuilder(1) and no
        // ellipsis suffix.
        return s5.m_2.v0(s5.l_2.x0(maxBytes, bytes), "", null, null, new NavBuilder(1), 30);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the original Throwable is
        // thrown unchanged. Callers write throw rethrow(...), so their path ends without needing a
        // return value.
        throw (T) thrown;
    }
}
