/*
 * Compose UI for previewing a web page and picking an element on it. PreviewSheet keeps the
 * preview state in slots that are built once: loading, select mode, title, banner, picked element,
 * web view, progress, current URL, route readiness and refusal text. A PickerBridge writes the
 * picked element, title and banner, and a factory builds the web view only after the route is
 * ready. PickerBottomBar reads that state and confirms through a ConfirmPickAction that uses
 * onSave. A refusal message replaces the page with PreviewRefused. normalizeUrl decides whether
 * the user has moved to another page, and readJsonString reads string fields from a JsonObject.
 */
package me.river.nightbell.ui.setup;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.SlotContent;
import callbacks.ConfirmPickAction;
import app.ui2.StateActions;
import app.ui2.StateSetter;

import icons.AppIcons;

import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.monitor2.PauseAction;

import me.river.nightbell.domain.TlsTrust;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import app.monitor3.ProxyRoutingKt;
import app.monitor3.Route;

import theme.AppTheme;
import theme.Dimens;

import alerts2.UiCallbacks;

import u0.p2_2;
import u0.q2_2;

import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;

/**
 * Has only static members and, being abstract, cannot be instantiated directly; every composable
 * here takes the composer and a changed value as its last two arguments.
 */
public abstract class PickerScreens {

    /**
     * A shared Json value built once when the class loads, from z8.a_2.d with a PauseAction(22).
     */
    public static final kotlinx.serialization.json.Json pickerLocal = z8.a_2.d(new PauseAction(22));

