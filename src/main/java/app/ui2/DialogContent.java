/*
 * Builds discard-confirmation dialogs, a mute button and a strict-cadence settings section,
 * selected by kind in d. Kinds 0 and 2 lay out an outer box and hand GlassCard a new DialogContent
 * of kind 1 or 3 that carries the same two lambdas and flag. Kinds 1 and 3 then draw a title, a
 * body and a row with "Keep editing", bound to firstLambda, and "Discard", bound to secondLambda.
 * Kind 4 draws one mute toggle button. Every other kind reads firstLambda as a NightbellViewModel
 * and secondLambda as a state holding GlobalSettings, which is why both fields are typed Object.
 */
package app.ui2;

import app.ui.compose.ButtonVariant;
import components.ControlsKt;
import components.GlassCardKt;
import icons.AppIcons;
import me.river.nightbell.domain.GlobalSettings;
import theme.AppTheme;
import alerts2.NightbellViewModel;

public final class DialogContent implements e6.f_2 {
    /**
     * Selects the branch in d: 0 to 4 as listed there, and anything else falls to the settings
     * section.
     */
    public final int kind;
    /**
     * Its effect depends on kind: it picks the dialog texts in kinds 1 and 3, the mute or un-mute
     * button in kind 4, and the paused wording in the settings section.
     */
    public final boolean webhookMode;
    /**
     * Holds an e6.a_2 for kinds 0 to 4, and a NightbellViewModel for the default kind.
     */
    public final Object firstLambda;
    /**
     * Holds an e6.a_2 for kinds 0 to 4, and a u0.y0_2 whose value is a GlobalSettings for the
     * default kind.
     */
    public final Object secondLambda;

    /**
     * Takes kind first, then the two payloads, then the flag; the nested cards in kinds 0 and 2
     * are built with this form.
     */
    public DialogContent(int kind, Object firstLambda, Object secondLambda, boolean webhookMode) {
        this.kind = kind;
        this.webhookMode = webhookMode;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
    }

    /**
     * Same fields as the other constructor in a different argument order, with both payloads typed
     * e6.a_2, so it only suits kinds 0 to 4.
     */
    public DialogContent(e6.a_2 lambda1, boolean webhookMode, e6.a_2 lambda2, int kind) {
        this.kind = kind;
        this.firstLambda = lambda1;
        this.webhookMode = webhookMode;
        this.secondLambda = lambda2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Casting both fields to e6.a_2 here means an instance of kind 0 built with a view
                // model would throw ClassCastException.
                e6.a_2 onDismiss = (e6.a_2) this.firstLambda;
                e6.a_2 setAction = (e6.a_2) this.secondLambda;
                m.x_2 AnimatedVisibility = (m.x_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                ((Integer) obj3).getClass();
                f6.j_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                g1.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, n1.s_2.b(0.72F, AppTheme.colors(composer).scrim), n1.o_2.a);
                u0.s_2 composerImpl = (u0.s_2) composer;
                Object object = composerImpl.K();
                // When K() yields u0.n_2.a, a fresh object from o0.h_2.k is used instead; that
                // object is passed next to onDismiss in the background chain below.
                if (object == u0.n_2.a) {
                    object = o0.h_2.k(composerImpl);
                }
                final float dp = 26;

                // onDismiss is handed to the outer box here and also, through the nested kind 1
                // card, to the "Keep editing" button, so both routes call the same lambda.
                g1.p_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.d(background, (t.i_2) object, null, false, onDismiss, 28), dp, 0.0F, 2);
                d2.p0_2 maybeCached = v.k_2.d(g1.c_2.h, false);
                int hashCode = Long.hashCode(composerImpl.T);
                u0.m1_2 locals = composerImpl.l();
                g1.p_2 materializeModifier = g1.a_2.c(padded, composerImpl);
                f2.l_2.a.getClass();
                f2.j_2 nodeFactory = f2.k_2.b;
                // Each layout block in this method calls Y(), then either k(nodeFactory) when S is
                // set or i0() otherwise, then writes its values with u0.b_2.w, and finally calls
                // p(true) after its children.
                composerImpl.Y();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                u0.b_2.w(f2.k_2.f, maybeCached, composerImpl);
                u0.b_2.w(f2.k_2.e, locals, composerImpl);
                f2.i_2 setCompositeKeyHash = f2.k_2.g;
                // The hash setter runs when S is set or when the stored K() value no longer equals
                // hashCode, for example a stored 5 against a new 7.
                if (composerImpl.S || !f6.j_2.b(composerImpl.K(), hashCode)) {
                    b1.c_2.w(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                }
                u0.b_2.w(f2.k_2.d, materializeModifier, composerImpl);
                // The card body is a new DialogContent of kind 1 built with the kind-first
                // constructor, so it gets onDismiss as firstLambda, setAction as secondLambda and
                // the same flag; 900075897 is passed with it to c1.m_2.d.
                GlassCardKt.GlassCard(null, null, 0.0F, AppTheme.colors(composerImpl).accent, 0.0F, 20, null, null, c1.m_2.d(900075897, new DialogContent(1, onDismiss, setAction, this.webhookMode), composerImpl), composerImpl, 100859904, 215);
                composerImpl.p(true);
                return r5.z_2.a;
            }

