/*
 * Draws toast messages in Compose. ToastHost takes the current ToastMessage, places it in a raised
 * layer padded below the top inset, and hands it to an androidx.compose.animation call whose
 * content is a ToastAdapter built from onDismissed. ToastCard draws one message as a bordered row
 * holding a kind-specific icon and colour, the text, and either a clickable card or a separate
 * action label. Both functions compute dirty bits from changed, take the Q() path or compose, and
 * finally store a restart object in the scope from r().
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import app.common.KeySelector;
import icons.AppIcons;
import app.theme.AppTheme;
import app.ui.ComposeLambdaDispatcher;
import app.ui2.SettingsPatch;
import app.util.FloatMath;

import app.sync.u1_2;

import java.util.WeakHashMap;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import u0.q2_2;
import u0.r1_2;
import u0.s1_2;

public abstract class ToastKt {
    /**
     * This is added to the top inset in ToastHost, so an inset of 24 gives a top padding of 34.
     */
    public static final float MarginDp = 10;
    /**
     * Used for the message text, and at factor 0.16 for the divider that comes before an action
     * label.
     */
    public static final long ContentColor  = n1.o_2.d(4294441210L);

    public static final void ToastCard(ToastMessage toastmessage, e6.a_2 onDismiss, u0.o_2 composer, int changed) {
        f6.j_2.f(toastmessage, "message");
        ToastType type = toastmessage.kind;
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(-1814270630);
        int dirty;
        // When bits 1–2 of changed are clear, composerImpl.f(toastmessage) is asked, adding 4 if
        // it returns true and 2 otherwise. Bits 4–5 are handled the same way for onDismiss, with
        // 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(toastmessage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        // Drawing is skipped only when dirty & 19 equals 18. With changed 0 and both queries
        // false, dirty is 2 | 16 = 18, so Q() runs; with f true, dirty is 20, 20 & 19 = 16, and
        // the card is drawn.
        if (!composerImpl.N(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.Q();
        } else {
            f6.j_2.f(type, "kind");
            long color;
            // Ordinals 0, 1 and 2 map to fixed colours and any other throws l2.e_2; the icon
            // switch further down uses the same ordinals, so a new ToastType needs a case in both.
            switch (type.ordinal()) {
                case 0:
                    color = n1.o_2.d(4281325962L);
                    break;
                case 1:
                    color = n1.o_2.d(4294946848L);
                    break;
                case 2:
                    color = n1.o_2.d(4294921559L);
                    break;
                default:
                    throw new l2.e_2(0);
            }
            ToastAction toastaction = toastmessage.action;
            float cornerRadius = 22;
            d0.d_2 shape = d0.e_2.b(cornerRadius);
            Object remembered = composerImpl.K();
            u0.u0_2 empty = u0.n_2.a;
            // The value K() returns is reused unless it equals u0.n_2.a, the empty marker that
            // every cached object in both functions is checked against.
            t.i_2 interactionSource = (t.i_2) (remembered == empty ? o0.h_2.k(composerImpl) : remembered);
            g1.m_2 modifier = g1.m_2.a;
            // The modifiers chain in this order: surface effect, clip to the 22-radius shape,
            // surface background, then a border of width 1 in the kind colour at 0.4. The click
            // modifier and the padding come after the border.
            g1.p_2 clipped = h6.a_2.k(FloatMath.surfaceEffect(modifier, 100, 26, 2.1F, composerImpl, 2), shape);
            long surface = AppTheme.colors(composerImpl).surface;
            n1.g0_2 rectangle = n1.o_2.a;
            g1.p_2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            float borderWidth = 1;
            g1.p_2 bordered = h6.a_2.h(background, borderWidth, n1.s_2.b(0.4F, color), shape);
            // Without an action button the whole card dismisses on click.
            g1.p_2 clickable;
            if (toastaction == null) {
                clickable = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, onDismiss, 28);
            } else {
                clickable = modifier;
            }
            float verticalPadding = 13;
            // Padding receives 16, 13, 18 and 13; the same 13 is reused later as the text's first
            // padding value.
            g1.p_2 padded = androidx.compose.foundation.layout.c_2.i(bordered.g(clickable), 16, verticalPadding, 18, verticalPadding);
            boolean messageChanged = (dirty & 14) == 4;
            Object semantics = composerImpl.K();
            // The r0.n0_2 holding the message is rebuilt when the message bit equals 4 or when K()
            // returned the empty marker; if the caller supplied bits in changed & 6, those bits
            // decide instead.
            if (messageChanged || semantics == empty) {
                semantics = new r0.n0_2(26, toastmessage);
                composerImpl.f0(semantics);
            }
            g1.p_2 rowModifier = n2.n_2.b(padded, false, (e6.c_2) semantics);
            g1.g_2 verticalAlignment = g1.c_2.n;
            v.d1_2 measurePolicy = v.c1_2.a(v.h_2.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            u0.m1_2 localMap = composerImpl.l();
            g1.p_2 materialized = g1.a_2.c(rowModifier, composerImpl);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.i0();
            }
            u0.b_2.w(f2.k_2.f, measurePolicy, composerImpl);
            u0.b_2.w(f2.k_2.e, localMap, composerImpl);
            f2.i_2 hashSetter = f2.k_2.g;
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), compositeKeyHash)) {
                b1.c_2.w(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            u0.b_2.w(f2.k_2.d, materialized, composerImpl);
            t1.f_2 icon;
            switch (type.ordinal()) {
                case 0:
                    icon = AppIcons.successIcon;
                    break;
                case 1:
                    icon = AppIcons.warningIcon;
                    break;
                case 2:
                    icon = AppIcons.errorIcon;
                    break;
                default:
                    throw new l2.e_2(0);
            }
            r0.o_2.b(icon, null, androidx.compose.foundation.layout.d_2.i(modifier, ((c3.c_2) composerImpl.j(u1_2.h)).T(x1.c_2.F(19))), color,
                    composerImpl, 48);
            String text = toastmessage.text;
            q2_2 typography = v2_2.a;
            q2.n0_2 textStyle = q2.n0_2.a(((u2_2) composerImpl.j(typography)).h, 0L, 0L, null, null, 0L, x1.c_2.F(22), null, 16646143);
            g1.p_2 textModifier = androidx.compose.foundation.layout.c_2.j(modifier, verticalPadding, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 makes the text take the row's remaining width, which pushes the optional
            // action to the end.
            g1.p_2 weighted = textModifier.g(new LayoutWeightElement(1.0F, false));
            long contentColor = ContentColor;
            j2_2.b(text, weighted, contentColor, null, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, textStyle, composerImpl, 384, 24960, 110584);
            // An action adds a spacer 12 wide, a divider 1 wide and 22 high in ContentColor at
            // 0.16, and then the label in the kind colour.
            if (toastaction != null) {
                composerImpl.V(-1634849589);
                v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 12), composerImpl);
                v.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(modifier,
                        borderWidth), cornerRadius), n1.s_2.b(0.16F, contentColor), rectangle), composerImpl, 6);
                String label = toastaction.label;
                q2.n0_2 labelStyle = ((u2_2) composerImpl.j(typography)).m;
                g1.p_2 pill = h6.a_2.k(modifier, d0.e_2.a(100));
                // The handler is rebuilt when f(toastaction) is true or the onDismiss bits equal
                // 32, so the s1_2 captures the current action and dismiss callback.
                boolean actionChanged = composerImpl.f(toastaction) | (dirty & 0x70) == 32;
                Object onAction = composerImpl.K();
                if (actionChanged || onAction == empty) {
                    onAction = new s1_2(4, toastaction, onDismiss);
                    composerImpl.f0(onAction);
                }
                j2_2.b(label,
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(pill, false, null,
                        null, (e6.a_2) onAction, 15), 14, 9), color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composerImpl,
                        0, 24576, 114680);
            } else {
                composerImpl.V(-1651710396);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // The original changed, not dirty, is stored with both arguments into scope.d; when r()
        // returns null, nothing is stored.
        r1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new a0.z_2(changed, 12, toastmessage, onDismiss);
        }
    }

    /**
     * Unlike ToastCard, dirty always queries both the message and the modifier and never queries
     * onDismissed.
     */
    public static final void ToastHost(ToastMessage toastmessage, e6.a_2 onDismissed, g1.p_2 modifier, u0.o_2 composer, int changed) {
        f6.j_2.f(onDismissed, "onDismissed");
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(293890378);
        int dirty = changed | (composerImpl.f(toastmessage) ? 4 : 2) | (composerImpl.f(modifier) ? 256 : 128);
        // 0x93 is 147, and 146 is 2 | 16 | 128. With changed 0 and both queries false, dirty is
        // 130, 130 & 147 = 130, and drawing proceeds; only a changed with bit 16 set, bit 0 clear
        // and both queries false reaches 146 and the Q() path.
        if (!composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.Q();
        } else {
            boolean messageChanged = (dirty & 14) == 4;
            Object effect = composerImpl.K();
            u0.u0_2 empty = u0.n_2.a;
            // The r.u0_2 holding the message and onDismissed is rebuilt when the message bit is 4,
            // and it is passed to u0.b_2.f together with toastmessage.
            if (messageChanged || effect == empty) {
                effect = new r.u0_2(toastmessage, onDismissed, null, 20);
                composerImpl.f0(effect);
            }
            u0.b_2.f((e6.e_2) effect, toastmessage, composerImpl);
            WeakHashMap insetsHolders = v.k1_2.v_3;
            float topInset = v.b_2.f(v.i0_2.e(composerImpl).g, composerImpl).c();
            int offsetPx = ((c3.c_2) composerImpl.j(u1_2.h)).Y(12);
            g1.h_2 alignment = g1.c_2.e;
            // A z-index of Float.MAX_VALUE draws this layer above its siblings.
            g1.p_2 layered = modifier.g(new ZIndexElement(Float.MAX_VALUE));
            float top = topInset + MarginDp;
            float horizontal = 16;
            g1.p_2 padded = androidx.compose.foundation.layout.c_2.j(layered, horizontal, top, horizontal, 0.0F, 8);
            boolean offsetChanged = composerImpl.d(offsetPx);
            Object transitionSpec = composerImpl.K();
            // The spec is rebuilt only when composerImpl.d(offsetPx) is true, so SettingsPatch
            // carries the current offsetPx.
            if (offsetChanged || transitionSpec == empty) {
                transitionSpec = new SettingsPatch(offsetPx, 18);
                composerImpl.f0(transitionSpec);
            }
            e6.c_2 transition = (e6.c_2) transitionSpec;
            Object contentKey = composerImpl.K();
            if (contentKey == empty) {
                contentKey = new KeySelector(18);
                composerImpl.f0(contentKey);
            }
            // toastmessage is the state, labelled "toast". Because each ToastMessage has its own
            // serial, a new message with the same text is still unequal to the previous one. The
            // flags keep the message bits of dirty and add the constant 0x1b6c00.
            androidx.compose.animation.a_2.a(toastmessage, padded, transition, alignment, "toast", (e6.c_2) contentKey, c1.m_2.d(746959043, new ToastAdapter(
                    onDismissed), composerImpl), composerImpl, dirty & 14 | 0x1b6c00, 0);
        }
        r1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(toastmessage, onDismissed, modifier, changed, 16);
        }
    }
}