    /** Slides the picker sheet in and out. */
    public static final void TrustDialog(boolean visible, String url, Route route, TlsTrust trust, String resolvedIp,
            e6.a_2 onDismiss, e6.e_2 onConfirm, int requestCacheKey, u0.o_2 parentComposer, int changed) {
        f6.j_2.f(url, "url");
        f6.j_2.f(onDismiss, "onDismiss");
        f6.j_2.f(onConfirm, "onConfirm");
        u0.s_2 $composer = (u0.s_2) parentComposer;
        $composer.W(-2135136573);
        // Each parameter adds one of a pair of bits to $dirty: the higher value when the composer
        // check on that argument returns true, the lower one otherwise. For example visible adds 4
        // or 2, url 32 or 16 and requestCacheKey 8388608 or 4194304. trust goes in as its ordinal,
        // with -1 for null, so a null trust is allowed here and is never dereferenced.
        int $dirty = changed | ($composer.g(visible) ? 4 : 2) | ($composer.f(url) ? 32 : 16) | ($composer.f(route) ? 256 : 128)
                | ($composer.d(trust == null ? -1 : trust.ordinal()) ? 2048 : 1024) | ($composer.f(resolvedIp) ? 16384 : 8192)
                | ($composer.h(onDismiss) ? 131072 : 65536) | ($composer.h(onConfirm) ? 1048576 : 524288)
                | ($composer.d(requestCacheKey) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and the lower bit of each pair. The masked value equals
        // 4793490 only when all eight checks took their lower value and bit 0 is clear, and that
        // is the only case in which N's second argument is false.
        if ($composer.N($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            n.w0_2 enterSpring = n.d_2.n(0.85F, 0.0F, null, 6);
            // The enter and exit offsets sit in separate slots, and each UiCallbacks(26) is built
            // only when its slot returns the empty marker u0.n_2.a. Both are therefore made on the
            // first pass and reused afterwards, so the transitions are not rebuilt around fresh
            // objects each time.
            Object enterOffset = $composer.K();
            u0.u0_2 empty = u0.n_2.a;
            if (enterOffset == empty) {
                enterOffset = new UiCallbacks(26);
                $composer.f0(enterOffset);
            }
            // The enter transition joins the offset-based one on the first spring (first argument
            // 0.85) with m.i0_2.b through a(); the exit below mirrors it with the 0.9 spring and
            // m.i0_2.c.
            m.n0_2 enter = m.i0_2.g((e6.c_2) enterOffset, enterSpring).a(m.i0_2.b(null, 3));
            n.w0_2 spring = n.d_2.n(0.9F, 0.0F, null, 6);
            Object exitOffset = $composer.K();
            if (exitOffset == empty) {
                exitOffset = new UiCallbacks(26);
                $composer.f0(exitOffset);
            }
            m.o0_2 exit = m.i0_2.i((e6.c_2) exitOffset, spring).a(m.i0_2.c(null, 3));
            // The sheet body is a SetupSheetContent that captures every input except visible. The
            // flags argument forwards only visible's pair from $dirty (& 0xe gives 4 or 2)
            // together with the constant 0x30d80.
            androidx.compose.animation.b_2.d(visible, null, enter, exit, null,
                    c1.m_2.d(1625683691, new SetupSheetContent(url, route, trust, resolvedIp, requestCacheKey, onDismiss, onConfirm), $composer),
                    $composer, $dirty & 0xe | 0x30d80, 18);
        } else {
            $composer.Q();
        }
        // When r() returns a scope, its d field gets a SetupScreenContent2 holding all eight
        // inputs plus the caller's original changed value, not the computed $dirty.
        u0.r1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new SetupScreenContent2(visible, url, route, trust, resolvedIp, onDismiss, onConfirm, requestCacheKey, changed);
        }
    }

    /**
     * Draws the bottom bar of the picker. It shows a select-mode row with a badge, two lines of
     * text and a switch, then a fading card for the picked element and at most one status line.
     * After those come an optional moved-page notice and the Clear and confirm buttons. Only a
     * non-null picked enables the confirm button.
     */
    public static final void PickerBottomBar(boolean isSelectModeOn, e6.c_2 onSelectModeChange, PickedElement picked,
            String currentSelector, int existingCount, String movedUrl, e6.a_2 onClear, e6.a_2 onConfirm,
            u0.o_2 parentComposer, int changed) {
        u0.s_2 $composer = (u0.s_2) parentComposer;
        $composer.W(-964485828);
        // onSelectModeChange and onClear add no bits of their own here; they reach $dirty only
        // through changed. The other pairs follow the same scheme, e.g. existingCount adds 16384
        // when its check returns true and 8192 otherwise, and onConfirm adds 8388608 or 4194304.
        int $dirty = changed | ($composer.g(isSelectModeOn) ? 4 : 2) | ($composer.f(picked) ? 256 : 128)
                | ($composer.f(currentSelector) ? 2048 : 1024) | ($composer.d(existingCount) ? 16384 : 8192)
                | ($composer.f(movedUrl) ? 131072 : 65536) | ($composer.h(onConfirm) ? 8388608 : 4194304);
        if ($composer.N($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            WeakHashMap insetsCache = v.k1_2.v_3;
            // The bottom value read from these insets is later added to the 16 edge padding. With
            // an inset of 24, the bar's content ends 40 above the bar's bottom edge.
            float navBarBottom = v.b_2.f(v.i0_2.e($composer).g, $composer).b();
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float elevation = Dimens.barElevation;
            d0.d_2 topShape = d0.e_2.c();
            float edgePadding = 16;
            float horizontalPadding = 18;
            // Padding is applied in two calls on top of the full-width shaped surface with the bar
            // elevation. The inner call sets 18 at the sides and 16 on top, and the outer call
            // adds only a bottom padding of navBarBottom + 16.
            g1.p_2 barModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.j(z8.a_2.N(fullWidth,
                    topShape, elevation, 0L, 0L, 0L, 0L, edgePadding, 0L, $composer, 12583302, 444), horizontalPadding, edgePadding,
                    horizontalPadding, 0.0F, 8), 0.0F, 0.0F, 0.0F, navBarBottom + edgePadding, 7);
            float gap = 12;
            v.f_2 columnSpacing = v.h_2.g(gap);
            g1.f_2 start = g1.c_2.p;
            // The outer column spaces its children 12 apart and aligns them to the start.
            v.s_2 barPolicy = v.q_2.a(columnSpacing, start, $composer, 6);
            int barHash = Long.hashCode($composer.T);
            u0.m1_2 barLocals = $composer.l();
            g1.p_2 barMaterialized = g1.a_2.c(barModifier, $composer);
            f2.l_2.a.getClass();
            f2.j_2 constructor = f2.k_2.b;
            // Every layout node in this file follows the same steps. Y() comes first, then
            // k(constructor) when S is set or i0() otherwise. Measure policy, locals, hash and
            // materialized modifier are then written through u0.b_2.w, the hash only when S is set
            // or K() returns something unequal to it.
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, barPolicy, $composer);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, barLocals, $composer);
            f2.i_2 setHash = f2.k_2.g;
            if ($composer.S || !f6.j_2.b($composer.K(), barHash)) {
                b1.c_2.w(barHash, $composer, barHash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, barMaterialized, $composer);
            g1.g_2 centerVertically = g1.c_2.n;
            v.i0_2 rowStart = v.h_2.a;
            v.d1_2 modeRowPolicy = v.c1_2.a(rowStart, centerVertically, $composer, 48);
            int modeRowHash = Long.hashCode($composer.T);
            u0.m1_2 modeRowLocals = $composer.l();
            g1.p_2 modeRowMaterialized = g1.a_2.c(modifier, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, modeRowPolicy, $composer);
            u0.b_2.w(setLocals, modeRowLocals, $composer);
            if ($composer.S || !f6.j_2.b($composer.K(), modeRowHash)) {
                b1.c_2.w(modeRowHash, $composer, modeRowHash, setHash);
            }
            u0.b_2.w(setModifier, modeRowMaterialized, $composer);
            // The badge is a 36-sized square shaped by d0.e_2.b with the same 12 used for spacing;
            // its background colour depends on the switch state.
            g1.p_2 badgeShape = h6.a_2.k(androidx.compose.foundation.layout.d_2.i(modifier, 36), d0.e_2.b(gap));
            long badgeColor;
            // Each branch opens its own V group with a distinct key and closes it with p(false),
            // so the two colour computations keep separate slots. When on, the colour is the
            // accent passed with 0.22 through n1.s_2.b; when off, it is the 0.06 overlay.
            if (isSelectModeOn) {
                $composer.V(-262905739);
                badgeColor = n1.s_2.b(0.22F, AppTheme.colors($composer).accent);
                $composer.p(false);
            } else {
                $composer.V(-262903666);
                badgeColor = AppTheme.colors($composer).overlay(0.06F);
                $composer.p(false);
            }
            g1.p_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeShape, badgeColor, n1.o_2.a);
            d2.p0_2 badgePolicy = v.k_2.d(g1.c_2.h, false);
            int badgeHash = Long.hashCode($composer.T);
            u0.m1_2 badgeLocals = $composer.l();
            g1.p_2 badgeMaterialized = g1.a_2.c(badgeModifier, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, badgePolicy, $composer);
            u0.b_2.w(setLocals, badgeLocals, $composer);
            if ($composer.S || !f6.j_2.b($composer.K(), badgeHash)) {
                b1.c_2.w(badgeHash, $composer, badgeHash, setHash);
            }
            u0.b_2.w(setModifier, badgeMaterialized, $composer);
            t1.f_2 selectIcon = AppIcons.SelectMode;
            long iconTint;
            if (isSelectModeOn) {
                $composer.V(-1817567712);
                iconTint = AppTheme.colors($composer).accent;
            } else {
                $composer.V(-1817566872);
                iconTint = AppTheme.colors($composer).textSecondary;
            }
            // The single p(false) after the tint branches closes whichever V group was opened.
            // Both branches open exactly one, so the pairing stays balanced.
            $composer.p(false);
            r0.o_2.b(selectIcon, null, androidx.compose.foundation.layout.d_2.i(modifier, 17), iconTint, $composer, 438);
            // In every branch of this method each V(key) is paired with one p(false), and each
            // node started with Y() is paired with one p(true). A new branch or node must keep the
            // same pairing.
            $composer.p(true);
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, gap), $composer);
            g1.p_2 textWeight = v.j0_2.a(1.0F);
            v.c_2 top = v.h_2.c;
            v.s_2 textPolicy = v.q_2.a(top, start, $composer, 0);
            int textHash = Long.hashCode($composer.T);
            u0.m1_2 textLocals = $composer.l();
            g1.p_2 textMaterialized = g1.a_2.c(textWeight, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, textPolicy, $composer);
            u0.b_2.w(setLocals, textLocals, $composer);
            if ($composer.S || !f6.j_2.b($composer.K(), textHash)) {
                b1.c_2.w(textHash, $composer, textHash, setHash);
            }
            u0.b_2.w(setModifier, textMaterialized, $composer);
            // Title and hint both switch on isSelectModeOn; on tells the user to tap an element,
            // off says links are live and suggests turning select mode on.
            String title = isSelectModeOn ? "Tap any element to select it" : "Browsing \u2014 links are live";
            q2_2 typography = v2_2.a;
            q2.n0_2 titleStyle = ((u2_2) $composer.j(typography)).h;
            j2_2.b(title, null, AppTheme.colors($composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, $composer, 0, 0, 131066);
            String hint = isSelectModeOn ? "Scrolling still works. Turn off to follow links."
                    : "Turn on select mode when you've found the right view.";
            q2.n0_2 hintStyle = ((u2_2) $composer.j(typography)).l;
            j2_2.b(hint, null, AppTheme.colors($composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, $composer, 0, 0, 131066);
            $composer.p(true);
            float smallGap = 10;
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, smallGap), $composer);
            // The test tag "picker-select-mode" is attached before the semantics, so the switch
            // can be found by that tag.
            g1.p_2 switchTag = androidx.compose.ui.platform.a_2.a(modifier, "picker-select-mode");
            Object switchSemantics = $composer.K();
            if (switchSemantics == u0.n_2.a) {
                // The semantics block, a PauseAction(21), is created once and reused; n2.n_2.b
                // receives false along with it.
                switchSemantics = new PauseAction(21);
                $composer.f0(switchSemantics);
            }
            // The flags take $dirty & 0x7e, the bits for isSelectModeOn (2/4) and the 16/32 pair,
            // which line up with the switch's first two parameters. The colours passed are
            // background, accent twice, textSecondary and the 0.06 and 0.16 overlays.
            androidx.compose.material3.a_2.a(isSelectModeOn, onSelectModeChange, n2.n_2.b(switchTag, false, (e6.c_2) switchSemantics),
                    false, r0.s0_2.b(AppTheme.colors($composer).background, AppTheme.colors($composer).accent,
                    AppTheme.colors($composer).accent, AppTheme.colors($composer).textSecondary,
                    AppTheme.colors($composer).overlay(0.06F), AppTheme.colors($composer).overlay(0.16F), $composer),
                    $composer, $dirty & 0x7e, 88);
            $composer.p(true);
            // The picked card is a SlotContent(8, picked) shown with a fade in and out whenever
            // picked is non-null.
            boolean hasPicked = picked != null;
            m.n0_2 enterFade = m.i0_2.b(null, 3);
            m.o0_2 exitFade = m.i0_2.c(null, 3);
            c1.g_2 pickedCard = c1.m_2.d(1248242222, new SlotContent(8, picked), $composer);
            androidx.compose.animation.b_2.b(v.t_2.a, hasPicked, null, enterFade, exitFade, null, pickedCard, $composer, 1600518, 18);
            // The "Replacing:" line is shown only with nothing picked, a currentSelector that
            // fails the t0 test, and a value other than the single em dash. It is limited to one
            // line.
            if (picked == null && !n6.p_2.t0(currentSelector) && !currentSelector.equals("\u2014")) {
                $composer.V(1548487792);
                String replacingText = "Replacing: ".concat(currentSelector);
                q2.n0_2 replacingStyle = ((u2_2) $composer.j(typography)).l;
                j2_2.b(replacingText, null, AppTheme.colors($composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 2, false,
                        1, 0, replacingStyle, $composer, 0, 24960, 110586);
                $composer.p(false);
            } else {
                // Otherwise, with nothing picked and a positive count, the count line is shown in
                // up to two lines. A count of 1 reads "1 element already watched…", and 3 reads "3
                // elements already watched…".
                if (picked == null && existingCount > 0) {
                    $composer.V(1548829691);
                    String watchedText = existingCount + " element" + (existingCount == 1 ? "" : "s")
                            + " already watched on this page \u2014 all checked in one load.";
                    q2.n0_2 watchedStyle = ((u2_2) $composer.j(typography)).l;
                    j2_2.b(watchedText, null, AppTheme.colors($composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 2,
                            false, 2, 0, watchedStyle, $composer, 0, 24960, 110586);
                } else {
                    // Keeps a V group open in the branch that shows nothing, so the p(false) after
                    // it has a group to close.
                    $composer.V(1505904828);
                }
                $composer.p(false);
            }
            // The moved-page block appears only when movedUrl is non-null. PreviewSheet sets it to
            // null unless the user has left the starting page.
            if (movedUrl != null) {
                $composer.V(1549600940);
                g1.p_2 movedTag = androidx.compose.ui.platform.a_2.a(modifier, "picker-moved-page");
                v.d1_2 movedRowPolicy = v.c1_2.a(rowStart, centerVertically, $composer, 48);
                int movedRowHash = Long.hashCode($composer.T);
                u0.m1_2 movedRowLocals = $composer.l();
                g1.p_2 movedRowMaterialized = g1.a_2.c(movedTag, $composer);
                $composer.Y();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.i0();
                }
                u0.b_2.w(setMeasurePolicy, movedRowPolicy, $composer);
                u0.b_2.w(setLocals, movedRowLocals, $composer);
                if ($composer.S || !f6.j_2.b($composer.K(), movedRowHash)) {
                    b1.c_2.w(movedRowHash, $composer, movedRowHash, setHash);
                }
                u0.b_2.w(setModifier, movedRowMaterialized, $composer);
                t1.f_2 movedIcon = AppIcons.MovedPage;
                long highlightColor = AppTheme.colors($composer).highlight;
                g1.p_2 movedIconSize = androidx.compose.foundation.layout.d_2.i(modifier, 15);
                String emptySuffix = "";
                r0.o_2.b(movedIcon, null, movedIconSize, highlightColor, $composer, 438);
                v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 9), $composer);
                g1.p_2 movedTextWeight = v.j0_2.a(1.0F);
                v.s_2 movedColumnPolicy = v.q_2.a(top, start, $composer, 0);
                int movedColumnHash = Long.hashCode($composer.T);
                u0.m1_2 movedColumnLocals = $composer.l();
                g1.p_2 movedColumnMaterialized = g1.a_2.c(movedTextWeight, $composer);
                $composer.Y();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.i0();
                }
                u0.b_2.w(setMeasurePolicy, movedColumnPolicy, $composer);
                u0.b_2.w(setLocals, movedColumnLocals, $composer);
                if ($composer.S || !f6.j_2.b($composer.K(), movedColumnHash)) {
                    b1.c_2.w(movedColumnHash, $composer, movedColumnHash, setHash);
                }
                u0.b_2.w(setModifier, movedColumnMaterialized, $composer);
                // Shows the path of the new page, or its host when the path is empty.
                String afterScheme = n6.p_2.K0(movedUrl, "://", movedUrl);
                String path = n6.p_2.J0(afterScheme, '/', "");
                String movedText = o0.h_2.h("You've moved to ",
                        n6.p_2.t0(path) ? n6.p_2.M0(afterScheme, '/', afterScheme) : "/".concat(n6.p_2.M0(path, '#', path)));
                q2.n0_2 movedStyle = ((u2_2) $composer.j(typography)).k;
                j2_2.b(movedText, null, AppTheme.colors($composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        movedStyle, $composer, 0, 24960, 110586);
                // With existingCount 2 this reads "…The 2 elements already watched were picked on
                // the old page…". With 1 the plural s is left off, and with 0 or less the
                // single-sentence variant is used.
                String savingHint = existingCount > 0
                        ? "Saving points the monitor here. The " + existingCount + " element"
                        + (existingCount != 1 ? "s" : emptySuffix)
                        + " already watched were picked on the old page and will be looked for here too."
                        : "Saving points the monitor at this page instead.";
                q2.n0_2 savingStyle = ((u2_2) $composer.j(typography)).l;
                j2_2.b(savingHint, null, AppTheme.colors($composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, savingStyle, $composer, 0, 0, 131066);
                // These two p(true) calls close the text column and then the moved-page row, in
                // reverse of the order they were opened.
                $composer.p(true);
                $composer.p(true);
            } else {
                $composer.V(1505904828);
            }
            $composer.p(false);
            // The button row spaces its buttons 10 apart and uses the g1.c_2.m alignment.
            v.d1_2 buttonRowPolicy = v.c1_2.a(v.h_2.g(smallGap), g1.c_2.m, $composer, 6);
            int buttonRowHash = Long.hashCode($composer.T);
            u0.m1_2 buttonRowLocals = $composer.l();
            g1.p_2 buttonRowMaterialized = g1.a_2.c(modifier, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, buttonRowPolicy, $composer);
            u0.b_2.w(setLocals, buttonRowLocals, $composer);
            if ($composer.S || !f6.j_2.b($composer.K(), buttonRowHash)) {
                b1.c_2.w(buttonRowHash, $composer, buttonRowHash, setHash);
            }
            u0.b_2.w(setModifier, buttonRowMaterialized, $composer);
            // Clear is shown only while something is picked. It takes weight 1 against the confirm
            // button's weight 2, so Clear gets one third of the row width.
            if (picked != null) {
                $composer.V(83922470);
                t1.f_2 clearIcon = AppIcons.Close;
                // The guard compares the constant 1.0 with 0, so it never reports, and the weight
                // element ends up with exactly 1.0.
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                ComposeWidgetsKt.AppButton("Clear", onClear,
                        new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), null, clearIcon,
                        ButtonVariant.Secondary, false, false, 0L, 0L, $composer, 221238, 968);
            } else {
                $composer.V(38629207);
            }
            $composer.p(false);
            // The label and short label follow the same three cases. With nothing picked they read
            // "Pick an element"/"Pick one"; with a pick and a moved page, "Watch this page"/"Watch
            // page"; otherwise "Use this element"/"Use this".
            String confirmLabel = picked == null ? "Pick an element" : movedUrl != null ? "Watch this page" : "Use this element";
            String confirmShortLabel = picked == null ? "Pick one" : movedUrl != null ? "Watch page" : "Use this";
            boolean canConfirm = picked != null;
            t1.f_2 confirmIcon = AppIcons.Check;
            // $dirty >> 18 & 0x70 moves onConfirm's pair down to the second parameter's position:
            // 8388608 >> 18 = 32 and 4194304 >> 18 = 16. 0x6000 is added as a constant.
            ComposeWidgetsKt.AppButton(confirmLabel, onConfirm, v.j0_2.a(2.0F), confirmShortLabel, confirmIcon, null, canConfirm, false,
                    0L, 0L, $composer, $dirty >> 18 & 0x70 | 0x6000, 928);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        u0.r1_2 scope = $composer.r();
        if (scope != null) {
            // The scope is given a SetupScreenContent2 holding all eight inputs and the caller's
            // original changed value.
            scope.d = new SetupScreenContent2(isSelectModeOn, onSelectModeChange, picked, currentSelector, existingCount, movedUrl,
                    onClear, onConfirm, changed);
        }
    }

    /**
     * Full-screen preview of url. It has a header, a progress track, the web view or a loading
     * scrim, an optional warning banner and the bottom bar. The web view is only built once
     * routeReady turns true. A non-null refusal text replaces the page with PreviewRefused and
     * hides the reload button, banner and bottom bar.
     */
    public static final void PreviewSheet(String url, Route route, TlsTrust trust, String resolvedIp, int requestCacheKey,
            e6.a_2 onDismiss, e6.e_2 onSave, u0.o_2 parentComposer, int changed) {
        u0.s_2 $composer = (u0.s_2) parentComposer;
        $composer.W(-642205936);
        // trust is dereferenced through ordinal() here, so it must not be null, unlike in
        // TrustDialog. The pairs are 4/2 for url, 32/16 for route, 256/128 for trust, 2048/1024
        // for resolvedIp, 16384/8192 for requestCacheKey, 131072/65536 for onDismiss and
        // 1048576/524288 for onSave.
        int $dirty = changed | ($composer.f(url) ? 4 : 2) | ($composer.f(route) ? 32 : 16) | ($composer.d(trust.ordinal()) ? 256 : 128)
                | ($composer.f(resolvedIp) ? 2048 : 1024) | ($composer.d(requestCacheKey) ? 16384 : 8192)
                | ($composer.h(onDismiss) ? 131072 : 65536) | ($composer.h(onSave) ? 1048576 : 524288);
        // The mask 0x92493 leaves 599186 only when all seven checks took their lower value and bit
        // 0 is clear.
        if ($composer.N($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            Object loadingSlot = $composer.K();
            u0.u0_2 empty = u0.n_2.a;
            // Each state holder from here on is created only when its slot is empty. loading and
            // select mode start true, the title and banner start empty, picked and webView start
            // null, progress starts at 0, currentUrl starts at url, and routeReady starts false.
            // Because the slots are not rebuilt, a later url does not reset currentUrl through
            // these lines.
            if (loadingSlot == empty) {
                loadingSlot = u0.b_2.s(Boolean.TRUE);
                $composer.f0(loadingSlot);
            }
            u0.y0_2 loading = (u0.y0_2) loadingSlot;
            Object selectModeSlot = $composer.K();
            if (selectModeSlot == empty) {
                selectModeSlot = u0.b_2.s(Boolean.TRUE);
                $composer.f0(selectModeSlot);
            }
            u0.y0_2 selectMode = (u0.y0_2) selectModeSlot;
            Object pageTitleSlot = $composer.K();
            if (pageTitleSlot == empty) {
                pageTitleSlot = u0.b_2.s("");
                $composer.f0(pageTitleSlot);
            }
            u0.y0_2 pageTitle = (u0.y0_2) pageTitleSlot;
            Object bannerTextSlot = $composer.K();
            if (bannerTextSlot == empty) {
                bannerTextSlot = u0.b_2.s("");
                $composer.f0(bannerTextSlot);
            }
            u0.y0_2 bannerText = (u0.y0_2) bannerTextSlot;
            Object pickedSlot = $composer.K();
            if (pickedSlot == empty) {
                pickedSlot = u0.b_2.s(null);
                $composer.f0(pickedSlot);
            }
            u0.y0_2 picked = (u0.y0_2) pickedSlot;
            Object webViewSlot = $composer.K();
            if (webViewSlot == empty) {
                webViewSlot = u0.b_2.s(null);
                $composer.f0(webViewSlot);
            }
            u0.y0_2 webView = (u0.y0_2) webViewSlot;
            Object progressSlot = $composer.K();
            if (progressSlot == empty) {
                progressSlot = u0.b_2.s(0);
                $composer.f0(progressSlot);
            }
            u0.y0_2 progress = (u0.y0_2) progressSlot;
            Object currentUrlSlot = $composer.K();
            if (currentUrlSlot == empty) {
                currentUrlSlot = u0.b_2.s(url);
                $composer.f0(currentUrlSlot);
            }
            u0.y0_2 currentUrl = (u0.y0_2) currentUrlSlot;
            Object routeReadySlot = $composer.K();
            if (routeReadySlot == empty) {
                routeReadySlot = u0.b_2.s(Boolean.FALSE);
                $composer.f0(routeReadySlot);
            }
            u0.y0_2 routeReady = (u0.y0_2) routeReadySlot;
            Object refusalSlot = $composer.K();
            if (refusalSlot == empty) {
                // The refusal text is seeded from ProxyRoutingKt.blockedMessage for the first url
                // and route. The route effect below also receives this holder.
                refusalSlot = u0.b_2.s(ProxyRoutingKt.blockedMessage(url, route));
                $composer.f0(refusalSlot);
            }
            // Non-null when the preview may not be opened; holds the reason shown to the user.
            p2_2 refusal = (u0.y0_2) refusalSlot;
            // This is 1 when onDismiss's check returned true, i.e. the 131072 bit is set. The back
            // action is then rebuilt around the new onDismiss, so the stored action never keeps an
            // old callback.
            int dismissChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object backAction = $composer.K();
            if (dismissChanged != 0 || backAction == empty) {
                backAction = new SetupActions(0, onDismiss, webView);
                $composer.f0(backAction);
            }
            // The back action, a SetupActions(0, onDismiss, webView), is passed to s8.g_2.a with
            // true as its first argument.
            s8.g_2.a(true, (e6.a_2) backAction, $composer, 6, 0);
            Object bridgeSlot = $composer.K();
            if (bridgeSlot == empty) {
                // The bridge is made once and writes into three holders through StateSetters 10,
                // 11 and 12: the picked element, the page title and the banner text.
                bridgeSlot = new PickerBridge(new StateSetter(10, picked), new StateSetter(11, pageTitle),
                        new StateSetter(12, bannerText));
                $composer.f0(bridgeSlot);
            }
            PickerBridge bridge = (PickerBridge) bridgeSlot;
            Object loadOnceSlot = $composer.K();
            if (loadOnceSlot == empty) {
                // A single AtomicBoolean, starting false, is shared with the release action; the
                // same instance lives for as long as the slot keeps it.
                loadOnceSlot = new AtomicBoolean(false);
                $composer.f0(loadOnceSlot);
            }
            AtomicBoolean loadOnce = (AtomicBoolean) loadOnceSlot;
            boolean loadOnceChanged = $composer.h(loadOnce);
            Object releaseSlot = $composer.K();
            // The release action, a SetupActions(2, loadOnce, webView), is rebuilt only when
            // h(loadOnce) returns true or the slot is empty. Both the route effect and the dispose
            // effect take this same action.
            if (loadOnceChanged || releaseSlot == empty) {
                releaseSlot = new SetupActions(2, loadOnce, webView);
                $composer.f0(releaseSlot);
            }
            e6.a_2 releaseWebView = (e6.a_2) releaseSlot;
            Boolean selectModeValue = (Boolean) selectMode.getValue();
            // getClass() on the unboxed value throws NullPointerException if the select-mode
            // holder ever holds null.
            selectModeValue.getClass();
            Object selectModeEffect = $composer.K();
            if (selectModeEffect == empty) {
                selectModeEffect = new SetupPickModeCoroutine(webView, selectMode, null, 0);
                $composer.f0(selectModeEffect);
            }
            // The SetupPickModeCoroutine over webView and selectMode is made once and handed to
            // u0.b_2.f with the current select-mode value as its key.
            u0.b_2.f((e6.e_2) selectModeEffect, selectModeValue, $composer);
            int saveChanged = (0x380000 & $dirty) == 1048576 ? 1 : 0;
            Object confirmSlot = $composer.K();
            // The confirm action, which captures picked, webView, currentUrl and onSave, is
            // rebuilt only when onSave's check set 1048576. The bottom bar receives it as
            // onConfirm.
            if (saveChanged != 0 || confirmSlot == empty) {
                confirmSlot = new ConfirmPickAction(picked, webView, currentUrl, onSave);
                $composer.f0(confirmSlot);
            }
            e6.a_2 confirmPick = (e6.a_2) confirmSlot;
            // The route effect is rebuilt when route's 32 bit is set or h(releaseWebView) returns
            // true. It captures route, the refusal and routeReady holders and the release action.
            boolean routeChanged = ($dirty & 0x70) == 32 | $composer.f(releaseWebView);
            Object routeEffect = $composer.K();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new androidx.lifecycle.j0_2(route, refusal, routeReady, releaseWebView, null, 8);
                $composer.f0(routeEffect);
            }
            e6.e_2 routeEffectBlock = (e6.e_2) routeEffect;
            kotlin.Unit unit = r5.z_2.a;
            // Both effects are keyed on Unit, so only the blocks built above differ between
            // passes.
            u0.b_2.f(routeEffectBlock, unit, $composer);
            boolean releaseChanged = $composer.f(releaseWebView);
            Object disposeSlot = $composer.K();
            if (releaseChanged || disposeSlot == empty) {
                // The dispose block, a PreviewDisposeEffect(releaseWebView, 0), is rebuilt when
                // releaseWebView changes and is passed with Unit to u0.b_2.c.
                disposeSlot = new PreviewDisposeEffect(releaseWebView, 0);
                $composer.f0(disposeSlot);
            }
            u0.b_2.c(unit, (e6.c_2) disposeSlot, $composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = AppTheme.colors($composer).background;
            n1.g0_2 rectangle = n1.o_2.a;
            // The root box fills the screen on the background colour; a column inside holds the
            // status spacer, the header, the progress track and the content area.
            g1.p_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            g1.h_2 topStart = g1.c_2.d;
            d2.p0_2 rootPolicy = v.k_2.d(topStart, false);
            int rootHash = Long.hashCode($composer.T);
            u0.m1_2 rootLocals = $composer.l();
            g1.p_2 rootMaterialized = g1.a_2.c(rootModifier, $composer);
            f2.l_2.a.getClass();
            f2.j_2 constructor = f2.k_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, rootPolicy, $composer);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, rootLocals, $composer);
            f2.i_2 setHash = f2.k_2.g;
            if ($composer.S || !f6.j_2.b($composer.K(), rootHash)) {
                b1.c_2.w(rootHash, $composer, rootHash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, rootMaterialized, $composer);
            v.c_2 top = v.h_2.c;
            g1.f_2 start = g1.c_2.p;
            v.s_2 columnPolicy = v.q_2.a(top, start, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            u0.m1_2 columnLocals = $composer.l();
            g1.p_2 columnMaterialized = g1.a_2.c(fillMaxSize, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, columnPolicy, $composer);
            u0.b_2.w(setLocals, columnLocals, $composer);
            if ($composer.S || !f6.j_2.b($composer.K(), columnHash)) {
                b1.c_2.w(columnHash, $composer, columnHash, setHash);
            }
            u0.b_2.w(setModifier, columnMaterialized, $composer);
            WeakHashMap insetsCache = v.k1_2.v_3;
            // A spacer whose height is the top value of these insets keeps the header below them.
            float statusBarTop = v.b_2.f(v.i0_2.e($composer).f, $composer).c();
            g1.m_2 modifier = g1.m_2.a;
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, statusBarTop), $composer);
            g1.p_2 headerWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float horizontalPadding = 14;
            float verticalPadding = 10;
            g1.p_2 headerModifier = androidx.compose.foundation.layout.c_2.g(headerWidth, horizontalPadding, verticalPadding);
            g1.g_2 centerVertically = g1.c_2.n;
            v.i0_2 rowStart = v.h_2.a;
            v.d1_2 headerPolicy = v.c1_2.a(rowStart, centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.T);
            u0.m1_2 headerLocals = $composer.l();
            g1.p_2 headerMaterialized = g1.a_2.c(headerModifier, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, headerPolicy, $composer);
            u0.b_2.w(setLocals, headerLocals, $composer);
            if ($composer.S || !f6.j_2.b($composer.K(), headerHash)) {
                b1.c_2.w(headerHash, $composer, headerHash, setHash);
            }
            u0.b_2.w(setModifier, headerMaterialized, $composer);
            t1.f_2 closeIcon = AppIcons.Close;
            long mutedColor = AppTheme.colors($composer).textMuted;
            float iconButtonSize = 38;
            // $dirty >> 12 & 0x70 moves onDismiss's pair into the second parameter's bits: 131072
            // >> 12 = 32 and 65536 >> 12 = 16. The same flags are reused for PreviewRefused's
            // onBack.
            int dismissFlags = $dirty >> 12 & 0x70;
            ComposeWidgetsKt.AppIconButton(closeIcon, onDismiss, "Close preview", null, mutedColor, iconButtonSize, false, false, false,
                    $composer, dismissFlags | 0x30186, 456);
            float headerGap = 12;
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, headerGap), $composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            v.s_2 titlePolicy = v.q_2.a(top, start, $composer, 0);
            int titleHash = Long.hashCode($composer.T);
            u0.m1_2 titleLocals = $composer.l();
            g1.p_2 titleMaterialized = g1.a_2.c(element, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, titlePolicy, $composer);
            u0.b_2.w(setLocals, titleLocals, $composer);
            if ($composer.S || !f6.j_2.b($composer.K(), titleHash)) {
                b1.c_2.w(titleHash, $composer, titleHash, setHash);
            }
            u0.b_2.w(setModifier, titleMaterialized, $composer);
            String titleText = (String) pageTitle.getValue();
            // An empty title that passes the t0 check is replaced: by "No preview" when refused,
            // otherwise by "Loading page…".
            if (n6.p_2.t0(titleText)) {
                if ((String) refusal.getValue() != null) {
                    titleText = "No preview";
                } else {
                    titleText = "Loading page\u2026";
                }
            }
            q2_2 typography = v2_2.a;
            q2.n0_2 titleStyle = ((u2_2) $composer.j(typography)).h;
            j2_2.b(titleText, null, AppTheme.colors($composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, $composer, 0, 24960, 110586);
            String shownUrl = (String) currentUrl.getValue();
            // The URL line shows currentUrl unless it passes the t0 check, in which case the
            // original url is shown. It is limited to one line and tagged "picker-url".
            String urlText = n6.p_2.t0(shownUrl) ? url : shownUrl;
            q2.n0_2 urlStyle = ((u2_2) $composer.j(typography)).l;
            long secondaryColor = AppTheme.colors($composer).textSecondary;
            j2_2.b(urlText, androidx.compose.ui.platform.a_2.a(modifier, "picker-url"), secondaryColor, null, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, urlStyle, $composer, 48, 24960, 110584);
            $composer.p(true);
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, headerGap), $composer);
            // The reload button, a StateActions(12, webView), exists only while there is no
            // refusal text.
            if ((String) refusal.getValue() == null) {
                $composer.V(1636585298);
                t1.f_2 reloadIcon = AppIcons.Refresh;
                Object reloadAction = $composer.K();
                if (reloadAction == empty) {
                    reloadAction = new StateActions(12, webView);
                    $composer.f0(reloadAction);
                }
                ComposeWidgetsKt.AppIconButton(reloadIcon, (e6.a_2) reloadAction, "Reload page", null,
                        AppTheme.colors($composer).textMuted, iconButtonSize, false, false, false, $composer, 197046, 456);
            } else {
                $composer.V(1618975314);
            }
            $composer.p(false);
            $composer.p(true);
            // Progress is stored as an integer percentage, so 45 becomes 0.45 here; the value
            // reaches the bar through an animation labelled "progress".
            float targetProgress = ((Number) progress.getValue()).intValue() / 100.0F;
            float noProgress = 0.0F;
            p2_2 animatedProgress = n.e_2.b(targetProgress, n.d_2.n(0.0F, 200.0F, null, 5), "progress", $composer, 3120, 20);
            g1.p_2 trackWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float trackHeight = 2;
            g1.p_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(trackWidth, trackHeight),
                    AppTheme.colors($composer).overlay(0.05F), rectangle);
            d2.p0_2 trackPolicy = v.k_2.d(topStart, false);
            int trackHash = Long.hashCode($composer.T);
            u0.m1_2 trackLocals = $composer.l();
            g1.p_2 trackMaterialized = g1.a_2.c(trackModifier, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, trackPolicy, $composer);
            u0.b_2.w(setLocals, trackLocals, $composer);
            if ($composer.S || !f6.j_2.b($composer.K(), trackHash)) {
                b1.c_2.w(trackHash, $composer, trackHash, setHash);
            }
            u0.b_2.w(setModifier, trackMaterialized, $composer);
            // The bar's width fraction is the animated value run through z8.a_2.u with 0.02 and
            // 1.0, but only while loading and not refused. Otherwise it is 0.0, so a finished or
            // refused page shows an empty 2-high track.
            v.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                    ((Boolean) loading.getValue()).booleanValue() && (String) refusal.getValue() == null
                    ? z8.a_2.u(((Number) animatedProgress.getValue()).floatValue(), 0.02F, 1.0F) : noProgress), trackHeight),
                    AppTheme.colors($composer).accent, rectangle), $composer, 0);
            $composer.p(true);
            // The surface colour is turned into an int by n1.o_2.x and handed to the web view
            // factory as the page background.
            int pageBackground = n1.o_2.x(AppTheme.colors($composer).surface);
            g1.p_2 contentWeight = v.t_2.a(v.t_2.a, modifier, 1.0F);
            d2.p0_2 contentPolicy = v.k_2.d(topStart, false);
            int contentHash = Long.hashCode($composer.T);
            u0.m1_2 contentLocals = $composer.l();
            g1.p_2 contentMaterialized = g1.a_2.c(contentWeight, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, contentPolicy, $composer);
            u0.b_2.w(setLocals, contentLocals, $composer);
            if ($composer.S || !f6.j_2.b($composer.K(), contentHash)) {
                b1.c_2.w(contentHash, $composer, contentHash, setHash);
            }
            u0.b_2.w(setModifier, contentMaterialized, $composer);
            // The web view is created only after routeReady becomes true. Until then the content
            // box holds only the scrim below.
            if ((Boolean) routeReady.getValue()) {
                $composer.V(275238563);
                // The factory is rebuilt when trust's 256 bit is set, when url's 4 bit is set, or
                // when the page background or bridge checks return true. A new factory captures
                // the same state holders.
                boolean factoryChanged = ($dirty & 0x380) == 256 | ($composer.d(pageBackground) | $composer.h(bridge))
                        | ($dirty & 0xe) == 4;
                Object factory = $composer.K();
                if (factoryChanged || factory == empty) {
                    factory = new PreviewWebViewFactory(pageBackground, bridge, url, loading, progress, bannerText, currentUrl, picked,
                            selectMode, trust, pageTitle, webView);
                    $composer.f0(factory);
                }
                androidx.compose.ui.viewinterop.a_2.b((e6.c_2) factory, fillMaxSize, null, $composer, 48);
            } else {
                $composer.V(255364153);
            }
            $composer.p(false);
            // A refusal takes precedence over the loading scrim: PreviewRefused gets the refusal
            // text and onDismiss, with onDismiss's bits passed in dismissFlags.
            String refusalText = (String) refusal.getValue();
            if (refusalText != null) {
                $composer.V(285935578);
                PreviewRefused(refusalText, onDismiss, $composer, dismissFlags);
                $composer.p(false);
            } else if (!(Boolean) routeReady.getValue()
                    || (Boolean) loading.getValue() && ((Number) progress.getValue()).intValue() < 45) {
                // The scrim shows while the route is not ready, or while loading with progress
                // below 45. At 44 it still covers the page, and at 45 the page shows through.
                $composer.V(286111751);
                g1.p_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                        n1.s_2.b(0.86F, AppTheme.colors($composer).background), rectangle);
                d2.p0_2 scrimPolicy = v.k_2.d(g1.c_2.h, false);
                int scrimHash = Long.hashCode($composer.T);
                u0.m1_2 scrimLocals = $composer.l();
                g1.p_2 scrimMaterialized = g1.a_2.c(scrimModifier, $composer);
                $composer.Y();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.i0();
                }
                u0.b_2.w(setMeasurePolicy, scrimPolicy, $composer);
                u0.b_2.w(setLocals, scrimLocals, $composer);
                if ($composer.S || !f6.j_2.b($composer.K(), scrimHash)) {
                    b1.c_2.w(scrimHash, $composer, scrimHash, setHash);
                }
                u0.b_2.w(setModifier, scrimMaterialized, $composer);
                v.s_2 loaderPolicy = v.q_2.a(top, g1.c_2.q, $composer, 48);
                int loaderHash = Long.hashCode($composer.T);
                u0.m1_2 loaderLocals = $composer.l();
                g1.p_2 loaderMaterialized = g1.a_2.c(modifier, $composer);
                $composer.Y();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.i0();
                }
                u0.b_2.w(setMeasurePolicy, loaderPolicy, $composer);
                u0.b_2.w(setLocals, loaderLocals, $composer);
                if ($composer.S || !f6.j_2.b($composer.K(), loaderHash)) {
                    b1.c_2.w(loaderHash, $composer, loaderHash, setHash);
                }
                u0.b_2.w(setModifier, loaderMaterialized, $composer);
                ComposeWidgetsKt.LoadingSpinner(AppTheme.colors($composer).accent, 30, $composer, 48, 0);
                // The loader text says the page is rendering once routeReady is true, and that the
                // preview is being pointed through the proxy before that.
                String loaderText = ((Boolean) o0.h_2.d(modifier, horizontalPadding, $composer, routeReady)).booleanValue()
                        ? "Rendering the real page\u2026" : "Pointing the preview through the proxy\u2026";
                q2.n0_2 loaderStyle = ((u2_2) $composer.j(typography)).k;
                j2_2.b(loaderText, null, AppTheme.colors($composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        loaderStyle, $composer, 0, 0, 131066);
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.V(255364153);
                $composer.p(false);
            }
            // The warning banner appears only when the banner text fails the t0 check and there is
            // no refusal. It sits at the bottom centre, inside 16 padding, on a warning-coloured
            // surface.
            if (!n6.p_2.t0((String) bannerText.getValue()) && (String) refusal.getValue() == null) {
                $composer.V(287207539);
                g1.h_2 bottomCenter = g1.c_2.e;
                g1.p_2 bannerAlign = androidx.compose.foundation.layout.a_2.a.a(modifier, bottomCenter);
                float bannerPadding = 16;
                g1.p_2 bannerModifier = androidx.compose.foundation.layout.c_2.f(z8.a_2.N(androidx.compose.foundation.layout.c_2.f(bannerAlign,
                        bannerPadding), d0.e_2.b(bannerPadding), bannerPadding, 0L, 0L, 0L, 0L, 0.0F,
                        AppTheme.colors($composer).warning, $composer, 384, 380), horizontalPadding);
                d2.p0_2 bannerPolicy = v.k_2.d(topStart, false);
                int bannerHash = Long.hashCode($composer.T);
                u0.m1_2 bannerLocals = $composer.l();
                g1.p_2 bannerMaterialized = g1.a_2.c(bannerModifier, $composer);
                $composer.Y();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.i0();
                }
                u0.b_2.w(setMeasurePolicy, bannerPolicy, $composer);
                u0.b_2.w(setLocals, bannerLocals, $composer);
                if ($composer.S || !f6.j_2.b($composer.K(), bannerHash)) {
                    b1.c_2.w(bannerHash, $composer, bannerHash, setHash);
                }
                u0.b_2.w(setModifier, bannerMaterialized, $composer);
                v.d1_2 bannerRowPolicy = v.c1_2.a(rowStart, centerVertically, $composer, 48);
                int bannerRowHash = Long.hashCode($composer.T);
                u0.m1_2 bannerRowLocals = $composer.l();
                g1.p_2 bannerRowMaterialized = g1.a_2.c(modifier, $composer);
                $composer.Y();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.i0();
                }
                u0.b_2.w(setMeasurePolicy, bannerRowPolicy, $composer);
                u0.b_2.w(setLocals, bannerRowLocals, $composer);
                if ($composer.S || !f6.j_2.b($composer.K(), bannerRowHash)) {
                    b1.c_2.w(bannerRowHash, $composer, bannerRowHash, setHash);
                }
                u0.b_2.w(setModifier, bannerRowMaterialized, $composer);
                t1.f_2 warningIcon = AppIcons.Warning;
                long warningColor = AppTheme.colors($composer).warning;
                r0.o_2.b(warningIcon, null, androidx.compose.foundation.layout.d_2.i(modifier, bannerPadding), warningColor, $composer, 438);
                v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, verticalPadding), $composer);
                String banner = (String) bannerText.getValue();
                q2.n0_2 bannerStyle = ((u2_2) $composer.j(typography)).l;
                j2_2.b(banner, null, AppTheme.colors($composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bannerStyle, $composer, 0, 0, 131066);
                $composer.p(true);
                $composer.p(true);
            } else {
                $composer.V(255364153);
            }
            $composer.p(false);
            $composer.p(true);
            // The bottom bar is composed only without a refusal. While it is absent, confirming is
            // not possible from this screen.
            if ((String) refusal.getValue() == null) {
                $composer.V(594030640);
                boolean selectModeOn = (Boolean) selectMode.getValue();
                Object selectModeSetter = $composer.K();
                if (selectModeSetter == empty) {
                    selectModeSetter = new StateSetter(9, selectMode);
                    $composer.f0(selectModeSetter);
                }
                e6.c_2 onSelectModeChange = (e6.c_2) selectModeSetter;
                PickedElement pickedValue = (PickedElement) picked.getValue();
                PickedElement pickedForUrl = (PickedElement) picked.getValue();
                String movedUrl;
                // The moved URL comes from the picked element's pageUrl when there is one, and
                // from currentUrl otherwise.
                if (pickedForUrl == null || (movedUrl = pickedForUrl.pageUrl) == null) {
                    movedUrl = (String) currentUrl.getValue();
                }
                f6.j_2.f(url, "from");
                f6.j_2.f(movedUrl, "to");
                // Only a real navigation away from the starting page counts as a move.
                if (n6.p_2.t0(movedUrl) || normalizeUrl(movedUrl).equals(normalizeUrl(url))
                        || n6.w_2.e0(movedUrl, "about:blank", false)) {
                    movedUrl = null;
                }
                Object clearAction = $composer.K();
                if (clearAction == empty) {
                    // The clear action, a SetupActions(1, picked, webView, false), is created
                    // once.
                    clearAction = new SetupActions(1, picked, webView, false);
                    $composer.f0(clearAction);
                }
                // resolvedIp is passed as currentSelector and requestCacheKey as existingCount.
                // Their bits sit at the same positions in both methods (1024/2048 and 8192/16384),
                // so $dirty & 0x1c00 and $dirty & 0xe000 carry them over unchanged.
                PickerBottomBar(selectModeOn, onSelectModeChange, pickedValue, resolvedIp, requestCacheKey, movedUrl,
                        (e6.a_2) clearAction, confirmPick, $composer, $dirty & 0x1c00 | 0x180030 | $dirty & 0xe000);
            } else {
                $composer.V(560845078);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        u0.r1_2 scope = $composer.r();
        if (scope != null) {
            // The scope is given a SetupDialogContent holding the seven inputs and the original
            // changed value.
            scope.d = new SetupDialogContent(url, route, trust, resolvedIp, requestCacheKey, onDismiss, onSave, changed);
        }
    }

    /**
     * Full-screen notice shown in place of the preview. PreviewSheet passes the refusal text as
     * rawUrl, and it is printed as the body under a fixed title, followed by a "Back to setup"
     * button that calls onBack.
     */
    public static final void PreviewRefused(String rawUrl, e6.a_2 onBack, u0.o_2 parentComposer, int changed) {
        u0.s_2 $composer = (u0.s_2) parentComposer;
        $composer.W(-499336901);
        int withText;
        // The text check runs only when the caller's bits 1-2 are both clear; otherwise changed is
        // used as it is. The same applies to onBack with bits 4-5.
        if ((changed & 6) == 0) {
            withText = changed | ($composer.f(rawUrl) ? 4 : 2);
        } else {
            withText = changed;
        }
        int $dirty = (changed & 0x30) == 0 ? withText | ($composer.h(onBack) ? 32 : 16) : withText;
        // If the caller marks both arguments unchanged, rawUrl contributes 2 and onBack 16, and
        // $dirty & 0x13 is 18. That is the only case in which N's second argument is false.
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // The scrim covers the screen with the background colour passed with 0.94 through
            // n1.s_2.b, and its content is inset by 24.
            g1.p_2 scrimModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    n1.s_2.b(0.94F, AppTheme.colors($composer).background), n1.o_2.a), 24);
            d2.p0_2 scrimPolicy = v.k_2.d(g1.c_2.h, false);
            int scrimHash = Long.hashCode($composer.T);
            u0.m1_2 scrimLocals = $composer.l();
            g1.p_2 scrimMaterialized = g1.a_2.c(scrimModifier, $composer);
            f2.l_2.a.getClass();
            f2.j_2 constructor = f2.k_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, scrimPolicy, $composer);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, scrimLocals, $composer);
            f2.i_2 setHash = f2.k_2.g;
            if ($composer.S || !f6.j_2.b($composer.K(), scrimHash)) {
                b1.c_2.w(scrimHash, $composer, scrimHash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, scrimMaterialized, $composer);
            g1.f_2 centerHorizontally = g1.c_2.q;
            g1.m_2 modifier = g1.m_2.a;
            // The content column is limited by d_2.m to 420, tagged "picker-refused" and centred
            // horizontally.
            g1.p_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 420),
                    "picker-refused");
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, centerHorizontally, $composer, 48);
            int columnHash = Long.hashCode($composer.T);
            u0.m1_2 columnLocals = $composer.l();
            g1.p_2 columnMaterialized = g1.a_2.c(columnModifier, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, columnPolicy, $composer);
            u0.b_2.w(setLocals, columnLocals, $composer);
            if ($composer.S || !f6.j_2.b($composer.K(), columnHash)) {
                b1.c_2.w(columnHash, $composer, columnHash, setHash);
            }
            u0.b_2.w(setModifier, columnMaterialized, $composer);
            t1.f_2 blockedIcon = AppIcons.Blocked;
            long iconTint = AppTheme.colors($composer).highlight;
            r0.o_2.b(blockedIcon, null, androidx.compose.foundation.layout.d_2.i(modifier, 28), iconTint, $composer, 438);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 14), $composer);
            q2_2 typography = v2_2.a;
            q2.n0_2 titleStyle = ((u2_2) $composer.j(typography)).h;
            j2_2.b("The preview was not opened", null, AppTheme.colors($composer).textPrimary, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
            q2.n0_2 bodyStyle = ((u2_2) o0.h_2.e(modifier, 8, $composer, typography)).k;
            // The message is drawn muted with b3.k_2(3) and no line limit; its flags forward only
            // rawUrl's pair ($dirty & 0xe).
            j2_2.b(rawUrl, null, AppTheme.colors($composer).textMuted, null, 0L, null, null, 0L, new b3.k_2(3), 0L, 0, false, 0, 0,
                    bodyStyle, $composer, $dirty & 0xe, 0, 130042);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 20), $composer);
            t1.f_2 backIcon = AppIcons.Close;
            long buttonColor = AppTheme.colors($composer).highlight;
            // $dirty & 0x70 forwards onBack's 16/32 pair to the button's onClick position, and the
            // button uses highlight as its colour.
            ComposeWidgetsKt.AppButton("Back to setup", onBack, null, null, backIcon, ButtonVariant.Secondary, false, false,
                    buttonColor, 0L, $composer, $dirty & 0x70 | 0x36006, 716);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        u0.r1_2 scope = $composer.r();
        if (scope != null) {
            // The scope is given an a0.z_2 built from changed, 4, rawUrl and onBack.
            scope.d = new a0.z_2(changed, 4, rawUrl, onBack);
        }
    }

    /** Compares URLs ignoring surrounding spaces, the fragment, trailing slashes and case. */
    public static final String normalizeUrl(String url) {
        String trimmed = n6.p_2.Q0(url).toString();
        // Lowercasing with Locale.ROOT makes the result independent of the device locale, so the
        // same URL normalizes the same way under, for example, a Turkish locale.
        String normalized = n6.p_2.T0(n6.p_2.M0(trimmed, '#', trimmed), '/').toLowerCase(Locale.ROOT);
        f6.j_2.e(normalized, "toLowerCase(...)");
        return normalized;
    }

    /** Returns the string content stored under the key, or an empty string when it is absent. */
    public static final String readJsonString(String key, kotlinx.serialization.json.JsonObject json) {
        // A missing key gives a null element, which leads straight to the empty-string result.
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) json.get(key);
        String content;
        if (element != null) {
            content = e7.k_2.c(element).getContent();
        } else {
            content = null;
        }
        // Absent key and null content both map to "". For example, a JsonObject without "title"
        // yields "" for readJsonString("title", json).
        return content == null ? "" : content;
    }
}
