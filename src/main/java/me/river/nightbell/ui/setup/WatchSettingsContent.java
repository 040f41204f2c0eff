/*
 * Supplies three column bodies for setup screens as three-argument composable functions, chosen by
 * variant. Variant 0 lays out star notification settings for a GitHubWatch: toggles for every new
 * star and for milestones, explanatory text, and a digest mode picker followed by a note for the
 * chosen mode. Variant 1 shows a single prerelease toggle for a watch. Any other variant explains
 * a CheckResult that has no health report and may offer a sign-in button. Toggle and picker
 * callbacks are SetupFormCallback objects bound to the AuthService and kept in the composer's
 * slots across passes.
 */
package me.river.nightbell.ui.setup;

import java.util.List;

import alerts2.AuthService;

import app.ui2.StateActions;

import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;

import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import me.river.nightbell.domain.DigestMode;
import me.river.nightbell.domain.GitHubWatch;

import app.monitor3.CheckResult;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import theme.AppTheme;

import u0.q2_2;

public final class WatchSettingsContent implements e6.Function3 {
    /**
     * 0 and 1 expect a GitHubWatch item with an AuthService owner; any other value expects a
     * CheckResult item and, as owner, a getValue/setValue holder of a Boolean.
     */
    public final int variant;
    public final Object item;
    public final Object owner;