            // Webhook variant of the dialog body: title, body text and a row of two buttons, all
            // built inside the GlassCard scope.
            case 1: {
                e6.a_2 onDismiss = (e6.a_2) this.firstLambda;
                e6.a_2 setAction = (e6.a_2) this.secondLambda;
                v.t_2 GlassCard = (v.t_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int intValue = (Integer) obj3;
                f6.j_2.f(GlassCard, "$this$GlassCard");
                u0.s_2 composer2 = (u0.s_2) composer;
                // The second N argument is false only when bits 0 and 4 of intValue read exactly
                // 16: 16 gives 16 & 17 = 16 and so false, while 17 gives 17 and so true. A false
                // result skips drawing and goes to Q().
                if (composer2.N(intValue & 1, (intValue & 17) != 16)) {
                    final boolean webhookMode = this.webhookMode;
                    // A true flag asks about discarding changes and says the webhook keeps its
                    // settings; a false flag asks about discarding the whole webhook and says
                    // nothing has been saved.
                    String title = webhookMode ? "Discard your changes?" : "Discard this webhook?";
                    u0.q2_2 typography = r0.v2_2.a;
                    q2.n0_2 style = ((r0.u2_2) composer2.j(typography)).g;
                    r0.j2_2.b(title, null, AppTheme.colors(composer2).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131066);
                    g1.m_2 modifier = g1.m_2.a;
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 6), composer2);
                    String body = webhookMode ? "The webhook keeps its current settings. Anything you changed here goes." : "Nothing has been saved yet, so everything filled in here goes with it.";
                    q2.n0_2 s1 = ((r0.u2_2) composer2.j(typography)).l;
                    r0.j2_2.b(body, null, AppTheme.colors(composer2).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, s1, composer2, 0, 0, 131066);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 16), composer2);
                    v.d1_2 rowArrangement = v.c1_2.a(v.h_2.g(10), g1.c_2.m, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    u0.m1_2 locals = composer2.l();
                    g1.p_2 materializeModifier = g1.a_2.c(modifier, composer2);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    u0.b_2.w(f2.k_2.f, rowArrangement, composer2);
                    u0.b_2.w(f2.k_2.e, locals, composer2);
                    f2.i_2 setCompositeKeyHash = f2.k_2.g;
                    if (composer2.S || !f6.j_2.b(composer2.K(), hashCode)) {
                        b1.c_2.w(hashCode, composer2, hashCode, setCompositeKeyHash);
                    }
                    u0.b_2.w(f2.k_2.d, materializeModifier, composer2);
                    // Both buttons get v.j0_2.a(1.0F) as their modifier; "Keep editing" calls
                    // onDismiss and "Discard" calls setAction with the discard icon and the Danger
                    // variant.
                    ControlsKt.ActionButton("Keep editing", onDismiss, v.j0_2.a(1.0F), null, null, ButtonVariant.Secondary, false, false, 0L, 0L, composer2, 196614, 984);
                    t1.f_2 discardIcon = AppIcons.discard;
                    // Only this webhook variant wraps the Discard modifier with the
                    // "webhook-discard" string; the monitor variant in kind 3 passes the plain
                    // modifier.
                    ControlsKt.ActionButton("Discard", setAction, androidx.compose.ui.platform.a_2.a(v.j0_2.a(1.0F), "webhook-discard"), null, discardIcon, ButtonVariant.Danger, false, false, 0L, 0L, composer2, 221190, 968);
                    composer2.p(true);
                    return r5.z_2.a;
                }
                // Reached only when N returned false; the method returns the same r5.z_2.a value
                // either way.
                composer2.Q();
                return r5.z_2.a;
            }

            // Mirrors kind 0, but nests a kind 3 card and passes 1668462841 to c1.m_2.d, so the
            // monitor texts are shown instead of the webhook texts.
            case 2: {
                e6.a_2 onDismiss = (e6.a_2) this.firstLambda;
                e6.a_2 setAction = (e6.a_2) this.secondLambda;
                m.x_2 AnimatedVisibility = (m.x_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                ((Integer) obj3).getClass();
                f6.j_2.f(AnimatedVisibility, "$this$AnimatedVisibility");

                // Final local copies of the fields are what the nested DialogContent receives;
                // they hold the same values as the fields.
                final e6.a_2 onDismiss1 = onDismiss;
                final e6.a_2 setAction1 = setAction;
                final boolean webhookMode = this.webhookMode;
                g1.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, n1.s_2.b(0.72F, AppTheme.colors(composer).scrim), n1.o_2.a);
                u0.s_2 composerImpl = (u0.s_2) composer;
                Object object = composerImpl.K();
                if (object == u0.n_2.a) {
                    object = o0.h_2.k(composerImpl);
                }
                final float dp = 26;
                g1.p_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.d(background, (t.i_2) object, null, false, onDismiss1, 28), dp, 0.0F, 2);
                d2.p0_2 maybeCached = v.k_2.d(g1.c_2.h, false);
                int hashCode = Long.hashCode(composerImpl.T);
                u0.m1_2 locals = composerImpl.l();
                g1.p_2 materializeModifier = g1.a_2.c(padded, composerImpl);
                f2.l_2.a.getClass();
                f2.j_2 nodeFactory = f2.k_2.b;
                composerImpl.Y();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                u0.b_2.w(f2.k_2.f, maybeCached, composerImpl);
                u0.b_2.w(f2.k_2.e, locals, composerImpl);
                f2.i_2 setCompositeKeyHash = f2.k_2.g;
                if (composerImpl.S || !f6.j_2.b(composerImpl.K(), hashCode)) {
                    b1.c_2.w(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                }
                u0.b_2.w(f2.k_2.d, materializeModifier, composerImpl);
                GlassCardKt.GlassCard(null, null, 0.0F, AppTheme.colors(composerImpl).accent, 0.0F, 20, null, null, c1.m_2.d(1668462841, new DialogContent(3, onDismiss1, setAction1, webhookMode), composerImpl), composerImpl, 100859904, 215);
                composerImpl.p(true);

                return r5.z_2.a;
            }

            // Monitor variant of the dialog body; its layout and button wiring match kind 1 apart
            // from the texts and the untagged Discard modifier.
            case 3: {
                e6.a_2 onDismiss = (e6.a_2) this.firstLambda;
                e6.a_2 setAction = (e6.a_2) this.secondLambda;
                v.t_2 GlassCard = (v.t_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int intValue = (Integer) obj3;

                f6.j_2.f(GlassCard, "$this$GlassCard");
                u0.s_2 s_ = (u0.s_2) composer;
                if (s_.N(intValue & 1, (intValue & 17) != 16)) {

                    final boolean webhookMode = this.webhookMode;
                    // A true flag asks about discarding changes and says the monitor keeps its
                    // settings; a false flag asks about discarding the monitor, and its body also
                    // warns that captured elements are lost.
                    String title = webhookMode ? "Discard your changes?" : "Discard this monitor?";
                    u0.q2_2 typography = r0.v2_2.a;
                    q2.n0_2 s1 = ((r0.u2_2) s_.j(typography)).g;

                    r0.j2_2.b(title, null, AppTheme.colors(s_).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, s1, s_, 0, 0, 131066);

                    g1.m_2 modifier = g1.m_2.a;
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 6), s_);

                    String body = webhookMode ? "The monitor keeps its current settings. Anything you changed here goes." : "Nothing has been saved yet, so everything you filled in — including any elements you captured — goes with it.";
                    q2.n0_2 s12 = ((r0.u2_2) s_.j(typography)).l;

                    r0.j2_2.b(body, null, AppTheme.colors(s_).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, s12, s_, 0, 0, 131066);

                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 16), s_);

                    v.d1_2 arrangement = v.c1_2.a(v.h_2.g(10), g1.c_2.m, s_, 6);
                    int hashCode = Long.hashCode(s_.T);
                    u0.m1_2 locals = s_.l();
                    g1.p_2 p_ = g1.a_2.c(modifier, s_);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    s_.Y();
                    if (s_.S) {
                        s_.k(nodeFactory);
                    } else {
                        s_.i0();
                    }
                    u0.b_2.w(f2.k_2.f, arrangement, s_);
                    u0.b_2.w(f2.k_2.e, locals, s_);
                    f2.i_2 setter = f2.k_2.g;
                    if (s_.S || !f6.j_2.b(s_.K(), hashCode)) {
                        b1.c_2.w(hashCode, s_, hashCode, setter);
                    }
                    u0.b_2.w(f2.k_2.d, p_, s_);
                    // As in kind 1, "Keep editing" calls onDismiss (firstLambda) and "Discard"
                    // calls setAction (secondLambda).
                    ControlsKt.ActionButton("Keep editing", onDismiss, v.j0_2.a(1.0F), null, null, ButtonVariant.Secondary, false, false, 0L, 0L, s_, 196614, 0x3D8);
                    t1.f_2 discardIcon = AppIcons.discard;
                    ControlsKt.ActionButton("Discard", setAction, v.j0_2.a(1.0F), null, discardIcon, ButtonVariant.Danger, false, false, 0L, 0L, s_, 221190, 0x3C8);

                    s_.p(true);

                } else {
                    // Unlike kind 1, both branches fall through to a single return.
                    s_.Q();
                }
                return r5.z_2.a;
            }

            // Single toggle button: a true flag shows "Un-mute" with the unmute icon and calls
            // firstLambda, and a false flag shows "Mute 1h" with the mute icon and calls
            // secondLambda.
            case 4: {
                e6.a_2 setAction = (e6.a_2) this.firstLambda;
                e6.a_2 local = (e6.a_2) this.secondLambda;
                g1.p_2 mod = (g1.p_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int flags = (Integer) obj3;

                f6.j_2.f(mod, "mod");
                // When bits 1 and 2 of flags are both clear, one of them is set from f(mod). For
                // example, flags 0 with f true becomes 4, then 4 & 19 = 4, which is not 18, so the
                // button is drawn. An incoming 18 keeps its bits (18 & 6 = 2) and makes the N
                // argument false.
                if ((flags & 6) == 0) {
                    flags |= ((u0.s_2) composer).f(mod) ? 4 : 2;
                }
                if (((u0.s_2) composer).N(flags & 1, (flags & 19) != 18)) {
                    final String labels = this.webhookMode ? "Un-mute" : "Mute 1h";
                    e6.a_2 setAction2 = this.webhookMode ? setAction : local;
                    t1.f_2 icon = this.webhookMode ? AppIcons.unmute : AppIcons.mute;
                    // Bits of flags are shifted six places and masked with 896 before 0x30000 is
                    // added: flags 4 gives 256, so the call receives 0x30100.
                    ControlsKt.ActionButton(labels, setAction2, mod, null, icon, ButtonVariant.Secondary, false, false, 0L, 0L, (u0.s_2) composer, ((flags << 6) & 896) | 0x30000, 0x3C8);
                } else {
                    ((u0.s_2) composer).Q();
                }
                return r5.z_2.a;
            }

            // Strict-cadence section: a header, an explanation, a switch bound to the strict
            // foreground setting, content that shows only while that setting is on, and a closing
            // note about URGENT outages.
            default: {
                NightbellViewModel vm = (NightbellViewModel) this.firstLambda;
                u0.y0_2 settingsState = (u0.y0_2) this.secondLambda;

                v.t_2 GlassCard = (v.t_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int i = (Integer) obj3;

                f6.j_2.f(GlassCard, "$this$GlassCard");
                // Same bit widening as kind 4, here from f(GlassCard); the later (i & 14) passes
                // the result on to the animated block.
                if ((i & 6) == 0) {
                    i |= ((u0.s_2) composer).f(GlassCard) ? 4 : 2;
                }
                u0.s_2 s_ = (u0.s_2) composer;
                if (s_.N(i & 1, (i & 0x13) != 18)) {

                    GlassCardKt.SectionHeader("Strict cadence", null, AppIcons.cadence, AppTheme.colors(s_).accent, null, s_, 0x186, 0x12);

                    u0.q2_2 typography = r0.v2_2.a;
                    q2.n0_2 material = ((r0.u2_2) s_.j(typography)).l;
                    r0.j2_2.b("WorkManager is battery-friendly but Doze can defer a check for a long time, and its periodic minimum is 15 minutes. Strict mode runs a foreground service that keeps your intervals exactly.", null, AppTheme.colors(s_).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, material, s_, 0, 0, 131066);

                    g1.m_2 modifier = g1.m_2.a;
                    // Three outcomes: strict on with the flag true gives the paused text, strict
                    // on with the flag false gives the notification text, and strict off gives the
                    // best-effort text. The first read goes through o0.h_2.d with the modifier and
                    // 8, and the later reads use getValue directly.
                    String description = ((GlobalSettings) o0.h_2.d(modifier, 8, s_, settingsState)).getStrictForegroundMonitoring() && this.webhookMode ? "On, but checks are paused, so it is not running" : ((GlobalSettings) settingsState.getValue()).getStrictForegroundMonitoring() ? "On, a permanent notification is showing" : "Off — checks are best-effort, batched by Android";
                    boolean z = ((GlobalSettings) settingsState.getValue()).getStrictForegroundMonitoring();
                    t1.f_2 icon = AppIcons.foregroundService;
                    long trailingIconColor = AppTheme.colors(s_).accent;

                    boolean zf = s_.h(vm);
                    Object object = s_.K();
                    Object settingsActions = object;
                    // A new SettingsActions(vm, 4) is built and stored with f0 when h(vm) reports
                    // true or K() yields u0.n_2.a; otherwise the stored object is reused as the
                    // switch callback.
                    if (zf || object == u0.n_2.a) {
                        final NightbellViewModel toggle = vm;
                        settingsActions = new SettingsActions(toggle, 4);
                        s_.f0(settingsActions);
                    }

                    ControlsKt.SwitchRow("Strict foreground monitoring", z, (e6.c_2) settingsActions, null, description, icon, trailingIconColor, false, s_, 0x30006, 0x88);

                    // The strict setting is read again here, so the block given
                    // ScreensKt.strictModeContent follows the same value as the switch. Bits 1 to
                    // 3 of i are kept, so i = 4 adds 4 to 0x186C00.
                    androidx.compose.animation.b_2.b(GlassCard, ((GlobalSettings) settingsState.getValue()).getStrictForegroundMonitoring(), null, m.i0_2.b(null, 3).a(m.i0_2.a(null, 15)), m.i0_2.c(null, 3).a(m.i0_2.f(null, 15)), null, ScreensKt.strictModeContent, s_, (i & 14) | 0x186C00, 0x12);

                    // The typography for this note is obtained through o0.h_2.e with the modifier
                    // and 6, unlike the direct j(typography) read above.
                    q2.n0_2 s14 = ((r0.u2_2) o0.h_2.e(modifier, 6, s_, typography)).l;
                    r0.j2_2.b("An unacknowledged URGENT outage starts the same service on its own, whatever this is set to, and stops it once you confirm.", null, AppTheme.colors(s_).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, s14, s_, 0, 0, 0x1FFFA);

                } else {
                    s_.Q();
                }
                return r5.z_2.a;
            }
        }
    }
}
