/*
 * Builds the app's shared form controls and buttons as composable functions drawn with AppTheme
 * colors and Dimens sizes. Each method that takes a composer follows one pattern. It folds a check
 * per parameter into a dirty bitmask, fills omitted parameters from its $default bits, then either
 * draws or goes to the c.Q() branch. Finally it stores a holder of its arguments in the scope
 * returned by c.r(). OutlinedTextInput and NumberStepper both end with a StatusMessage, and
 * NumberStepper draws two StepButtons. commitTypedValue and stepValue work on the same editState
 * and hadFocus pair that NumberStepper remembers, and stepValue ends an edit through
 * clearFocusAndHideKeyboard.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.ValueMapper;
import icons.AppIcons;
import app.monitor3.IdCommand;
import app.monitor3.Note;
import app.monitor3.Severity;
import app.theme.AppTheme;
import app.theme.Dimens;
import app.ui.effects.DisabledSemantics;
import app.ui.effects.EditFocusEffect;
import app.ui.ComposeLambdaDispatcher;
import app.ui.handlers.FocusChangeHandler;
import app.ui.semantics.ContentDescriptionSemantics;
import app.ui2.DigestSummary;
import app.ui2.ScaleEffect;
import app.ui2.ScreenContent4;
import app.ui2.StepperFocusHandler;
import app.ui2.WebhookScopeContent;
import app.util.UiUtils;

import app.sync.u1_2;
import app.sync.w1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import u0.p2_2;
import u0.q2_2;
import u0.r1_2;

// Shared form controls and buttons.
public abstract class Unit {
    /**
     * Smallest side of any tap area, in the same units as the other sizes. GlassIconButton raises
     * smaller buttons to it, StepButton and the NumberStepper value box use it directly, and
     * FadeInItemsPlaceholder subtracts IconPadding from it when padding its track.
     */
    public static final float TouchTargetSize = 48;
    public static final float ChipHeight = 38;
    public static final float CardWidth = 78;
    public static final float IconPadding = 34;
    public static final float Spacing = 4;
    /**
     * Gap is an alias of Spacing, so changing Spacing also moves the row padding of NumberStepper
     * and ToggleRow.
     */
    public static final float Gap = Spacing;

    /**
     * Lays out a full-width group of options. selected never reaches the content directly, only
     * through itemText, whose default is a ValueMapper built from selected. options, onSelect and
     * label are required; modifier, tint, displayText and itemText are filled in when bits 0x10,
     * 0x20, 0x40 and 0x80 of $default are set.
     */
    public static final void OptionSelector(List options, Object selected, e6.c_2 onSelect, e6.c_2 label,
            g1.p_2 modifier, long tint, e6.c_2 displayText, e6.c_2 itemText, u0.o_2 composer, final int $changed,
            final int $default) {
        f6.j_2.f(options, "options");
        f6.j_2.f(onSelect, "onSelect");
        f6.j_2.f(label, "label");
        u0.s_2 c = (u0.s_2) composer;
        c.W(1851159122);
        int dirty;
        // Each parameter owns a three-bit slot of dirty starting at bit 1 (0x6, 0x30, 0x180 and so
        // on). A slot is filled from a composer check only when the caller left it zero in
        // $changed, and the check writes 4 or 2 into it, as in (c.h(options) ? 4 : 2).
        if (($changed & 6) == 0) {
            dirty = (c.h(options) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // For selected, bit 0x40 of $changed chooses which of the two composer checks, c.f or
            // c.h, is applied.
            dirty |= (($changed & 0x40) == 0 ? c.f(selected) : c.h(selected)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= c.h(onSelect) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= c.h(label) ? 2048 : 1024;
        }
        // An omitted parameter sets both low bits of its slot (0x6000 for modifier here), so no
        // check is made for it.
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= c.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            // tint is checked only when the caller passed it; an omitted tint records 65536, the
            // low value of its slot, and the real value is read from AppTheme further down.
            dirty |= ($default & 0x20) == 0 && c.e(tint) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= c.h(displayText) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            if (($default & 0x80) == 0) {
                dirty |= c.h(itemText) ? 8388608 : 4194304;
            } else {
                dirty |= 4194304;
            }
        }
        // Mask 0x492493 keeps bit 0 plus the lowest bit of each of the eight slots, and 4793490 is
        // 0x492492, the same mask without bit 0. The second argument to c.N is therefore false
        // only when bit 0 is clear and every slot holds 2 or an omitted marker; a single slot
        // holding 4 makes it true.
        if (c.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            c.S();
            // When bit 0 of $changed is set and c.x() is false, none of the defaults below are
            // applied and the passed values stand as they are.
            if (($changed & 1) != 0 && !c.x()) {
                c.Q();
            } else {
                if (($default & 0x10) != 0) {
                    modifier = g1.m_2.a;
                }
                if (($default & 0x20) != 0) {
                    // An omitted tint is read from the theme here, and its slot bits 0x70000 are
                    // removed from dirty.
                    tint = AppTheme.colors(c).accent;
                    dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    displayText = null;
                }
                if (($default & 0x80) != 0) {
                    // The default itemText is stored and rebuilt only when selected's slot holds
                    // 32, or when bit 0x40 is set and c.h(selected) is true. Otherwise the stored
                    // ValueMapper(2, selected) is reused, so it keeps the selected value it was
                    // built with until one of those conditions fires.
                    boolean invalid = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && c.h(selected));
                    Object remembered = c.K();
                    if (invalid || remembered == u0.n_2.a) {
                        remembered = new ValueMapper(2, selected);
                        c.f0(remembered);
                    }
                    itemText = (e6.c_2) remembered;
                }
            }
            c.q();
            // The layout fills the modifier's width with fraction 1.0 and hands options, itemText,
            // tint, onSelect, displayText and label to WebhookScopeContent; displayText is null
            // here when omitted.
            v.b_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), v.h_2.g(8), v.h_2.g(0), null, 0, 0,
                    c1.m_2.d(1071543863, new WebhookScopeContent(options, itemText, tint, onSelect, displayText, label), c),
                    c, 1573296, 56);
        } else {
            c.Q();
        }
        // When c.r() yields a scope, its d field receives a SamplesContent holding every argument
        // together with $changed and $default as received, so any parameter added to this method
        // has to be added to that holder in the same order.
        r1_2 scope = c.r();
        if (scope != null) {
            scope.d = new SamplesContent(options, selected, onSelect, label, (androidx.compose.ui.Modifier) modifier, tint, displayText, itemText,
                    $changed, $default);
        }
    }

    /**
     * Shows one message line that animates in and out; the text comes from result.message first
     * and from warningText second. warningText defaults to "" and severityOverride to null through
     * bits 2 and 4 of $default.
     */
    public static final void StatusMessage(Note result, String warningText, Severity severityOverride,
            u0.o_2 composer, final int $changed, final int $default) {
        u0.s_2 c = (u0.s_2) composer;
        c.W(-1390606929);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (c.f(result) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= c.f(warningText) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // A null severityOverride is checked as ordinal -1, and any other value by its
            // ordinal.
            dirty |= c.d(severityOverride == null ? -1 : severityOverride.ordinal()) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the low bits of the three slots for result, warningText and
        // severityOverride; 146 is 0x92, the same bits without bit 0.
        if (c.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (($default & 2) != 0) {
                warningText = "";
            }
            if (($default & 4) != 0) {
                severityOverride = null;
            }
            // The result's own message wins over the warning text.
            String message;
            // Example: a result whose message is "Saved" shows "Saved" whatever warningText holds.
            // A null result, or one with a null message, falls back to warningText, unless
            // n6.p_2.t0(warningText) is true, in which case message stays null.
            if (result == null || (message = result.message) == null) {
                if (n6.p_2.t0(warningText)) {
                    message = null;
                } else {
                    message = warningText;
                }
            }
            // Visibility depends on message != null alone, so nothing is shown when neither source
            // yields text. ScreenContent4 receives the result, the override and the resolved
            // message.
            androidx.compose.animation.b_2.d(message != null, null, m.i0_2.b(null, 3).a(m.i0_2.a(null, 15)),
                    m.i0_2.c(null, 3).a(m.i0_2.f(null, 15)), null,
                    c1.m_2.d(-1214794105, new ScreenContent4(result, severityOverride, message, 6), c), c, 200064, 18);
        } else {
            c.Q();
        }
        r1_2 scope = c.r();
        if (scope != null) {
            // The holder for the next run is a v.p_2 with the extra argument 2 and must carry this
            // method's arguments in the same order.
            scope.d = new v.p_2(result, warningText, severityOverride, $changed, $default, 2);
        }
    }

    /**
     * Draws an uppercase header, a glass-styled field with an optional leading icon, placeholder
     * and trailing action, and a StatusMessage below. value, onValueChange and label are required;
     * the sixteen other parameters are spread over two dirty words, and $default bits 0x8 to
     * 0x40000 mark which of them were omitted.
     */
    public static final void OutlinedTextInput(String value, e6.c_2 onValueChange, String label, g1.p_2 modifier,
            String placeholder, Note result, String warningText, t1.f_2 icon, e6.e_2 action, long tint,
            boolean softKeyboardReplacement, int keyboardType, int capitalization, int imeAction,
            boolean numericSentences, boolean readOnly, boolean obscureInput, e6.c_2 onDone,
            float dimmedContentVisibility, u0.o_2 composer, final int $changed, final int $changed1,
            final int $default) {
        f6.j_2.f(value, "value");
        f6.j_2.f(onValueChange, "onValueChange");
        u0.s_2 c = (u0.s_2) composer;
        c.W(682923093);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (c.f(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= c.h(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= c.f(label) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= c.f(modifier) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= c.f(placeholder) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= c.f(result) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= c.f(warningText) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= c.f(icon) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= c.h(action) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= ($default & 0x200) == 0 && c.e(tint) ? 536870912 : 268435456;
        }
        // Parameters from softKeyboardReplacement onward live in dirty1, whose slots again start
        // at bit 1; $changed1 gives the caller's bits for them.
        int dirty1;
        if (($default & 0x400) != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (c.g(softKeyboardReplacement) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($default & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1 |= c.d(keyboardType) ? 32 : 16;
        }
        if (($default & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1 |= c.d(capitalization) ? 256 : 128;
        }
        if (($default & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            dirty1 |= c.d(imeAction) ? 2048 : 1024;
        }
        // numericSentences' slot (0x6000) is always marked settled, so its value is never checked.
        dirty1 |= 0x6000;
        if (($default & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            dirty1 |= c.g(readOnly) ? 131072 : 65536;
        }
        if (($default & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            dirty1 |= c.g(obscureInput) ? 1048576 : 524288;
        }
        if (($default & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else {
            // onDone is checked on every call unless omitted; unlike the other parameters, its
            // $changed1 slot is not consulted.
            dirty1 |= c.h(onDone) ? 8388608 : 4194304;
        }
        if (($default & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            dirty1 |= c.c(dimmedContentVisibility) ? 67108864 : 33554432;
        }
        // The second argument to c.N is false only when bit 0 of dirty is clear and every checked
        // slot in both words holds 2 or an omitted marker. 306783378 is 0x12492492 and 38347922 is
        // 0x2492492, the two masks without bit 0.
        if (c.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            c.S();
            g1.m_2 base = g1.m_2.a;
            if (($changed & 1) != 0 && !c.x()) {
                c.Q();
                // No defaults are assigned in this branch, yet an omitted tint still has its slot
                // bits 0x70000000 removed from dirty, as in the other branch.
                if (($default & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
            } else {
                if (($default & 8) != 0) {
                    modifier = base;
                }
                if (($default & 0x10) != 0) {
                    placeholder = "";
                }
                if (($default & 0x20) != 0) {
                    result = null;
                }
                if (($default & 0x40) != 0) {
                    warningText = "";
                }
                if (($default & 0x80) != 0) {
                    icon = null;
                }
                if (($default & 0x100) != 0) {
                    action = null;
                }
                if (($default & 0x200) != 0) {
                    tint = AppTheme.colors(c).accent;
                    dirty &= 0x8fffffff;
                }
                // Keyboard defaults are softKeyboardReplacement true, keyboardType 1,
                // capitalization 1 and imeAction 6. These numbers are forwarded unchanged, and
                // keyboardType also feeds the field height rule further down.
                if (($default & 0x400) != 0) {
                    softKeyboardReplacement = true;
                }
                if (($default & 0x800) != 0) {
                    keyboardType = 1;
                }
                if (($default & 0x1000) != 0) {
                    capitalization = 1;
                }
                if (($default & 0x2000) != 0) {
                    imeAction = 6;
                }
                if (($default & 0x8000) != 0) {
                    readOnly = false;
                }
                if (($default & 0x10000) != 0) {
                    obscureInput = false;
                }
                if (($default & 0x20000) != 0) {
                    onDone = null;
                }
                if (($default & 0x40000) != 0) {
                    // An omitted corner value falls back to Dimens.fieldRadius; the value is used
                    // both for the field shape and as the third argument of UiUtils.glass.
                    dimmedContentVisibility = Dimens.fieldRadius;
                }
                // numericSentences defaults to true and is assigned last; its default bit 0x4000
                // has no slot check above.
                if (($default & 0x4000) != 0) {
                    numericSentences = true;
                }
            }
            c.q();
            // focused is a Boolean.FALSE state created when c.K() returns u0.n_2.a and stored with
            // c.f0; later runs take the stored object. FocusChangeHandler receives it together
            // with onDone and value.
            Object remembered = c.K();
            u0.u0_2 empty = u0.n_2.a;
            if (remembered == empty) {
                remembered = u0.b_2.s(Boolean.FALSE);
                c.f0(remembered);
            }
            p2_2 focused = (u0.y0_2) remembered;
            Severity error = Severity.ERROR;
            // An error stays hidden while the field is focused when obscureInput is set.
            Note shownResult;
            // Example: with obscureInput true, focused reading true and an ERROR result,
            // shownResult becomes null. The header, border and fill then drop their error colors
            // and StatusMessage gets no result. A WARNING result, or any result while not focused,
            // passes through unchanged.
            if (obscureInput && (Boolean) focused.getValue() && (result != null ? result.severity : null) == error) {
                shownResult = null;
            } else {
                shownResult = result;
            }
            // hasError is computed from shownResult, not result, so every error color below
            // follows the hiding rule above.
            boolean hasError = (shownResult != null ? shownResult.severity : null) == error;
            // The focus manager and keyboard read here are later shared by all four
            // KeyboardActionHandler instances.
            l1.i_2 focusManager = (l1.i_2) c.j(u1_2.i);
            g2.p2_2 keyboard = (g2.p2_2) c.j(u1_2.p);
            g1.p_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, c, 0);
            // Sets up the column node. The policy, locals and materialized modifier are written
            // through the f2.k_2 setters, and the hash from c.T is written only when c.S is true
            // or the stored value differs from it. The row and box below repeat the same steps
            // with their own values, and each block is closed by one of the three c.p(true) calls
            // at the end.
            int hash = Long.hashCode(c.T);
            u0.m1_2 locals = c.l();
            g1.p_2 materialized = g1.a_2.c(columnModifier, c);
            f2.l_2.a.getClass();
            f2.j_2 factory = f2.k_2.b;
            c.Y();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            f2.i_2 setPolicy = f2.k_2.f;
            u0.b_2.w(setPolicy, columnPolicy, c);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, locals, c);
            f2.i_2 setHash = f2.k_2.g;
            if (c.S || !f6.j_2.b(c.K(), hash)) {
                b1.c_2.w(hash, c, hash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, materialized, c);
            // Locale.ROOT keeps the header's upper-casing independent of the device locale; under
            // Turkish rules, for example, a lowercase i would otherwise become a dotted capital.
            String header = label.toUpperCase(Locale.ROOT);
            f6.j_2.e(header, "toUpperCase(...)");
            q2_2 typography = v2_2.a;
            q2.n0_2 headerStyle = ((u2_2) c.j(typography)).o;
            long headerColor;
            // The header is drawn in the error color when hasError is true and in textSecondary
            // otherwise. Each branch starts with its own c.V key, and the single c.p(false) after
            // the if closes whichever branch ran.
            if (hasError) {
                c.V(1259583887);
                headerColor = AppTheme.colors(c).error;
            } else {
                c.V(1259584727);
                headerColor = AppTheme.colors(c).textSecondary;
            }
            c.p(false);
            float headerInset = 4;
            // The header sits 4 in from the start edge. headerInset, with the same value, is
            // passed to UiUtils.glass again below when the field is not focused.
            j2_2.b(header, androidx.compose.foundation.layout.c_2.j(base, headerInset, 0.0F, 0.0F, 6, 6), headerColor,
                    null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, c, 48, 0, 131064);
            g1.p_2 fieldModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            d0.d_2 shape = d0.e_2.b(dimmedContentVisibility);
            boolean isFocused = (Boolean) focused.getValue();
            // shifted exposes bits 15 and up of dirty. In glassFlags, dirty1 >> 18 & 0x380 moves
            // dimmedContentVisibility's slot from bits 25–27 down to the third slot, matching its
            // place as the third argument of UiUtils.glass, and only that 0x380 part is forwarded.
            int shifted = dirty >> 15;
            int glassFlags = dirty1 >> 18 & 0x380 | 6 | shifted & 0xe000;
            f6.j_2.f(fieldModifier, "$this$glassInteractive");
            long borderColor;
            // Border color: the error color at factor 0.75 wins over focus, focus uses tint at
            // 0.85, and the theme outline is used otherwise. The fill that follows keeps the same
            // order with 0.35, 0.3 and overlay(0.06).
            if (hasError) {
                c.V(-1598459717);
                borderColor = n1.s_2.b(0.75F, AppTheme.colors(c).error);
                c.p(false);
            } else if (isFocused) {
                c.V(-1598458245);
                c.p(false);
                borderColor = n1.s_2.b(0.85F, tint);
            } else {
                c.V(-1598456589);
                borderColor = AppTheme.colors(c).outline;
                c.p(false);
            }
            long fillColor;
            if (hasError) {
                c.V(-1598453829);
                fillColor = n1.s_2.b(0.35F, AppTheme.colors(c).error);
                c.p(false);
            } else if (isFocused) {
                c.V(-1598452357);
                c.p(false);
                fillColor = n1.s_2.b(0.3F, tint);
            } else {
                c.V(-1598450700);
                fillColor = AppTheme.colors(c).overlay(0.06F);
                c.p(false);
            }
            long surfaceColor;
            // The surface switches between surfaceFocused and surface by focus alone, even when an
            // error is showing.
            if (isFocused) {
                c.V(-1598446569);
                surfaceColor = AppTheme.colors(c).surfaceFocused;
            } else {
                c.V(-1598445391);
                surfaceColor = AppTheme.colors(c).surface;
            }
            c.p(false);
            // Focused fields pass 10 where unfocused ones pass headerInset, which is 4. The last
            // flags combine fixed bits with the dimmedContentVisibility slot taken from
            // glassFlags.
            g1.p_2 glass = UiUtils.glass(fieldModifier, shape, dimmedContentVisibility, surfaceColor,
                    AppTheme.colors(c).glassSheen, borderColor, fillColor, isFocused ? 10 : headerInset, 0L, c,
                    0x30000006 | glassFlags & 0x380, 128);
            float horizontalPadding = 14;
            // Horizontal padding is 14. The vertical value is 13 when softKeyboardReplacement is
            // true and 14 otherwise, and the same flag picks row alignment g1.c_2.n over g1.c_2.m.
            g1.p_2 padded = androidx.compose.foundation.layout.c_2.g(glass, horizontalPadding,
                    softKeyboardReplacement ? 13 : horizontalPadding);
            g1.g_2 alignment = softKeyboardReplacement ? g1.c_2.n : g1.c_2.m;
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, alignment, c, 0);
            int rowHash = Long.hashCode(c.T);
            u0.m1_2 rowLocals = c.l();
            g1.p_2 rowMaterialized = g1.a_2.c(padded, c);
            c.Y();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            u0.b_2.w(setPolicy, rowPolicy, c);
            u0.b_2.w(setLocals, rowLocals, c);
            if (c.S || !f6.j_2.b(c.K(), rowHash)) {
                b1.c_2.w(rowHash, c, rowHash, setHash);
            }
            u0.b_2.w(setModifier, rowMaterialized, c);
            // The leading icon is 17 square with 11 of spacing after it, and it takes tint only
            // while focused reads true. The else branch opens group -2062081133, the same key used
            // by the no-action branch further down.
            if (icon != null) {
                c.V(-2053876363);
                long iconColor;
                if ((Boolean) focused.getValue()) {
                    c.V(1319223957);
                    c.p(false);
                    iconColor = tint;
                } else {
                    c.V(1319224859);
                    iconColor = AppTheme.colors(c).textSecondary;
                    c.p(false);
                }
                // dirty >> 21 & 0xe moves icon's slot from bits 22–24 to the first slot, matching
                // icon as the first argument.
                r0.o_2.b(icon, null,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.i(base, 17), 0.0F,
                        0.0F, 0, 0.0F, 11), iconColor, c, dirty >> 21 & 0xe | 0x1b0);
                v.b_2.d(androidx.compose.foundation.layout.d_2.l(base, 11), c);
            } else {
                c.V(-2062081133);
            }
            c.p(false);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner box takes the remaining row width with weight 1.0, so the icon and action
            // keep their own sizes.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            d2.p0_2 boxPolicy = v.k_2.d(g1.c_2.d, false);
            int boxHash = Long.hashCode(c.T);
            u0.m1_2 boxLocals = c.l();
            g1.p_2 boxMaterialized = g1.a_2.c(element, c);
            c.Y();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            u0.b_2.w(setPolicy, boxPolicy, c);
            u0.b_2.w(setLocals, boxLocals, c);
            if (c.S || !f6.j_2.b(c.K(), boxHash)) {
                b1.c_2.w(boxHash, c, boxHash, setHash);
            }
            u0.b_2.w(setModifier, boxMaterialized, c);
            // The placeholder is drawn only when value is empty and placeholder is not, in
            // textSecondary at factor 0.65. It sits in the same box before the field, so a first
            // typed character removes it.
            if (value.length() == 0 && placeholder.length() > 0) {
                c.V(1089956816);
                q2.n0_2 placeholderStyle = ((u2_2) c.j(typography)).j;
                j2_2.b(placeholder, null, n1.s_2.b(0.65F, AppTheme.colors(c).textSecondary), null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, placeholderStyle, c, dirty >> 12 & 0xe, 0, 131066);
            } else {
                c.V(1081282861);
            }
            c.p(false);
            // The input text uses typography j recolored to textPrimary, and the cursor brush is
            // painted with tint.
            q2.n0_2 textStyle = q2.n0_2.a(((u2_2) c.j(typography)).j, AppTheme.colors(c).textPrimary, 0L, u2.k_2.g,
                    null, 0L, 0L, null, 16777210);
            n1.m0_2 cursorBrush = new n1.m0_2(tint);
            // readOnly swaps in a new v2.q_2 transformation, and the shared v2.d0_2.d is used
            // otherwise; readOnly has no other use in this method.
            v2.e0_2 transformation = readOnly ? new v2.q_2() : v2.d0_2.d;
            // keyboardOptions carries capitalization and imeAction; keyboardType goes to the field
            // call separately.
            e0.c1_2 keyboardOptions = new e0.c1_2(capitalization, imeAction, 115);
            // Four handlers, one for each mode from 0 to 3, are stored separately and each is
            // rebuilt when c.h(focusManager) or c.f(keyboard) is true. Together they fill the
            // first four slots of e0.b1_2.
            boolean doneInvalid = c.h(focusManager) | c.f(keyboard);
            Object doneHandler = c.K();
            if (doneInvalid || doneHandler == empty) {
                doneHandler = new KeyboardActionHandler((androidx.compose.ui.focus.FocusManager) focusManager, (androidx.compose.ui.platform.SoftwareKeyboardController) keyboard, 0);
                c.f0(doneHandler);
            }
            e6.c_2 onDoneAction = (e6.c_2) doneHandler;
            boolean goInvalid = c.h(focusManager) | c.f(keyboard);
            Object goHandler = c.K();
            if (goInvalid || goHandler == empty) {
                goHandler = new KeyboardActionHandler((androidx.compose.ui.focus.FocusManager) focusManager, (androidx.compose.ui.platform.SoftwareKeyboardController) keyboard, 1);
                c.f0(goHandler);
            }
            e6.c_2 onGoAction = (e6.c_2) goHandler;
            boolean nextInvalid = c.h(focusManager) | c.f(keyboard);
            Object nextHandler = c.K();
            if (nextInvalid || nextHandler == empty) {
                nextHandler = new KeyboardActionHandler((androidx.compose.ui.focus.FocusManager) focusManager, (androidx.compose.ui.platform.SoftwareKeyboardController) keyboard, 2);
                c.f0(nextHandler);
            }
            e6.c_2 onNextAction = (e6.c_2) nextHandler;
            boolean previousInvalid = c.h(focusManager) | c.f(keyboard);
            Object previousHandler = c.K();
            if (previousInvalid || previousHandler == empty) {
                previousHandler = new KeyboardActionHandler((androidx.compose.ui.focus.FocusManager) focusManager, (androidx.compose.ui.platform.SoftwareKeyboardController) keyboard, 3);
                c.f0(previousHandler);
            }
            e6.c_2 onPreviousAction = (e6.c_2) previousHandler;
            e0.b1_2 keyboardActions = new e0.b1_2(onDoneAction, onGoAction, onNextAction, onPreviousAction, 12);
            // Field height is 20 when softKeyboardReplacement is true and keyboardType × 21
            // otherwise; the default keyboardType 1 gives 21 and a keyboardType of 3 gives 63.
            g1.p_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    softKeyboardReplacement ? 20 : keyboardType * 21, 0.0F, 2);
            // focusHandler is rebuilt when onDone's slot holds 8388608 or value's slot holds 4.
            // Otherwise the stored FocusChangeHandler keeps the onDone and value it was built
            // with.
            int focusInvalid = ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object focusHandler = c.K();
            if (focusInvalid != 0 || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(onDone, value, focused, 27);
                c.f0(focusHandler);
            }
            g1.p_2 focusAware = androidx.compose.ui.focus.a_2.b(sized, (e6.c_2) focusHandler);
            // IdCommand(label, 16) is rebuilt only when label's slot holds 256.
            int labelInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = c.K();
            if (labelInvalid != 0 || semantics == empty) {
                semantics = new IdCommand(label, 16);
                c.f0(semantics);
            }
            e0.n_2.a(value, onValueChange, n2.n_2.b(focusAware, false, (e6.c_2) semantics), numericSentences, textStyle,
                    keyboardOptions, keyboardActions, softKeyboardReplacement, 0, keyboardType, transformation, null,
                    cursorBrush, null, c, dirty & 0x7e | 0xc00 | dirty1 << 24 & 0xe000000, dirty1 >> 3 & 0xe);
            c.p(true);
            // A trailing action follows a 10 spacer. It is invoked with the composer and with its
            // slot moved from bits 25–27 down to the first slot by dirty >> 24 & 0xe.
            if (action != null) {
                c.V(-2050968997);
                v.b_2.d(androidx.compose.foundation.layout.d_2.l(base, 10), c);
                action.e(c, dirty >> 24 & 0xe);
            } else {
                c.V(-2062081133);
            }
            c.p(false);
            c.p(true);
            // The status line gets shownResult, so an error hidden above stays hidden here too.
            // $default 4 leaves its severity at null, and shifted & 0x70 hands warningText's slot
            // (bits 19–21 of dirty) over as the second slot.
            StatusMessage(shownResult, warningText, null, c, shifted & 0x70, 4);
            c.p(true);
        } else {
            c.Q();
        }
        r1_2 scope = c.r();
        if (scope != null) {
            // SettingsContent has to mirror this method's parameter list in order, including both
            // $changed words and $default.
            scope.d = new SettingsContent(value, onValueChange, label, (androidx.compose.ui.Modifier) modifier, placeholder, result, warningText, (icons.Icon) icon,
                    action, tint, softKeyboardReplacement, keyboardType, capitalization, imeAction, numericSentences,
                    readOnly, obscureInput, onDone, dimmedContentVisibility, $changed, $changed1, $default);
        }
    }

    /**
     * Draws a rounded icon tile with a press-scale animation and a tap area of at least
     * TouchTargetSize, plus a small badge when disabled is true and a tint-based look when loading
     * is true. icon, onClick and contentDescription are required; the defaults are tint iconTint,
     * size 42, looping true, disabled false and loading false.
     */
    public static final void GlassIconButton(t1.f_2 icon, e6.a_2 onClick, String contentDescription, g1.p_2 modifier,
            long tint, float size, boolean looping, boolean disabled, boolean loading, u0.o_2 composer,
            final int $changed, final int $default) {
        f6.j_2.f(icon, "icon");
        f6.j_2.f(onClick, "onClick");
        f6.j_2.f(contentDescription, "contentDescription");
        u0.s_2 c = (u0.s_2) composer;
        c.W(-488412765);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (c.f(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= c.h(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= c.f(contentDescription) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= c.f(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= ($default & 0x10) == 0 && c.e(tint) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= c.c(size) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= c.g(looping) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= c.g(disabled) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= c.g(loading) ? 67108864 : 33554432;
        }
        if (c.N(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            c.S();
            g1.m_2 base = g1.m_2.a;
            // Even in this branch, an omitted tint has its slot bits 0xe000 removed from dirty.
            if (($changed & 1) != 0 && !c.x()) {
                c.Q();
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (($default & 8) != 0) {
                    modifier = base;
                }
                if (($default & 0x10) != 0) {
                    tint = AppTheme.colors(c).iconTint;
                    dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    size = 42;
                }
                if (($default & 0x40) != 0) {
                    looping = true;
                }
                if (($default & 0x80) != 0) {
                    disabled = false;
                }
                if (($default & 0x100) != 0) {
                    loading = false;
                }
            }
            c.q();
            Object remembered = c.K();
            u0.u0_2 empty = u0.n_2.a;
            // interactions comes from c.K() unless that returns u0.n_2.a, in which case
            // o0.h_2.k(c) supplies it. The pressed state read from it picks a target of 0.9 over
            // 1.0 for the "iconScale" animation.
            t.i_2 interactions = (t.i_2) (remembered == empty ? o0.h_2.k(c) : remembered);
            p2_2 scale = n.e_2.b(((Boolean) m5.f_2.s(interactions, c).getValue()).booleanValue() ? 0.9F : 1.0F,
                    n.d_2.n(0.45F, 1500.0F, null, 4), "iconScale", c, 3120, 20);
            // Corner size is size / 2.6, so the default 42 gives about 16.15.
            d0.d_2 shape = d0.e_2.b(size / 2.6F);
            // The touch area never gets smaller than the minimum touch target.
            c3.f_2 visualSize = new c3.f_2(size);
            c3.f_2 minTouchSize = new c3.f_2(TouchTargetSize);
            // Example: size 42 gives a 48 square tap area with the 42 tile centered inside it,
            // while size 56 keeps 56. looping sits in the argument position where ActionButton
            // passes its clickEnabled flag, and the ripple uses tint.
            g1.p_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier,
                    (visualSize.compareTo(minTouchSize) < 0 ? minTouchSize : visualSize).d), interactions,
                    r0.t0_2.b(0.0F, 2, tint), looping, onClick, 24);
            // The semantics block depends on contentDescription and looping, and is rebuilt when
            // their slots hold 256 or 1048576.
            int descriptionInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object semantics = c.K();
            if (descriptionInvalid != 0 || semantics == empty) {
                semantics = new ContentDescriptionSemantics(2, contentDescription, looping);
                c.f0(semantics);
            }
            g1.p_2 described = n2.n_2.b(clickable, false, (e6.c_2) semantics);
            g1.h_2 center = g1.c_2.h;
            d2.p0_2 outerPolicy = v.k_2.d(center, false);
            int hash = Long.hashCode(c.T);
            u0.m1_2 locals = c.l();
            g1.p_2 materialized = g1.a_2.c(described, c);
            f2.l_2.a.getClass();
            f2.j_2 factory = f2.k_2.b;
            c.Y();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            f2.i_2 setPolicy = f2.k_2.f;
            u0.b_2.w(setPolicy, outerPolicy, c);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, locals, c);
            f2.i_2 setHash = f2.k_2.g;
            if (c.S || !f6.j_2.b(c.K(), hash)) {
                b1.c_2.w(hash, c, hash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, materialized, c);
            // The scale block wraps the animated scale state and is rebuilt only when c.f(scale)
            // is true. ActionButton and StepButton use the same pattern with ScaleEffect tags 2
            // and 5.
            boolean scaleChanged = c.f(scale);
            Object scaleBlock = c.K();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleEffect(scale, 3);
                c.f0(scaleBlock);
            }
            // Only this inner tile is scaled and clipped to shape; the outer tap box keeps its
            // full size while pressed.
            g1.p_2 clipped = h6.a_2.k(androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.graphics.a_2.a(base,
                    (e6.c_2) scaleBlock), size), shape);
            long background;
            // While loading, the background is tint at factor 0.2; otherwise it is a theme overlay
            // of 0.07 when looping is true and 0.03 when false. The border follows loading the
            // same way, with tint at 0.55 against overlay(0.1).
            if (loading) {
                c.V(-313421361);
                c.p(false);
                background = n1.s_2.b(0.2F, tint);
            } else {
                c.V(-313341195);
                background = AppTheme.colors(c).overlay(looping ? 0.07F : 0.03F);
                c.p(false);
            }
            n1.g0_2 rectangle = n1.o_2.a;
            g1.p_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = 1;
            long borderColor;
            if (loading) {
                c.V(1652468188);
                c.p(false);
                borderColor = n1.s_2.b(0.55F, tint);
            } else {
                c.V(1652469493);
                borderColor = AppTheme.colors(c).overlay(0.1F);
                c.p(false);
            }
            p.t_2 stroke = m5.f_2.a(borderWidth, borderColor);
            g1.p_2 bordered = h6.a_2.i(filled, stroke.a, stroke.b, shape);
            d2.p0_2 innerPolicy = v.k_2.d(center, false);
            int innerHash = Long.hashCode(c.T);
            u0.m1_2 innerLocals = c.l();
            g1.p_2 innerMaterialized = g1.a_2.c(bordered, c);
            c.Y();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            u0.b_2.w(setPolicy, innerPolicy, c);
            u0.b_2.w(setLocals, innerLocals, c);
            if (c.S || !f6.j_2.b(c.K(), innerHash)) {
                b1.c_2.w(innerHash, c, innerHash, setHash);
            }
            u0.b_2.w(setModifier, innerMaterialized, c);
            long iconColor;
            // When looping is false the icon is drawn with tint at factor 0.4. The icon is 45% of
            // size, so 42 gives 18.9.
            if (looping) {
                iconColor = tint;
            } else {
                iconColor = n1.s_2.b(0.4F, tint);
            }
            r0.o_2.b(icon, null, androidx.compose.foundation.layout.d_2.i(base, size * 0.45F), iconColor, c,
                    dirty & 0xe | 0x30);
            // Closes the inner tile box. The c.p(true) further down closes the outer box after the
            // badge, so the badge is placed within the outer box.
            c.p(true);
            // When disabled is true, a 9 square badge with a 2 border is offset from the center by
            // half − 2 to the right and the same amount up. For size 42 that is 19 right and 19
            // up, which lands near the tile's corner.
            if (disabled) {
                c.V(-312616880);
                g1.p_2 corner = androidx.compose.foundation.layout.a_2.a.a(base, center);
                float badgeBorder = 2;
                float half = size / badgeBorder;
                v.k_2.a(h6.a_2.h(androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.c_2.d(corner, half - badgeBorder, -half + badgeBorder), 9),
                        d0.e_2.a(50)), AppTheme.colors(c).badge, rectangle), badgeBorder, AppTheme.colors(c).onAccent,
                        d0.e_2.a(50)), c, 0);
            } else {
                c.V(-334757607);
            }
            c.p(false);
            c.p(true);
        } else {
            c.Q();
        }
        r1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ToastWrapper(icon, onClick, contentDescription, modifier, tint, size, looping, disabled,
                    loading, $changed, $default);
        }
    }

    /**
     * Draws a rounded button whose look depends on the variant's ordinal from 0 to 3, showing a
     * spinner in place of the icon while loading. text and onClick are required; the defaults are
     * shortText null, icon null, variant Primary, expanded true, loading false, tint accent and
     * contentTint accentSecondary.
     */
    public static final void ActionButton(String text, e6.a_2 onClick, g1.p_2 modifier, String shortText,
            t1.f_2 icon, ButtonVariant variant, boolean expanded, boolean loading, long tint, long contentTint,
            u0.o_2 composer, final int $changed, final int $default) {
        n1.g0_2 rectangle = n1.o_2.a;
        f6.j_2.f(text, "text");
        f6.j_2.f(onClick, "onClick");
        u0.s_2 c = (u0.s_2) composer;
        c.W(-243803021);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (c.f(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= c.h(onClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= c.f(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= c.f(shortText) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= c.f(icon) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= c.d(variant == null ? -1 : variant.ordinal()) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= c.g(expanded) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= c.g(loading) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= ($default & 0x100) == 0 && c.e(tint) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= ($default & 0x200) == 0 && c.e(contentTint) ? 536870912 : 268435456;
        }
        if (c.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            c.S();
            ButtonVariant primary = ButtonVariant.Primary;
            g1.m_2 base = g1.m_2.a;
            if (($changed & 1) != 0 && !c.x()) {
                c.Q();
                // Both themed colors clear their slot bits from dirty in either branch: 0x0e000000
                // for tint and 0x70000000 for contentTint.
                if (($default & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if (($default & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
            } else {
                if (($default & 4) != 0) {
                    modifier = base;
                }
                if (($default & 8) != 0) {
                    shortText = null;
                }
                if (($default & 0x10) != 0) {
                    icon = null;
                }
                if (($default & 0x20) != 0) {
                    variant = primary;
                }
                if (($default & 0x40) != 0) {
                    expanded = true;
                }
                if (($default & 0x80) != 0) {
                    loading = false;
                }
                if (($default & 0x100) != 0) {
                    tint = AppTheme.colors(c).accent;
                    dirty &= 0xf1ffffff;
                }
                if (($default & 0x200) != 0) {
                    contentTint = AppTheme.colors(c).accentSecondary;
                    dirty &= 0x8fffffff;
                }
            }
            c.q();
            Object remembered = c.K();
            u0.u0_2 empty = u0.n_2.a;
            t.i_2 interactions = (t.i_2) (remembered == empty ? o0.h_2.k(c) : remembered);
            p2_2 scale = n.e_2.b(((Boolean) m5.f_2.s(interactions, c).getValue()).booleanValue() ? 0.96F : 1.0F,
                    n.d_2.n(0.5F, 1500.0F, null, 4), "buttonScale", c, 3120, 20);
            d0.d_2 shape = d0.e_2.b(Dimens.controlRadius);
            float alpha;
            // alpha is 1.0 only when expanded is true and loading is false, and 0.45 otherwise.
            // The same condition later sets inactive and clickEnabled, so a loading button is
            // dimmed, not clickable and given DisabledSemantics.
            if (expanded && !loading) {
                alpha = 1.0F;
            } else {
                alpha = 0.45F;
            }
            // Ordinal 0 fills the button with a two-stop gradient from tint to contentTint, both
            // at alpha. Ordinal 1 uses overlay(0.08 × alpha) with a border of width 1 in
            // overlay(0.16), ordinal 2 draws no background, and ordinal 3 uses the error color at
            // 0.16 × alpha with a border at 0.45; with alpha 0.45, for example, that fill factor
            // is 0.072. Any other ordinal closes its group and throws l2.e_2, so a new
            // ButtonVariant needs a case here and in the content-color switch below.
            int ordinal = variant.ordinal();
            g1.p_2 background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            c.V(1928549037);
                            c.p(false);
                            throw new l2.e_2(0);
                        }
                        c.V(1928565182);
                        g1.p_2 tinted = androidx.compose.foundation.a_2.b(base,
                                n1.s_2.b(alpha * 0.16F, AppTheme.colors(c).error), rectangle);
                        p.t_2 stroke = m5.f_2.a(1, n1.s_2.b(0.45F, AppTheme.colors(c).error));
                        background = h6.a_2.i(tinted, stroke.a, stroke.b, shape);
                        c.p(false);
                    } else {
                        c.V(1928560795);
                        c.p(false);
                        background = base;
                    }
                } else {
                    c.V(1928557874);
                    g1.p_2 tinted = androidx.compose.foundation.a_2.b(base, AppTheme.colors(c).overlay(0.08F * alpha),
                            rectangle);
                    p.t_2 stroke = m5.f_2.a(1, AppTheme.colors(c).overlay(0.16F));
                    background = h6.a_2.i(tinted, stroke.a, stroke.b, shape);
                    c.p(false);
                }
            } else {
                c.V(1928550253);
                c.p(false);
                n1.s_2[] stops = new n1.s_2[2];
                long startColor = n1.s_2.b(alpha, tint);
                stops[0] = new n1.s_2(startColor);
                long endColor = n1.s_2.b(alpha, contentTint);
                stops[1] = new n1.s_2(endColor);
                List gradient = s5.l_2.U(stops);
                background = androidx.compose.foundation.a_2.a(base,
                        new n1.a0_2(gradient, null, 0L, 9187343241974906880L));
            }
            // Content color is onAccent for ordinal 0, the error color for ordinal 3 and
            // textPrimary for all others, then scaled by alpha, so the text, icon and spinner dim
            // together.
            int contentOrdinal = variant.ordinal();
            long baseColor;
            if (contentOrdinal != 0) {
                if (contentOrdinal != 3) {
                    c.V(1928573214);
                    baseColor = AppTheme.colors(c).textPrimary;
                    c.p(false);
                } else {
                    c.V(1928572023);
                    baseColor = AppTheme.colors(c).error;
                    c.p(false);
                }
            } else {
                c.V(1928570423);
                baseColor = AppTheme.colors(c).onAccent;
                c.p(false);
            }
            long contentColor = n1.s_2.b(alpha, baseColor);
            int inactive = expanded && !loading ? 0 : 1;
            boolean scaleChanged = c.f(scale);
            Object scaleBlock = c.K();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleEffect(scale, 2);
                c.f0(scaleBlock);
            }
            g1.p_2 clipped = h6.a_2.k(androidx.compose.ui.graphics.a_2.a(modifier, (e6.c_2) scaleBlock), shape)
                    .g(background);
            boolean clickEnabled = expanded && !loading;
            // The ripple color is n1.s_2.b when variant is Primary and tint otherwise. Clicks are
            // enabled only under the condition that gives alpha 1.0.
            g1.p_2 clickable = androidx.compose.foundation.a_2.d(clipped, interactions,
                    r0.t0_2.b(0.0F, 3, variant == primary ? n1.s_2.b : tint), clickEnabled, onClick, 24);
            g1.p_2 inactiveSemantics;
            // DisabledSemantics(15) takes no changing input, so it is created once and never
            // rebuilt.
            if (inactive != 0) {
                c.V(1928603467);
                Object block = c.K();
                if (block == empty) {
                    block = new DisabledSemantics(15);
                    c.f0(block);
                }
                inactiveSemantics = n2.n_2.b(base, false, (e6.c_2) block);
                c.p(false);
            } else {
                c.V(1928604411);
                c.p(false);
                inactiveSemantics = base;
            }
            // Padding of 20 and 13 surrounds a row whose children are centered.
            g1.p_2 padded = androidx.compose.foundation.layout.c_2.g(clickable.g(inactiveSemantics), 20, 13);
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.d, g1.c_2.n, c, 54);
            int hash = Long.hashCode(c.T);
            u0.m1_2 locals = c.l();
            g1.p_2 materialized = g1.a_2.c(padded, c);
            f2.l_2.a.getClass();
            f2.j_2 factory = f2.k_2.b;
            c.Y();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            u0.b_2.w(f2.k_2.f, rowPolicy, c);
            u0.b_2.w(f2.k_2.e, locals, c);
            f2.i_2 setHash = f2.k_2.g;
            if (c.S || !f6.j_2.b(c.K(), hash)) {
                b1.c_2.w(hash, c, hash, setHash);
            }
            u0.b_2.w(f2.k_2.d, materialized, c);
            // While loading, the spinner replaces the icon entirely and is followed by a 9 spacer;
            // the icon and its spacer return once loading is false.
            if (loading) {
                c.V(676774386);
                LoadingSpinner(contentColor, 0.0F, c, 0, 2);
                v.b_2.d(androidx.compose.foundation.layout.d_2.l(base, 9), c);
                c.p(false);
            } else {
                if (icon != null) {
                    c.V(676896247);
                    r0.o_2.b(icon, null, androidx.compose.foundation.layout.d_2.i(base, 17), contentColor, c,
                            dirty >> 12 & 0xe | 0x1b0);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.l(base, 9), c);
                } else {
                    c.V(659972851);
                }
                c.p(false);
            }
            q2.n0_2 labelStyle = ((u2_2) c.j(v2_2.a)).m;
            q2.l0_2 measurer = q2.d0_2.h(c);
            // DigestSummary gets text, shortText, contentColor and a text measurer, with the label
            // style taken from typography m.
            v.b_2.a(null, null, c1.m_2.d(1020034169, new DigestSummary(text, labelStyle, shortText, contentColor,
                    measurer, 3), c), c, 3072, 7);
            c.p(true);
        } else {
            c.Q();
        }
        r1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ToastComposeWrapper(text, onClick, modifier, shortText, icon, variant, expanded, loading, tint,
                    contentTint, $changed, $default);
        }
    }

    /**
     * Draws the options as a segmented track with one tab highlighted, and draws nothing for an
     * empty list. options, onSelect and label are required; modifier and tint are filled in when
     * bits 0x10 and 0x20 of $default are set.
     */
    public static final void FadeInItemsPlaceholder(List options, Object selected, e6.c_2 onSelect, e6.c_2 label,
            g1.p_2 modifier, long tint, u0.o_2 composer, final int $changed, final int $default) {
        f6.j_2.f(options, "options");
        f6.j_2.f(onSelect, "onSelect");
        f6.j_2.f(label, "label");
        u0.s_2 c = (u0.s_2) composer;
        c.W(1832500226);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (c.h(options) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? c.f(selected) : c.h(selected)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= c.h(onSelect) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= c.h(label) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= c.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= ($default & 0x20) == 0 && c.e(tint) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the low bits of the six parameter slots; 74898 is 0x12492,
        // the same mask without bit 0.
        if (c.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            c.S();
            if (($changed & 1) != 0 && !c.x()) {
                c.Q();
            } else {
                if (($default & 0x10) != 0) {
                    modifier = g1.m_2.a;
                }
                if (($default & 0x20) != 0) {
                    tint = AppTheme.colors(c).accent;
                }
            }
            c.q();
            // An empty list returns early, but still stores a ChipContent holder with tag 0; the
            // normal path stores one with tag 1, so both exits leave the scope filled.
            if (options.isEmpty()) {
                r1_2 scope = c.r();
                if (scope != null) {
                    scope.d = new ChipContent(options, selected, onSelect, label, (ui.Modifier) modifier, tint, $changed, $default, 0);
                    return;
                }
                return;
            }
            // A selected value not found in options (indexOf gives -1) falls back to index 0, so
            // the first tab is highlighted.
            int indexOf = options.indexOf(selected);
            int selectedIndex = indexOf < 0 ? 0 : indexOf;
            d0.d_2 shape = d0.e_2.b(Dimens.controlRadius);
            g1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The track's padding is (TouchTargetSize − IconPadding − Spacing × 2) / 2, which is
            // (48 − 34 − 8) / 2 = 3. Inside its border the track is then padded by Spacing, 4, via
            // the c_2.f call below.
            float verticalSpace = TouchTargetSize - IconPadding;
            float divisor = 2;
            float inset = Spacing;
            g1.p_2 track = androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.c_2.h(fullWidth,
                    0.0F, (verticalSpace - inset * divisor) / divisor, 1), shape), AppTheme.colors(c).overlay(0.055F),
                    n1.o_2.a);
            p.t_2 stroke = m5.f_2.a(1, AppTheme.colors(c).overlay(0.09F));
            // SegmentedTabsContent receives both the fallback index and the raw selected value,
            // along with the clip shape and tint.
            v.b_2.a(androidx.compose.foundation.layout.c_2.f(h6.a_2.i(track, stroke.a, stroke.b, shape), inset), null,
                    c1.m_2.d(-380555412, new SegmentedTabsContent(options, selectedIndex, (shapes.Shape) shape, tint, selected, onSelect,
                    label), c), c, 3072, 6);
        } else {
            c.Q();
        }
        r1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ChipContent(options, selected, onSelect, label, (ui.Modifier) modifier, tint, $changed, $default, 1);
        }
    }

    /**
     * Draws AppIcons.progress rotated by an animated value that runs from 0 to 360 under the label
     * "spin". size defaults to 15 through $default bit 2. color is checked on every call, whatever
     * $changed holds for its slot.
     */
    public static final void LoadingSpinner(long color, float size, u0.o_2 composer, final int $changed,
            final int $default) {
        u0.s_2 c = (u0.s_2) composer;
        c.W(523442616);
        int dirty = $changed | (c.e(color) ? 4 : 2);
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= c.c(size) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the low bits of the color and size slots; 18 is 0x12.
        if (c.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (($default & 2) != 0) {
                size = 15;
            }
            p2_2 rotation = a.a_2.O(0.0F, 360.0F, 900, null, "spin", c, 197046, 24);
            // dirty << 9 & 0x1c00 moves color's slot to the fourth slot, matching color as the
            // fourth argument.
            r0.o_2.b(AppIcons.progress, null,
                    m5.f_2.P(androidx.compose.foundation.layout.d_2.i(g1.m_2.a, size),
                    ((Number) rotation.getValue()).floatValue()), color, c, dirty << 9 & 0x1c00 | 0x36);
        } else {
            c.Q();
        }
        r1_2 scope = c.r();
        if (scope != null) {
            scope.d = new SizedWrapper(color, size, $changed, $default);
        }
    }

    /**
     * Draws a 34 square tile with a text symbol inside a 48 square tap area. symbol gets no check
     * and keeps whatever $changed holds for its slot, while contentDescription and action are
     * checked on every call.
     */
    public static final void StepButton(String symbol, String contentDescription, e6.a_2 action, u0.o_2 composer,
            final int $changed) {
        u0.s_2 c = (u0.s_2) composer;
        c.W(1172898066);
        int dirty = $changed | (c.f(contentDescription) ? 32 : 16) | (c.h(action) ? 256 : 128);
        if (c.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = c.K();
            u0.u0_2 empty = u0.n_2.a;
            t.i_2 interactions = (t.i_2) (remembered == empty ? o0.h_2.k(c) : remembered);
            // Pressing shrinks the tile to 0.85. Unlike the other buttons, null is passed for the
            // animation spec.
            p2_2 scale = n.e_2.b(((Boolean) m5.f_2.s(interactions, c).getValue()).booleanValue() ? 0.85F : 1.0F, null,
                    "stepScale", c, 3072, 22);
            d0.d_2 shape = d0.e_2.b(12);
            float touchSize = TouchTargetSize;
            g1.m_2 base = g1.m_2.a;
            // false sits in the argument position where ActionButton passes clickEnabled, and the
            // ripple uses the theme accent.
            g1.p_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.i(base, touchSize),
                    interactions, r0.t0_2.b(0.0F, 2, AppTheme.colors(c).accent), false, action, 28);
            // IdCommand(contentDescription, 15) is rebuilt only when contentDescription's slot
            // holds 32.
            int descriptionInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = c.K();
            if (descriptionInvalid != 0 || semantics == empty) {
                semantics = new IdCommand(contentDescription, 15);
                c.f0(semantics);
            }
            g1.p_2 described = n2.n_2.b(clickable, false, (e6.c_2) semantics);
            g1.h_2 center = g1.c_2.h;
            d2.p0_2 outerPolicy = v.k_2.d(center, false);
            int hash = Long.hashCode(c.T);
            u0.m1_2 locals = c.l();
            g1.p_2 materialized = g1.a_2.c(described, c);
            f2.l_2.a.getClass();
            f2.j_2 factory = f2.k_2.b;
            c.Y();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            f2.i_2 setPolicy = f2.k_2.f;
            u0.b_2.w(setPolicy, outerPolicy, c);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, locals, c);
            f2.i_2 setHash = f2.k_2.g;
            if (c.S || !f6.j_2.b(c.K(), hash)) {
                b1.c_2.w(hash, c, hash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, materialized, c);
            boolean scaleChanged = c.f(scale);
            Object scaleBlock = c.K();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleEffect(scale, 5);
                c.f0(scaleBlock);
            }
            // The tile is 34 square, scaled by the press animation and rounded by 12, with an
            // overlay(0.07) fill and a border of width 1 in overlay(0.1).
            g1.p_2 tile = androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.ui.graphics.a_2.a(base, (e6.c_2) scaleBlock), 34), shape),
                    AppTheme.colors(c).overlay(0.07F), n1.o_2.a);
            p.t_2 stroke = m5.f_2.a(1, AppTheme.colors(c).overlay(0.1F));
            g1.p_2 bordered = h6.a_2.i(tile, stroke.a, stroke.b, shape);
            d2.p0_2 innerPolicy = v.k_2.d(center, false);
            int innerHash = Long.hashCode(c.T);
            u0.m1_2 innerLocals = c.l();
            g1.p_2 innerMaterialized = g1.a_2.c(bordered, c);
            c.Y();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            u0.b_2.w(setPolicy, innerPolicy, c);
            u0.b_2.w(setLocals, innerLocals, c);
            if (c.S || !f6.j_2.b(c.K(), innerHash)) {
                b1.c_2.w(innerHash, c, innerHash, setHash);
            }
            u0.b_2.w(setModifier, innerMaterialized, c);
            q2.n0_2 symbolStyle = ((u2_2) c.j(v2_2.a)).g;
            // The symbol is drawn in iconTint with typography g; its flags value of 6 marks
            // symbol's slot as settled.
            j2_2.b(symbol, null, AppTheme.colors(c).iconTint, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    symbolStyle, c, 6, 0, 131066);
            // The first close ends the inner tile box and the second ends the outer tap box.
            c.p(true);
            c.p(true);
        } else {
            c.Q();
        }
        r1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(symbol, contentDescription, action, $changed, 15);
        }
    }

    /**
     * Shows a titled value between a decrease and an increase StepButton. Tapping the value opens
     * an inline field whose value lives in editState, and a hint plus a status line appear below.
     * step defaults to 1, unit to "", icon and result to null, and warningText to null.
     */
    public static final void NumberStepper(String title, int value, e6.c_2 onValueChange, g1.p_2 modifier,
            k6.d_2 range, int step, String unit, t1.f_2 icon, long tint, Note result, String warningText,
            u0.o_2 composer, final int $changed, final int $changed1, final int $default) {
        // min and max come from range.d and range.e and drive the hint text, the out-of-range
        // check and the value box width.
        int min = range.d;
        int max = range.e;
        f6.j_2.f(onValueChange, "onValueChange");
        u0.s_2 c = (u0.s_2) composer;
        c.W(406049118);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (c.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= c.d(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= c.h(onValueChange) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= c.f(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= c.h(range) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= c.d(step) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= c.f(unit) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= c.f(icon) ? 8388608 : 4194304;
        }
        // tint has no default bit, so it is checked whenever $changed leaves its slot zero.
        if (($changed & 0x6000000) == 0) {
            dirty |= c.e(tint) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= c.f(result) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($default & 0x400) != 0) {
            // An omitted warningText sets dirty1 to 6 outright, dropping any other bits of
            // $changed1.
            dirty1 = 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (c.f(warningText) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        // The second word adds only (dirty1 & 3) != 2, which covers bit 0 and the low bit of
        // warningText's slot.
        if (c.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            c.S();
            g1.m_2 base = g1.m_2.a;
            String hint = "";
            if (($changed & 1) != 0 && !c.x()) {
                c.Q();
            } else {
                // Defaults are applied as conditional expressions; warningText defaults to null
                // here, while OutlinedTextInput's defaults to "".
                unit = ($default & 0x40) != 0 ? "" : unit;
                icon = ($default & 0x80) != 0 ? null : icon;
                step = ($default & 0x20) != 0 ? 1 : step;
                modifier = ($default & 8) != 0 ? base : modifier;
                result = ($default & 0x200) != 0 ? null : result;
                if (($default & 0x400) != 0) {
                    warningText = null;
                }
            }
            c.q();
            Object remembered = c.K();
            u0.u0_2 empty = u0.n_2.a;
            // editState holds the field value while editing and null otherwise, and it starts
            // null. hadFocus, created just below, starts false.
            if (remembered == empty) {
                remembered = u0.b_2.s(null);
                c.f0(remembered);
            }
            u0.y0_2 editState = (u0.y0_2) remembered;
            Object rememberedFocus = c.K();
            if (rememberedFocus == empty) {
                rememberedFocus = u0.b_2.s(Boolean.FALSE);
                c.f0(rememberedFocus);
            }
            u0.y0_2 hadFocus = (u0.y0_2) rememberedFocus;
            // editing is true exactly when editState is non-null. typed is the result of n6.w_2.g0
            // on the edit text, and is null when no edit is open or when that call returns null.
            boolean editing = (v2.w_2) editState.getValue() != null;
            v2.w_2 editValue = (v2.w_2) editState.getValue();
            String editText;
            Integer typed;
            if (editValue != null && (editText = editValue.a.e) != null) {
                typed = n6.w_2.g0(editText);
            } else {
                typed = null;
            }
            // focusRequester is created once and attached to the inline field, and EditFocusEffect
            // receives the same object.
            Object rememberedRequester = c.K();
            if (rememberedRequester == empty) {
                rememberedRequester = new l1.p_2();
                c.f0(rememberedRequester);
            }
            l1.p_2 focusRequester = (l1.p_2) rememberedRequester;
            l1.i_2 focusManager = (l1.i_2) c.j(u1_2.i);
            g2.p2_2 keyboard = (g2.p2_2) c.j(u1_2.p);
            // maxDigits is the number of characters in max as a decimal string: 3 for 250, and 4
            // for -100 because the minus sign counts.
            int maxDigits = String.valueOf(max).length();
            Boolean editingKey = editing;
            // The effect object is passed with editing as its key, and it is rebuilt when
            // c.g(editing) or c.f(keyboard) is true.
            boolean effectInvalid = c.g(editing) | c.f(keyboard);
            Object effect = c.K();
            if (effectInvalid || effect == empty) {
                effect = new EditFocusEffect(editing, focusRequester, keyboard, null);
                c.f0(effect);
            }
            u0.b_2.f((e6.e_2) effect, editingKey, c);
            g1.p_2 columnModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, Gap, 1);
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, c, 0);
            int hash = Long.hashCode(c.T);
            u0.m1_2 locals = c.l();
            g1.p_2 materialized = g1.a_2.c(columnModifier, c);
            f2.l_2.a.getClass();
            f2.j_2 factory = f2.k_2.b;
            c.Y();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            f2.i_2 setPolicy = f2.k_2.f;
            u0.b_2.w(setPolicy, columnPolicy, c);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, locals, c);
            f2.i_2 setHash = f2.k_2.g;
            if (c.S || !f6.j_2.b(c.K(), hash)) {
                b1.c_2.w(hash, c, hash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, materialized, c);
            g1.g_2 centerVertically = g1.c_2.n;
            g1.p_2 rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, centerVertically, c, 48);
            int rowHash = Long.hashCode(c.T);
            u0.m1_2 rowLocals = c.l();
            g1.p_2 rowMaterialized = g1.a_2.c(rowModifier, c);
            c.Y();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            u0.b_2.w(setPolicy, rowPolicy, c);
            u0.b_2.w(setLocals, rowLocals, c);
            if (c.S || !f6.j_2.b(c.K(), rowHash)) {
                b1.c_2.w(rowHash, c, rowHash, setHash);
            }
            u0.b_2.w(setModifier, rowMaterialized, c);
            // The optional icon is drawn 34 square through TintedIcon, followed by a 13 spacer.
            // The flags shift dirty right by 21, bringing icon's slot (bits 22–24) into the first
            // slot and tint's slot (bits 25–27) into the second.
            if (icon != null) {
                c.V(1690072999);
                int iconFlags = dirty >> 21;
                UiComponentsKt.TintedIcon(icon, tint, null, 34, null, c, iconFlags & 0xe | 0xc00 | iconFlags & 0x70, 52);
                v.b_2.d(androidx.compose.foundation.layout.d_2.l(base, 13), c);
            } else {
                c.V(1652466186);
            }
            c.p(false);
            q2_2 typography = v2_2.a;
            q2.n0_2 titleStyle = ((u2_2) c.j(typography)).h;
            long titleColor = AppTheme.colors(c).textPrimary;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes the free width with weight 1.0, pushing the buttons and value box to
            // the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            int titleFlags = dirty & 0xe;
            j2_2.b(title, element, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c,
                    titleFlags, 0, 131064);
            // Button labels are "Decrease " or "Increase " followed by title, so title must be
            // non-null. The decrease button shows the minus sign U+2212.
            String decreaseLabel = "Decrease ".concat(title);
            boolean typedChanged = c.f(typed);
            int valueFlags = dirty & 0x70;
            // The decrease handler closes over step, typed, value, editing, focusManager,
            // keyboard, onValueChange, range, editState and hadFocus. It is rebuilt when any of
            // those checks is true, or when value's, onValueChange's or step's slot holds 32, 256
            // or 131072. Tag 0 here against 1 for the increase handler separates the two.
            boolean decreaseInvalid = typedChanged | valueFlags == 32 | c.g(editing) | c.h(focusManager)
                    | c.f(keyboard);
            int changeFlags = dirty & 0x380;
            decreaseInvalid = decreaseInvalid | changeFlags == 256 | c.h(range);
            int stepFlags = 0x70000 & dirty;
            decreaseInvalid = decreaseInvalid | stepFlags == 131072;
            Object decrease = c.K();
            if (decreaseInvalid || decrease == empty) {
                decrease = new ToastActionWrapper(step, typed, value, editing, focusManager, keyboard, onValueChange, range,
                        editState, hadFocus, 0);
                c.f0(decrease);
            }
            StepButton("\u2212", decreaseLabel, (e6.a_2) decrease, c, 6);
            q2.n0_2 valueStyle = ((u2_2) c.j(typography)).h;
            q2.l0_2 measurer = q2.d0_2.h(c);
            c3.c_2 density = (c3.c_2) c.j(u1_2.h);
            u2.d_2 fontResolver = (u2.d_2) c.j(u1_2.k);
            boolean maxChanged = c.d(max);
            int unitFlags = dirty & 0x380000;
            int zeroFlags = dirty1 & 0xe;
            // The cached width is rebuilt when max, the unit or warningText slots, the style,
            // density or font resolver trigger their checks.
            boolean widthInvalid = maxChanged | unitFlags == 1048576 | zeroFlags == 4 | c.f(valueStyle)
                    | c.f(density) | c.f(fontResolver);
            Object width = c.K();
            if (widthInvalid || width == empty) {
                // The value box is as wide as the longest text it can show.
                Iterator iterator = s5.l_2.U(new String[]{b1.c_2.f(max, unit), warningText == null ? "" : warningText})
                        .iterator();
                // Picks the longer of the two candidates, keeping the first, b1.c_2.f(max, unit),
                // on equal length. A warningText longer than that formatted maximum sets the width
                // instead.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object longest = iterator.next();
                if (iterator.hasNext()) {
                    int longestLength = ((String) longest).length();
                    do {
                        Object next = iterator.next();
                        int length = ((String) next).length();
                        if (longestLength < length) {
                            longestLength = length;
                            longest = next;
                        }
                    } while (iterator.hasNext());
                }
                String sample = (String) longest;
                // The width is the high 32 bits of the measured result's c field, passed through
                // density.y0 and wrapped in c3.f_2.
                float measured = density.y0((int) (q2.l0_2.a(measurer, new q2.g_2(sample), valueStyle).c >> 32));
                width = new c3.f_2(measured);
                c.f0(width);
            }
            float textWidth = ((c3.f_2) width).d;
            d0.d_2 shape = d0.e_2.b(12);
            // Example: a measured text width of 70 gives a text box of 86, which is used only when
            // it exceeds minWidth (74 scaled by density.r()); otherwise the box stays at minWidth.
            // Height is fixed at TouchTargetSize.
            float minWidth = density.r() * 74;
            c3.f_2 minBox = new c3.f_2(minWidth);
            c3.f_2 textBox = new c3.f_2(textWidth + 16);
            g1.p_2 valueBox = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(base,
                    (minBox.compareTo(textBox) < 0 ? textBox : minBox).d), TouchTargetSize, 0.0F, 2);
            g1.p_2 interaction;
            g1.p_2 inner;
            // While editing, the box has no click or semantics. Otherwise a tap runs p0.t_2(value,
            // editState), rebuilt when value's slot holds 32, and an e0.u0_2 block over title,
            // value, warningText and unit supplies its semantics.
            if (editing) {
                c.V(1692031114);
                c.p(false);
                interaction = base;
                inner = interaction;
            } else {
                c.V(1692127028);
                r0.u0_2 ripple = r0.t0_2.b(0.0F, 2, tint);
                int startInvalid = valueFlags == 32 ? 1 : 0;
                Object startEdit = c.K();
                if (startInvalid != 0 || startEdit == empty) {
                    startEdit = new p0.t_2(value, editState);
                    c.f0(startEdit);
                }
                g1.p_2 clickable = androidx.compose.foundation.a_2.d(base, null, ripple, false, (e6.a_2) startEdit, 28);
                inner = base;
                int semanticsInvalid = (titleFlags == 4 ? 1 : 0) | (valueFlags == 32 ? 1 : 0) | (zeroFlags == 4 ? 1 : 0)
                        | (unitFlags == 1048576 ? 1 : 0);
                Object semantics = c.K();
                if (semanticsInvalid != 0 || semantics == empty) {
                    semantics = new e0.u0_2(title, value, warningText, unit);
                    c.f0(semantics);
                }
                interaction = n2.n_2.b(clickable, false, (e6.c_2) semantics);
                c.p(false);
            }
            g1.p_2 boxModifier = androidx.compose.foundation.layout.c_2.h(valueBox.g(interaction), 2, 0.0F, 2);
            g1.h_2 center = g1.c_2.h;
            d2.p0_2 outerPolicy = v.k_2.d(center, false);
            int outerHash = Long.hashCode(c.T);
            u0.m1_2 outerLocals = c.l();
            g1.p_2 outerMaterialized = g1.a_2.c(boxModifier, c);
            f2.l_2.a.getClass();
            f2.j_2 boxFactory = f2.k_2.b;
            c.Y();
            if (c.S) {
                c.k(boxFactory);
            } else {
                c.i0();
            }
            f2.i_2 boxSetPolicy = f2.k_2.f;
            u0.b_2.w(boxSetPolicy, outerPolicy, c);
            f2.i_2 boxSetLocals = f2.k_2.e;
            u0.b_2.w(boxSetLocals, outerLocals, c);
            f2.i_2 boxSetHash = f2.k_2.g;
            if (c.S || !f6.j_2.b(c.K(), outerHash)) {
                b1.c_2.w(outerHash, c, outerHash, boxSetHash);
            }
            f2.i_2 boxSetModifier = f2.k_2.d;
            u0.b_2.w(boxSetModifier, outerMaterialized, c);
            // The inner field is 34 high and rounded by 12, with overlay(0.1) while editing and
            // 0.05 otherwise. Its border grows to 1.5 in tint at factor 0.85 while editing, and is
            // 1 in overlay(0.1) otherwise.
            g1.p_2 field = androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.c(inner, 1.0F), 34, 0.0F, 2), shape),
                    AppTheme.colors(c).overlay(editing ? 0.1F : 0.05F), n1.o_2.a);
            float borderWidth = editing ? (float) 1.5 : 1;
            long borderColor;
            if (editing) {
                c.V(-379020062);
                c.p(false);
                borderColor = n1.s_2.b(0.85F, tint);
            } else {
                c.V(-378916832);
                borderColor = AppTheme.colors(c).overlay(0.1F);
                c.p(false);
            }
            p.t_2 stroke = m5.f_2.a(borderWidth, borderColor);
            g1.p_2 bordered = androidx.compose.foundation.layout.c_2.h(h6.a_2.i(field, stroke.a, stroke.b, shape), 0.0F,
                    5, 1);
            d2.p0_2 innerPolicy = v.k_2.d(center, false);
            int innerHash = Long.hashCode(c.T);
            u0.m1_2 innerLocals = c.l();
            g1.p_2 innerMaterialized = g1.a_2.c(bordered, c);
            c.Y();
            if (c.S) {
                c.k(boxFactory);
            } else {
                c.i0();
            }
            u0.b_2.w(boxSetPolicy, innerPolicy, c);
            u0.b_2.w(boxSetLocals, innerLocals, c);
            if (c.S || !f6.j_2.b(c.K(), innerHash)) {
                b1.c_2.w(innerHash, c, innerHash, boxSetHash);
            }
            u0.b_2.w(boxSetModifier, innerMaterialized, c);
            if (editing) {
                c.V(1980292349);
                v2.w_2 current = (v2.w_2) editState.getValue();
                // A null current value is replaced by new v2.w_2(null, 7, 0L), so the field is
                // never given null.
                v2.w_2 fieldValue = current == null ? new v2.w_2(null, 7, 0L) : current;
                q2.n0_2 fieldStyle = q2.n0_2.a(((u2_2) c.j(v2_2.a)).h, AppTheme.colors(c).textPrimary, 0L, null, null,
                        0L, 0L, null, 16744446);
                n1.m0_2 cursorBrush = new n1.m0_2(tint);
                // Keyboard options are fixed at 3 and 7 rather than taken from parameters. Only
                // the first keyboard action slot is filled, with the commit handler v.m_2, which
                // shares editState and hadFocus with this method.
                e0.c1_2 keyboardOptions = new e0.c1_2(3, 7, 115);
                boolean commitInvalid = changeFlags == 256 | c.h(range) | c.h(focusManager) | c.f(keyboard);
                Object commit = c.K();
                if (commitInvalid || commit == empty) {
                    commit = new v.m_2(focusManager, keyboard, onValueChange, range, editState, hadFocus, 1);
                    c.f0(commit);
                }
                e0.b1_2 keyboardActions = new e0.b1_2((e6.c_2) commit, null, null, null, 62);
                // The field carries focusRequester, a StepperFocusHandler sharing hadFocus and
                // editState with the commit handler, and IdCommand(title, 14) semantics.
                g1.p_2 focusable = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.c(inner, 1.0F),
                        focusRequester);
                boolean focusInvalid = changeFlags == 256 | c.h(range);
                Object focusHandler = c.K();
                if (focusInvalid || focusHandler == empty) {
                    focusHandler = new StepperFocusHandler(hadFocus, onValueChange, range, editState, 9);
                    c.f0(focusHandler);
                }
                g1.p_2 focusAware = androidx.compose.ui.focus.a_2.b(focusable, (e6.c_2) focusHandler);
                int titleInvalid = titleFlags == 4 ? 1 : 0;
                Object semantics = c.K();
                if (titleInvalid != 0 || semantics == empty) {
                    semantics = new IdCommand(title, 14);
                    c.f0(semantics);
                }
                g1.p_2 described = n2.n_2.b(focusAware, false, (e6.c_2) semantics);
                // The edit callback e0.u0_2 gets maxDigits, range, onValueChange and editState,
                // and is rebuilt when maxDigits or range trigger their checks or onValueChange's
                // slot holds 256.
                boolean filterInvalid = c.d(maxDigits) | c.h(range) | changeFlags == 256;
                Object onEdit = c.K();
                if (filterInvalid || onEdit == empty) {
                    onEdit = new e0.u0_2(maxDigits, range, onValueChange, editState);
                    c.f0(onEdit);
                }
                e0.n_2.b(fieldValue, (e6.c_2) onEdit, described, false, fieldStyle, keyboardOptions, keyboardActions,
                        true, 0, 0, null, null, cursorBrush, null, c, 102236160);
                c.p(false);
            } else {
                // Outside editing, a zero value with a non-null warningText shows warningText in
                // place of the number; value 0 with warningText "Off", for example, shows Off. Any
                // other case shows value and unit through AnimatedCounter.
                if (value == 0 && warningText != null) {
                    c.V(1983035942);
                    q2.n0_2 zeroStyle = ((u2_2) c.j(v2_2.a)).h;
                    j2_2.b(warningText, null, AppTheme.colors(c).textPrimary, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, zeroStyle, c, zeroFlags, 0, 131066);
                    c.p(false);
                } else {
                    c.V(-1321496367);
                    long numberColor = AppTheme.colors(c).textPrimary;
                    q2.n0_2 numberStyle = ((u2_2) c.j(v2_2.a)).h;
                    // The flags move value's slot to the first position and unit's slot from bits
                    // 19–21 to the third, matching AnimatedCounter's argument order.
                    DashboardViews.AnimatedCounter(value, null, unit, null, numberColor, numberStyle, c,
                            dirty >> 12 & 0x380 | dirty >> 3 & 0xe);
                    c.p(false);
                }
            }
            c.p(true);
            c.p(true);
            String increaseLabel = "Increase ".concat(title);
            boolean increaseInvalid = c.f(typed) | valueFlags == 32 | c.g(editing) | c.h(focusManager) | c.f(keyboard)
                    | changeFlags == 256 | c.h(range) | stepFlags == 131072;
            Object increase = c.K();
            if (increaseInvalid || increase == empty) {
                increase = new ToastActionWrapper(step, typed, value, editing, focusManager, keyboard, onValueChange, range,
                        editState, hadFocus, 1);
                c.f0(increase);
            }
            StepButton("+", increaseLabel, (e6.a_2) increase, c, 6);
            c.p(true);
            boolean outOfRange;
            // outOfRange needs a typed value: with range 1..60, a typed 75 or 0 is out of range,
            // while no edit at all never is.
            if (typed != null) {
                int typedValue = typed;
                outOfRange = min > typedValue || typedValue > max;
            } else {
                outOfRange = false;
            }
            // The hint is built only while editing and stays "" otherwise. Example with range
            // 0..60, unit "s" and warningText "Off": typed 75 takes the "Highest is " branch, and
            // an in-range entry or an absent typed value gives "0 is off, and the most is 60s".
            // With min 5 it reads "Anything from 5 to 60s".
            if (editing) {
                if (typed != null && typed.intValue() < min) {
                    hint = o0.h_2.g("Lowest is ", min, unit);
                } else if (typed != null && typed.intValue() > max) {
                    hint = o0.h_2.g("Highest is ", max, unit);
                } else if (warningText != null && min == 0) {
                    String zeroLabel = warningText.toLowerCase(Locale.ROOT);
                    f6.j_2.e(zeroLabel, "toLowerCase(...)");
                    hint = "0 is " + zeroLabel + ", and the most is " + max + unit;
                } else {
                    hint = "Anything from " + min + " to " + max + unit;
                }
            }
            // Inside StatusMessage, result still wins over the hint. outOfRange only raises the
            // override to WARNING, and dirty >> 27 & 0xe hands over result's slot from bits 28–30
            // as the first slot.
            StatusMessage(result, hint, outOfRange ? Severity.WARNING : null, c, dirty >> 27 & 0xe, 0);
            c.p(true);
        } else {
            c.Q();
        }
        r1_2 scope = c.r();
        if (scope != null) {
            // ChartSectionContent must mirror this method's parameters in order, including
            // $changed1.
            scope.d = new ChartSectionContent(title, value, onValueChange, (androidx.compose.ui.Modifier) modifier, range, step, unit, (icons.Icon) icon, tint,
                    result, warningText, $changed, $changed1, $default);
        }
    }

    /**
     * Ends an inline edit. It reads the edit text, clears editState and sets hadFocus to false,
     * then passes UiUtils.clamp(typed, range.d, range.e) to onValueChange only when typed is
     * non-null. Text for which n6.w_2.g0 returns null closes the edit with no callback at all.
     */
    public static final void commitTypedValue(e6.c_2 onValueChange, k6.d_2 range, u0.y0_2 editState,
            u0.y0_2 hadFocus) {
        v2.w_2 editValue = (v2.w_2) editState.getValue();
        String editText;
        Integer typed;
        if (editValue != null && (editText = editValue.a.e) != null) {
            typed = n6.w_2.g0(editText);
        } else {
            typed = null;
        }
        // Both states are cleared before the callback, so onValueChange runs with the stepper
        // already out of edit mode.
        editState.setValue(null);
        hadFocus.setValue(Boolean.FALSE);
        if (typed != null) {
            onValueChange.h(UiUtils.clamp(typed, range.d, range.e));
        }
    }

    /**
     * Applies delta to the typed value if there is one and to value otherwise. When editing, it
     * first closes the edit and calls clearFocusAndHideKeyboard. Example: value 5, typed 12, delta
     * −1 and range 0..10 pass UiUtils.clamp(11, 0, 10) to onValueChange.
     */
    public static final void stepValue(Integer typed, int value, boolean editing, l1.i_2 focusManager,
            g2.p2_2 keyboard, e6.c_2 onValueChange, k6.d_2 range, u0.y0_2 editState, u0.y0_2 hadFocus, int delta) {
        // A typed value takes precedence over the last committed one.
        if (typed != null) {
            value = typed;
        }
        // Only an open edit clears editState and hadFocus here; when editing is false, both states
        // and focus are left as they are.
        if (editing) {
            editState.setValue(null);
            hadFocus.setValue(Boolean.FALSE);
            clearFocusAndHideKeyboard(focusManager, keyboard);
        }
        onValueChange.h(UiUtils.clamp(value + delta, range.d, range.e));
    }

    /**
     * Draws a full-width tappable row with an optional icon, a title, an optional subtitle and a
     * trailing switch. The row's click handler is built from onCheckedChange and checked, and the
     * switch receives onCheckedChange directly. modifier, icon (null) and enabled (true) have
     * defaults, while subtitle and tint must always be passed.
     */
    public static final void ToggleRow(String title, boolean checked, e6.c_2 onCheckedChange, g1.p_2 modifier,
            String subtitle, t1.f_2 icon, long tint, boolean enabled, u0.o_2 composer, final int $changed,
            final int $default) {
        f6.j_2.f(title, "title");
        f6.j_2.f(onCheckedChange, "onCheckedChange");
        u0.s_2 c = (u0.s_2) composer;
        c.W(-1794946450);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (c.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= c.g(checked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= c.h(onCheckedChange) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= c.f(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= c.f(subtitle) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= c.f(icon) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= c.e(tint) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= c.g(enabled) ? 8388608 : 4194304;
        }
        if (c.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            c.S();
            g1.m_2 base = g1.m_2.a;
            if (($changed & 1) != 0 && !c.x()) {
                c.Q();
            } else {
                if (($default & 8) != 0) {
                    modifier = base;
                }
                if (($default & 0x20) != 0) {
                    icon = null;
                }
                if (($default & 0x80) != 0) {
                    enabled = true;
                }
            }
            c.q();
            g1.p_2 clipped = h6.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), d0.e_2.b(14));
            // The row handler c0.b_2 is rebuilt when onCheckedChange's slot holds 256 or checked's
            // slot holds 32; enabled is passed on to the row's clickable.
            int toggleInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object toggle = c.K();
            if (toggleInvalid != 0 || toggle == u0.n_2.a) {
                toggle = new c0.b_2(onCheckedChange, checked, 1);
                c.f0(toggle);
            }
            // The row is rounded by 14 and receives the padding values 0 and Gap.
            g1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(clipped,
                    enabled, null, null, (e6.a_2) toggle, 14), 0.0F, Gap, 1);
            g1.g_2 centerVertically = g1.c_2.n;
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, centerVertically, c, 48);
            int hash = Long.hashCode(c.T);
            u0.m1_2 locals = c.l();
            g1.p_2 materialized = g1.a_2.c(rowModifier, c);
            f2.l_2.a.getClass();
            f2.j_2 factory = f2.k_2.b;
            c.Y();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            f2.i_2 setPolicy = f2.k_2.f;
            u0.b_2.w(setPolicy, rowPolicy, c);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, locals, c);
            f2.i_2 setHash = f2.k_2.g;
            if (c.S || !f6.j_2.b(c.K(), hash)) {
                b1.c_2.w(hash, c, hash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, materialized, c);
            if (icon != null) {
                c.V(1032545674);
                long iconColor;
                // The icon takes tint only while checked is true, and textSecondary otherwise.
                if (checked) {
                    c.V(-936521672);
                    c.p(false);
                    iconColor = tint;
                } else {
                    c.V(-936520770);
                    iconColor = AppTheme.colors(c).textSecondary;
                    c.p(false);
                }
                UiComponentsKt.TintedIcon(icon, iconColor, null, 34, null, c, dirty >> 15 & 0xe | 0xc00, 52);
                v.b_2.d(androidx.compose.foundation.layout.d_2.l(base, 13), c);
            } else {
                c.V(999108144);
            }
            c.p(false);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, c, 0);
            int columnHash = Long.hashCode(c.T);
            u0.m1_2 columnLocals = c.l();
            g1.p_2 columnMaterialized = g1.a_2.c(element, c);
            c.Y();
            if (c.S) {
                c.k(factory);
            } else {
                c.i0();
            }
            u0.b_2.w(setPolicy, columnPolicy, c);
            u0.b_2.w(setLocals, columnLocals, c);
            if (c.S || !f6.j_2.b(c.K(), columnHash)) {
                b1.c_2.w(columnHash, c, columnHash, setHash);
            }
            u0.b_2.w(setModifier, columnMaterialized, c);
            q2_2 typography = v2_2.a;
            q2.n0_2 titleStyle = ((u2_2) c.j(typography)).h;
            long titleColor;
            // A disabled row still shows its switch, but draws the title in textSecondary.
            if (enabled) {
                c.V(-41495053);
                titleColor = AppTheme.colors(c).textPrimary;
            } else {
                c.V(-41493996);
                titleColor = AppTheme.colors(c).textSecondary;
            }
            c.p(false);
            j2_2.b(title, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c,
                    dirty & 0xe, 0, 131066);
            // The subtitle is drawn only when n6.p_2.t0(subtitle) is false, using typography l in
            // textSecondary.
            if (!n6.p_2.t0(subtitle)) {
                c.V(-1286224284);
                q2.n0_2 subtitleStyle = ((u2_2) c.j(typography)).l;
                j2_2.b(subtitle, null, AppTheme.colors(c).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, subtitleStyle, c, dirty >> 12 & 0xe, 0, 131066);
            } else {
                c.V(-1320144422);
            }
            c.p(false);
            c.p(true);
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(base, 12), c);
            // Switch colors are built from onAccent, tint twice, textSecondary and the overlays
            // 0.06 and 0.16. dirty >> 3 & 0x7e moves the checked and onCheckedChange slots into
            // the first two positions.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, enabled,
                    r0.s0_2.b(AppTheme.colors(c).onAccent, tint, tint, AppTheme.colors(c).textSecondary,
                    AppTheme.colors(c).overlay(0.06F), AppTheme.colors(c).overlay(0.16F), c),
                    c, dirty >> 3 & 0x7e | dirty >> 9 & 0xe000, 76);
            c.p(true);
        } else {
            c.Q();
        }
        r1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ToastBodyWrapper(title, checked, onCheckedChange, modifier, subtitle, icon, tint, enabled,
                    $changed, $default);
        }
    }

    /**
     * Called by stepValue when an edit is open. It calls b(8, false, true) on the focus manager as
     * an l1.k_2, and skips the keyboard call when keyboard is null.
     */
    public static final void clearFocusAndHideKeyboard(l1.i_2 focusManager, g2.p2_2 keyboard) {
        ((l1.k_2) focusManager).b(8, false, true);
        if (keyboard != null) {
            ((w1_2) keyboard).a();
        }
    }
}