    public WatchSettingsContent(int variant, Object item, Object owner) {
        this.variant = variant;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by impl.K() for a slot never filled; the cached callbacks below
        // compare against it to detect first use.
        u0.u0_2 empty = u0.n_2.a;
        g1.m_2 modifier = g1.m_2.a;
        Object owner = this.owner;
        Object item = this.item;
        switch (variant) {
            case 0:
                {
                    GitHubWatch watch = (GitHubWatch) item;
                    AuthService vm = (AuthService) owner;
                    u0.o_2 composer = (u0.o_2) composerObj;
                    // Inline column: create or reuse the layout node, then set policy, locals, key hash and modifier
                    v.s_2 measurePolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
                    u0.s_2 impl = (u0.s_2) composer;
                    // The key hash comes from impl.T and is written only on creation or when the
                    // stored value differs, so an unchanged hash is not rewritten on every pass.
                    int hashCode = Long.hashCode(impl.T);
                    u0.m1_2 locals = impl.l();
                    g1.p_2 materialized = g1.a_2.c(modifier, composer);
                    f2.j_2 factory = f2.k_2.b;
                    impl.Y();
                    // When impl.S is true, a new node is made through factory; otherwise i0 reuses
                    // the existing one. In both cases the policy, locals and modifier are written
                    // afterwards.
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.i0();
                    }
                    u0.b_2.w(f2.k_2.f, measurePolicy, composer);
                    u0.b_2.w(f2.k_2.e, locals, composer);
                    f2.i_2 setHash = f2.k_2.g;
                    if (impl.S || !Intrinsics.areEqual(impl.K(), hashCode)) {
                        b1.c_2.w(hashCode, impl, hashCode, setHash);
                    }
                    u0.b_2.w(f2.k_2.d, materialized, composer);
                    String everyStarSummary = watch.getNotifyEveryStar() ? "One notification per increase, including a single star"
                            : "Only milestones or the digest below";
                    boolean everyStar = watch.getNotifyEveryStar();
                    t1.f_2 starIcon = AppIcons.star;
                    long starTint = AppTheme.colors(composer).highlight;
                    // The callback is rebuilt only when vm differs from the last pass or the slot
                    // is still empty; otherwise the stored SetupFormCallback(vm, 16) is reused, so
                    // SettingToggle receives the same instance.
                    boolean vmChanged = impl.h(vm);
                    Object everyStarToggle = impl.K();
                    if (vmChanged || everyStarToggle == empty) {
                        everyStarToggle = new SetupFormCallback(vm, 16);
                        impl.f0(everyStarToggle);
                    }
                    ComposeWidgetsKt.SettingToggle("Every new star", everyStar, (Function1) everyStarToggle, null, everyStarSummary, starIcon, starTint, false, composer, 196614, 136);
                    String milestoneSummary = watch.getNotifyMilestones() ? "10, 25, 50, 100, 250, 500, 1k and up"
                            : "No special notice for round numbers";
                    boolean milestones = watch.getNotifyMilestones();
                    t1.f_2 milestoneIcon = AppIcons.milestone;
                    long milestoneTint = AppTheme.colors(composer).highlight;
                    // Same caching as the star toggle, with code 17 for the milestones toggle.
                    boolean vmChangedForMilestones = impl.h(vm);
                    Object milestoneToggle = impl.K();
                    if (vmChangedForMilestones || milestoneToggle == empty) {
                        milestoneToggle = new SetupFormCallback(vm, 17);
                        impl.f0(milestoneToggle);
                    }
                    ComposeWidgetsKt.SettingToggle("Milestones", milestones, (Function1) milestoneToggle, null, milestoneSummary, milestoneIcon, milestoneTint, false, composer, 196614, 136);
                    float smallGap = 6;
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, smallGap), composer);
                    q2_2 typographyLocal = v2_2.a;
                    u0.s_2 current = (u0.s_2) composer;
                    q2.n0_2 noteStyle = ((u2_2) current.j(typographyLocal)).l;
                    j2_2.b("A milestone replaces the plain notice for the same stars rather than arriving beside it, so crossing 100 is one buzz and not two.",
                            null, AppTheme.colors(composer).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                            131066);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 12), composer);
                    q2.n0_2 headerStyle = ((u2_2) current.j(typographyLocal)).o;
                    j2_2.b("SUMMARISE INSTEAD", null, AppTheme.colors(composer).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, headerStyle, composer, 6, 0, 131066);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, smallGap), composer);
                    // The options are s5.m_2.N0 applied to DigestMode.getEntries(), and the
                    // selected value is read from the watch on each pass.
                    List modes = s5.m_2.N0(DigestMode.getEntries());
                    DigestMode mode = watch.getDigestMode();
                    long pickerColor = AppTheme.colors(composer).selection;
                    g1.p_2 pickerModifier = androidx.compose.ui.platform.a_2.a(modifier, "github-digest-mode");
                    // Same vm-keyed caching, with code 18 for mode selection.
                    boolean vmChangedForMode = impl.h(vm);
                    Object onModeSelected = impl.K();
                    if (vmChangedForMode || onModeSelected == empty) {
                        onModeSelected = new SetupFormCallback(vm, 18);
                        impl.f0(onModeSelected);
                    }
                    Function1 selectMode = (Function1) onModeSelected;
                    Object modeLabel = impl.K();
                    // The label function does not capture vm, so unlike the callbacks it is
                    // created only once, when the slot is empty.
                    if (modeLabel == empty) {
                        modeLabel = new SetupSwitchFunction(4);
                        impl.f0(modeLabel);
                    }
                    ComposeWidgetsKt.OptionPicker(modes, mode, selectMode, (Function1) modeLabel, pickerModifier, pickerColor, composer, 27648, 0);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 8), composer);
                    DigestMode currentMode = watch.getDigestMode();
                    String modeNote;
                    // The note reads the mode from the watch again. A mode other than OFF, HOURLY
                    // or DAILY throws l2.e_2, and a null mode makes the enum switch throw
                    // NullPointerException.
                    switch (currentMode) {
                        case OFF:
                            modeNote = "Each increase is announced as it is found.";
                            break;
                        case HOURLY:
                            modeNote = "Star changes are held and sent as one line each hour.";
                            break;
                        case DAILY:
                            modeNote = "Star changes are held and sent as one line each day.";
                            break;
                        default:
                            throw new l2.e_2(0);
                    }
                    q2.n0_2 modeNoteStyle = ((u2_2) current.j(typographyLocal)).l;
                    j2_2.b(modeNote, null, AppTheme.colors(composer).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modeNoteStyle, composer, 0, 0,
                            131066);
                    // p(true) comes after the last child, so every row above is placed inside the
                    // column opened earlier.
                    impl.p(true);
                    return unit;
                }
            case 1:
                {
                    GitHubWatch watch = (GitHubWatch) item;
                    AuthService vm = (AuthService) owner;
                    u0.o_2 composer = (u0.o_2) composerObj;
                    // Inline column: create or reuse the layout node, then set policy, locals, key hash and modifier
                    v.s_2 measurePolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
                    u0.s_2 impl = (u0.s_2) composer;
                    int hashCode = Long.hashCode(impl.T);
                    u0.m1_2 locals = impl.l();
                    g1.p_2 materialized = g1.a_2.c(modifier, composer);
                    f2.j_2 factory = f2.k_2.b;
                    impl.Y();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.i0();
                    }
                    u0.b_2.w(f2.k_2.f, measurePolicy, composer);
                    u0.b_2.w(f2.k_2.e, locals, composer);
                    f2.i_2 setHash = f2.k_2.g;
                    // Same conditional hash write as in the star branch.
                    if (impl.S || !Intrinsics.areEqual(impl.K(), hashCode)) {
                        b1.c_2.w(hashCode, impl, hashCode, setHash);
                    }
                    u0.b_2.w(f2.k_2.d, materialized, composer);
                    String prereleaseSummary = watch.getIncludePrereleases() ? "Betas and release candidates count"
                            : "Only full releases, which is what GitHub calls latest";
                    boolean includePrereleases = watch.getIncludePrereleases();
                    t1.f_2 prereleaseIcon = AppIcons.prerelease;
                    long prereleaseTint = AppTheme.colors(composer).accent;
                    // Rebuilt only when vm changes or the slot is empty; code 23 separates it from
                    // the star-settings callbacks.
                    boolean vmChanged = impl.h(vm);
                    Object prereleaseToggle = impl.K();
                    if (vmChanged || prereleaseToggle == empty) {
                        prereleaseToggle = new SetupFormCallback(vm, 23);
                        impl.f0(prereleaseToggle);
                    }
                    ComposeWidgetsKt.SettingToggle("Include prereleases", includePrereleases, (Function1) prereleaseToggle, null, prereleaseSummary, prereleaseIcon, prereleaseTint, false, composer, 196614, 136);
                    impl.p(true);
                    return unit;
                }
            default:
                {
                    CheckResult result = (CheckResult) item;
                    u0.y0_2 showPicker = (u0.y0_2) owner;
                    u0.o_2 composer = (u0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Unlike the watch branches, this one can skip: when (changed & 0x11) equals
                    // 16, as with changed 16, it skips, while 0 or 17 draws.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u0.s_2 impl = (u0.s_2) composer;
                    if (impl.N(forceFlag, shouldRun)) {
                        q2_2 typographyLocal = v2_2.a;
                        q2.n0_2 titleStyle = ((u2_2) impl.j(typographyLocal)).i;
                        j2_2.b("No report at this address", null, AppTheme.colors(impl).textPrimary, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, impl, 6, 0, 131066);
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 2), impl);
                        String reason = result.reason;
                        // A reason that n6.p_2.t0 accepts is replaced by a generic sentence. The
                        // chosen text then goes through n6.p_2.T0 with '.', and b1.c_2.k appends
                        // the advice sentence.
                        String message = b1.c_2.k(n6.p_2.T0(n6.p_2.t0(reason) ? "It answered, but not with a health report" : reason,
                                '.'), ". Check the path, or choose a sign-in if it sits behind one.");
                        q2.n0_2 bodyStyle = ((u2_2) impl.j(typographyLocal)).l;
                        j2_2.b(message, null, AppTheme.colors(impl).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0,
                                0, 131066);
                        // The sign-in button appears only while showPicker holds false. Each
                        // branch opens a group with its own V key, and p(false) after the if ends
                        // whichever group was started.
                        if (!(Boolean) showPicker.getValue()) {
                            impl.V(845699346);
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 10), impl);
                            g1.p_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier,
                                    1.0F), "health-choose-sign-in");
                            // onChoose captures showPicker and is cached only when the slot is
                            // empty, so later passes reuse the first StateActions(14, showPicker).
                            Object onChoose = impl.K();
                            if (onChoose == empty) {
                                onChoose = new StateActions(14, showPicker);
                                impl.f0(onChoose);
                            }
                            ComposeWidgetsKt.ActionButton("Choose a sign-in", (Function0) onChoose, buttonModifier, null, null, ButtonVariant.Secondary, false, false,
                                    0L, 0L, impl, 197046, 984);
                        } else {
                            impl.V(838286130);
                        }
                        impl.p(false);
                    } else {
                        // When N declines, Q is called and nothing in this body is drawn.
                        impl.Q();
                    }
                    return unit;
                }
        }
    }
}
