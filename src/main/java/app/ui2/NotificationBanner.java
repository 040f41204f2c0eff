/*
 * Draws a warning card that tells the user notifications are blocked and offers a button that
 * opens notification settings. invoke picks its body from classId. Any value other than 0 builds a
 * GlassCard in the warning colour and passes it a classId-0 instance, built with the same context,
 * as the card content. classId 0 then lays out the icon, the two texts and the button inside that
 * card. The context reaches the click action only through the classId-0 body.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import icons.AppIcons;
import app.theme.AppTheme;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationBanner implements e6.Function3 {
    /**
     * Chooses the body of invoke: 0 for the card content, any other value for the card wrapper.
     */
    public final int classId;
    public final Context context;

    public NotificationBanner(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                v.t_2 $this$GlassCard = (v.t_2) obj;
                u0.o_2 $composer = (u0.o_2) obj2;
                int $changed = (Integer) obj3;
                // When bits 1 and 2 are both clear, the receiver's state is taken from composer.f:
                // 4 if it returns true, 2 otherwise. A caller that already set either bit keeps
                // its value.
                if ((6 & $changed) == 0) {
                    $changed |= ((u0.s_2) $composer).f($this$GlassCard) ? 4 : 2;
                }
                // Only bits 0, 1 and 4 (mask 0x13) count here. With $changed equal to 18 the flag
                // is false, while 2, 4 or 19 all give true, since none of them masks to exactly
                // 18.
                boolean changed = ($changed & 0x13) != 18;
                int forceBit = $changed & 1;
                u0.s_2 composer = (u0.s_2) $composer;
                if (composer.N(forceBit, changed)) {
                    // Row: warning icon beside a column with the title and the explanation.
                    g1.g_2 vertical = g1.c_2.n;
                    v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, vertical, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    u0.m1_2 currentCompositionLocalMap = composer.l();
                    g1.m_2 modifier = g1.m_2.a;
                    g1.p_2 modifier2 = g1.a_2.c(modifier, composer);
                    f2.j_2 factory$iv = f2.k_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory$iv);
                    } else {
                        composer.i0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                    f2.i_2 setLocalMap = f2.k_2.e;
                    u0.b_2.w(setLocalMap, currentCompositionLocalMap, composer);
                    f2.i_2 setHash = f2.k_2.g;
                    // The hash is written only for a new node (composer.S) or when the value from
                    // composer.K differs from compoundKeyHash, so an unchanged hash needs no
                    // write.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        b1.c_2.w(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.w(setModifier, modifier2, composer);
                    UiComponentsKt.IconBadge(AppIcons.notificationsOff, AppTheme.colors(composer).warning, null, 40, null, composer, 3078, 52);
                    // One gap value of 13 feeds both d_2.l after the icon and d_2.d before the
                    // button, so changing it changes both calls together.
                    float gap = 13;
                    v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, gap), composer);
                    float weight = 1.0f;
                    boolean fill = true;
                    // LayoutWeightElement is built only with a positive weight; a weight of zero
                    // or less reaches the w.a_2.a message first.
                    if (weight <= 0.0d) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement modifier3 = new LayoutWeightElement(weight, fill);
                    // The column repeats the row's node sequence with its own policy, hash and
                    // modifier, and reuses the factory and the four setter handles taken above.
                    v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    u0.m1_2 currentCompositionLocalMap2 = composer.l();
                    g1.p_2 modifier$iv = g1.a_2.c(modifier3, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory$iv);
                    } else {
                        composer.i0();
                    }
                    u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                    u0.b_2.w(setLocalMap, currentCompositionLocalMap2, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                        b1.c_2.w(compoundKeyHash2, composer, compoundKeyHash2, setHash);
                    }
                    u0.b_2.w(setModifier, modifier$iv, composer);
                    u0.q2_2 localTextStyles = r0.v2_2.a;
                    q2.n0_2 textStyle$iv = ((r0.u2_2) composer.j(localTextStyles)).h;
                    r0.j2_2.b("Notifications are blocked", null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle$iv, composer, 6, 0, 131066);
                    q2.n0_2 textStyle$iv2 = ((r0.u2_2) composer.j(localTextStyles)).l;
                    r0.j2_2.b("Nightbell can still check monitors, but it can't tell you when something breaks.",
                            null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle$iv2, composer, 0, 0,
                            131066);
                    composer.p(true);
                    composer.p(true);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, gap), composer);
                    t1.f_2 icon = AppIcons.settings;
                    g1.p_2 modifierA = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    Context context = this.context;
                    // The click action is rebuilt when composer.h flags the context or when bits 1
                    // to 3 of $changed equal 4. For example, $changed 4 gives 4 & 0xe = 4 and
                    // forces a rebuild, while 2 gives 2 and keeps the value from composer.K,
                    // unless that value is u0.n_2.a.
                    boolean invalid = composer.h(context) | ($changed & 0xe) == 4;
                    Object onClick = composer.K();
                    if (invalid || onClick == u0.n_2.a) {
                        // The action captures both the context and the card receiver, which is why
                        // a change in either one leads to a new instance.
                        onClick = new ExternalLinkAction(context, $this$GlassCard);
                        composer.f0(onClick);
                    }
                    ComposeWidgetsKt.AppButton("Open notification settings", (Function0) onClick, modifierA, null, icon, ButtonVariant.Secondary, false,
                            false, 0L, 0L, composer, 221574, 968);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.o_2 composeScope = (u0.o_2) obj2;
                // The content passed through c1.m_2.d is a new classId-0 instance that shares this
                // context, so both bodies use the same Context.
                UiComponentsKt.GlassCard(null, null, 0.0f, AppTheme.colors(composeScope).warning, 0.0f, 0.0f, null, null,
                        c1.m_2.d(2078875851, new NotificationBanner(this.context, 0), composeScope), composeScope, 100663296, 247);
                return Unit.INSTANCE;
            }
        }
    }
}
