/*
 * Supplies four composable content lambdas through the three-argument method d, chosen by kind.
 * Kind 0 lays out a permission card: a row holding a round status icon and a weighted column with
 * a title, a description and, when not granted, an action label, all chosen from the Requirement
 * ordinal and the enabled flag. Kinds 1 to 3 each draw one element into a modifier the caller
 * passes in: a text whose color follows enabled, a Pause or Resume button, or a UdpFact label
 * whose style follows enabled. Every branch first tests its changed bits with composer.N and, when
 * N returns false, calls Q and returns without laying anything out.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose.ButtonVariant;
import app.components.Buttons;
import icons.AppIcons;
import app.monitor3.Requirement;
import app.theme.AppTheme;

import d2.p0_2;

import f2.l_2;

import g1.m_2;
import g1.p_2;

import me.river.nightbell.domain.UdpFact;

import q2.n0_2;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import r5.z_2;

import u0.m1_2;
import u0.o_2;
import u0.q2_2;
import u0.s_2;

import v.c1_2;
import v.d1_2;
import v.q_2;
import v.t_2;

public final class PermissionCardContent implements e6.f_2 {
    public final int kind;
    /**
     * Meaning depends on kind: granted for kind 0, a text color switch for kind 1, running for
     * kind 2 and a label style switch for kind 3.
     */
    public final boolean enabled;
    /**
     * A Requirement, a text string, a click callback or a UdpFact, matching kinds 0 to 3 in that
     * order.
     */
    public final Object payload;

    public PermissionCardContent(int kind, Object payload, boolean enabled) {
        this.kind = kind;

        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Always kind 3, with the fact as payload and buffered as enabled.
     */
    public PermissionCardContent(UdpFact fact, boolean buffered) {
        kind = 3;
        payload = fact;
        enabled = buffered;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Requirement permission = (Requirement) payload;
                    t_2 scope = (t_2) receiver;
                    o_2 composerRef = (o_2) composerObject;
                    int changed = (Integer) changedObject;
                    f6.j_2.f(scope, "$this$GlassCard");
                    // Only bits 0x11 matter for this receiver-scoped lambda: changed 16 gives
                    // false, while 17 gives (17 & 0x11) = 17, so shouldRender is true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    s_2 composer = (s_2) composerRef;
                    if (composer.N(skipFlag, shouldRender)) {
                        // Row: status icon, then title and description
                        g1.g_2 verticalAlignment = g1.c_2.n;
                        d1_2 rowPolicy = c1_2.a(v.h_2.a, verticalAlignment, composer, 48);
                        // Every node below follows one pattern: a composite key from composer.T,
                        // the current locals from l(), and a modifier built by g1.a_2.c, all taken
                        // before the node is opened.
                        int rowKey = Long.hashCode(composer.T);
                        m1_2 rowLocals = composer.l();
                        m_2 modifier = m_2.a;
                        p_2 rowModifier = g1.a_2.c(modifier, composer);
                        l_2.a.getClass();
                        f2.j_2 nodeFactory = f2.k_2.b;
                        // composer.S chooses between building the node with nodeFactory through k
                        // and calling i0.
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f2.i_2 setMeasurePolicy = f2.k_2.f;
                        // Measure policy, locals, composite key and modifier are written in this
                        // order, and the same four setters serve the box and the column below.
                        u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                        f2.i_2 setLocals = f2.k_2.e;
                        u0.b_2.w(setLocals, rowLocals, composer);
                        f2.i_2 setCompositeKey = f2.k_2.g;
                        // The composite key is written only when S is set or the stored K()
                        // differs from rowKey.
                        if (composer.S || !f6.j_2.b(composer.K(), rowKey)) {
                            b1.c_2.w(rowKey, composer, rowKey, setCompositeKey);
                        }
                        f2.i_2 setModifier = f2.k_2.d;
                        u0.b_2.w(setModifier, rowModifier, composer);
                        // Round box holding the status icon
                        p_2 iconBox = h6.a_2.k(androidx.compose.foundation.layout.d_2.i(modifier, 30), d0.e_2.a);
                        p0_2 boxPolicy = v.k_2.d(g1.c_2.h, false);
                        int boxKey = Long.hashCode(composer.T);
                        m1_2 boxLocals = composer.l();
                        p_2 boxModifier = g1.a_2.c(iconBox, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.b_2.w(setMeasurePolicy, boxPolicy, composer);
                        u0.b_2.w(setLocals, boxLocals, composer);
                        if (composer.S || !f6.j_2.b(composer.K(), boxKey)) {
                            b1.c_2.w(boxKey, composer, boxKey, setCompositeKey);
                        }
                        u0.b_2.w(setModifier, boxModifier, composer);
                        boolean granted = this.enabled;
                        // A granted requirement shows the check icon and an ungranted one the
                        // warning icon; the tint comes from Permissions.statusColor with the same
                        // granted value.
                        t1.f_2 icon = granted ? AppIcons.check : AppIcons.warning;
                        long tint = Permissions.statusColor(permission, granted, composer);
                        r0.o_2.b(icon, null, androidx.compose.foundation.layout.d_2.i(modifier, 22), tint, composer, 432);
                        composer.p(true);
                        // Places an element sized 12 through d_2.l between the icon box and the
                        // text column.
                        v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 12), composer);
                        // The weight literal is 1.0, so this check always passes; weight 1 with
                        // fill true lets the column take the room left after the icon and the gap.
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Column with title and description, filling the rest of the row
                        v.s_2 columnPolicy = q_2.a(v.h_2.g(2), g1.c_2.p, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        m1_2 columnLocals = composer.l();
                        p_2 columnModifier = g1.a_2.c(element, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                        u0.b_2.w(setLocals, columnLocals, composer);
                        if (composer.S || !f6.j_2.b(composer.K(), columnKey)) {
                            b1.c_2.w(columnKey, composer, columnKey, setCompositeKey);
                        }
                        u0.b_2.w(setModifier, columnModifier, composer);
                        // Titles cover Requirement ordinals 0 to 3 only; any other ordinal throws
                        // l2.e_2, so a new Requirement constant needs its own title here and in
                        // both description blocks below.
                        int ordinal = permission.ordinal();
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new l2.e_2(0);
                                    }
                                    // Ordinal 3 passes the first three checks and ends here.
                                    title = "Get through Do Not Disturb";
                                } else {
                                    title = "Full-screen alerts";
                                }
                            } else {
                                title = "Unrestricted battery";
                            }
                        } else {
                            title = "Notifications";
                        }
                        q2_2 typographyLocal = v2_2.a;
                        // The title takes field h of the typography read through v2_2.a and the
                        // theme's primary text color.
                        n0_2 titleStyle = ((u2_2) composer.j(typographyLocal)).h;
                        j2_2.b(title, null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String description;
                        // Descriptions use the same ordinal order as the titles: a short
                        // confirmation when granted, and the reason to grant it when not.
                        if (granted) {
                            int kindOrdinal = permission.ordinal();
                            if (kindOrdinal != 0) {
                                if (kindOrdinal != 1) {
                                    if (kindOrdinal != 2) {
                                        if (kindOrdinal != 3) {
                                            throw new l2.e_2(0);
                                        }
                                        description = "Urgent pages get through Do Not Disturb.";
                                    } else {
                                        description = "An urgent page can wake the screen.";
                                    }
                                } else {
                                    description = "Unrestricted. Checks keep their cadence.";
                                }
                            } else {
                                description = "Allowed.";
                            }
                        } else {
                            int kindOrdinal = permission.ordinal();
                            if (kindOrdinal != 0) {
                                if (kindOrdinal != 1) {
                                    if (kindOrdinal != 2) {
                                        if (kindOrdinal != 3) {
                                            throw new l2.e_2(0);
                                        }
                                        description = "Without it, Do Not Disturb and Bedtime mode silence urgent pages completely \u2014 the exact times you would want one.";
                                    } else {
                                        description = "Lets an urgent page wake the screen instead of waiting on the lockscreen. Android only allows this from its own settings page.";
                                    }
                                } else {
                                    description = "Lets checks keep their schedule, and lets an urgent page keep repeating while your phone is in your pocket.";
                                }
                            } else {
                                description = "Required. Without it Nightbell cannot tell you anything at all.";
                            }
                        }
                        // The description takes typography field l and the muted text color.
                        n0_2 descriptionStyle = ((u2_2) composer.j(typographyLocal)).l;
                        j2_2.b(description, null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        // Only an ungranted requirement gets an action label; the single p(false)
                        // after the if-else follows whichever V call ran.
                        if (!granted) {
                            composer.V(912757688);
                            // Places an element sized 8 through d_2.l before the label.
                            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 8), composer);
                            // These two can only be granted from the system settings screens
                            String actionLabel = permission != Requirement.FULL_SCREEN
                                    && permission != Requirement.DND_BYPASS ? "Allow" : "Settings";
                            n0_2 actionStyle = ((u2_2) composer.j(typographyLocal)).m;
                            // The label uses the status color with granted false, the same tint as
                            // the warning icon drawn above.
                            j2_2.b(actionLabel, null, Permissions.statusColor(permission, granted, composer), null, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131066);
                        } else {
                            composer.V(897023266);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // Reached when N returns false; no row, icon or text is laid out on this
                        // call.
                        composer.Q();
                    }
                    return z_2.a;
                }
            case 1:
                {
                    String text = (String) payload;
                    p_2 modifier = (p_2) receiver;
                    o_2 composerRef = (o_2) composerObject;
                    int changed = (Integer) changedObject;
                    f6.j_2.f(modifier, "mod");
                    // With no bits of 6 set, composer.f(modifier) adds 4 if true and 2 if false;
                    // changed 0 with f true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= ((s_2) composerRef).f(modifier) ? 4 : 2;
                    }
                    // changed 18 gives false; changed 4 gives (4 & 0x13) = 0, which is not 18, so
                    // shouldRender is true.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    s_2 composer = (s_2) composerRef;
                    if (composer.N(skipFlag, shouldRender)) {
                        n0_2 style = ((u2_2) composer.j(v2_2.a)).k;
                        long color1;
                        // enabled chooses the strong text color over the primary one; the p(false)
                        // below follows either V call.
                        if (this.enabled) {
                            composer.V(941419086);
                            color1 = AppTheme.colors(composer).textStrong;
                        } else {
                            composer.V(941419894);
                            color1 = AppTheme.colors(composer).textPrimary;
                        }
                        composer.p(false);
                        // changed << 3 & 0x70 moves the modifier bits up three places before they
                        // go to j2_2.b; changed 4 becomes 32.
                        j2_2.b(text, modifier, color1, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, changed << 3 & 0x70, 0, 131064);
                    } else {
                        composer.Q();
                    }
                    return z_2.a;
                }
            case 2:
                {
                    e6.a_2 onClick = (e6.a_2) payload;
                    p_2 modifier = (p_2) receiver;
                    o_2 composerRef = (o_2) composerObject;
                    int changed = (Integer) changedObject;
                    f6.j_2.f(modifier, "mod");
                    if ((changed & 6) == 0) {
                        // Same modifier-bit step as kind 1: 4 or 2 is added when no bit of 6 is
                        // set yet.
                        changed |= ((s_2) composerRef).f(modifier) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    s_2 composer = (s_2) composerRef;
                    if (composer.N(skipFlag, shouldRender)) {
                        // enabled means running: the button shows Pause with the pause icon,
                        // otherwise Resume with the play icon, and onClick is the same callback
                        // either way.
                        boolean running = this.enabled;
                        // The modifier bits move up six places, so changed 4 becomes 256, and
                        // 0x30000 is added to that before the value goes to AppButton.
                        Buttons.AppButton(running ? "Pause" : "Resume", onClick, modifier, null,
                                running ? AppIcons.pause : AppIcons.play, ButtonVariant.Secondary, false, false, 0L, 0L,
                                composer, changed << 6 & 0x380 | 0x30000, 968);
                    } else {
                        composer.Q();
                    }
                    return z_2.a;
                }
            default:
                {
                    UdpFact fact = (UdpFact) payload;
                    p_2 modifier = (p_2) receiver;
                    o_2 composerRef = (o_2) composerObject;
                    int changed = (Integer) changedObject;
                    f6.j_2.f(modifier, "mod");
                    // Same modifier-bit step as kinds 1 and 2.
                    if ((changed & 6) == 0) {
                        changed |= ((s_2) composerRef).f(modifier) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    s_2 composer = (s_2) composerRef;
                    if (composer.N(skipFlag, shouldRender)) {
                        String label = fact.getLabel();
                        n0_2 style;
                        // When enabled, the style is built from typography field l by n0_2.a with
                        // u2.p_2.c passed in; otherwise field l is used unchanged.
                        if (this.enabled) {
                            composer.V(2012590710);
                            style = n0_2.a(((u2_2) composer.j(v2_2.a)).l, 0L, 0L, null, u2.p_2.c, 0L, 0L, null,
                                    16777183);
                            composer.p(false);
                        } else {
                            composer.V(2012724382);
                            style = ((u2_2) composer.j(v2_2.a)).l;
                            composer.p(false);
                        }
                        // The label color is textSecondary in both cases, so only the style shows
                        // the enabled state.
                        j2_2.b(label, modifier, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, style, composer, changed << 3 & 0x70, 0, 131064);
                    } else {
                        composer.Q();
                    }
                    return z_2.a;
                }
        }
    }
}
