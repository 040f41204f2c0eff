/*
 * Renders the stored label as text inside a three-argument composable callback, with the branch
 * fixed by the variant given at construction. There are thirteen branches: cases 0 to 11 and a
 * default for every other value. Most branches take a modifier from obj and fold its state into
 * the int from obj3. They then either draw the label through r0.j2_2.b, with a style read from
 * impl.j(r0.v2_2.a) and a color from AppTheme.colors, or call Q. Case 5 instead builds its own
 * layout node holding an icon, a spacer and the label, and case 6 draws without a modifier; every
 * branch returns r5.z_2.a.
 */
package app.ui2;

import androidx.compose.ui.platform.TestTagKt;
import icons.AppIcons;
import app.theme.AppTheme;

public final class ComposeTextLambda implements e6.f_2 {
    /**
     * Selects the branch in d; any value outside 0 to 11, negatives included, falls to the default
     * branch.
     */
    public final int variant;
    /**
     * Passed as it is to the text call in every branch except case 5, which replaces null with an
     * empty string.
     */
    public final String label;

    public ComposeTextLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                g1.p_2 mod = (g1.p_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                // Bits 2 and 4 (mask 6) carry the modifier's state; the check below fills them
                // only when both are clear.
                int changed = ((Number) obj3).intValue();
                f6.j_2.f(mod, "mod");
                // When the caller left the modifier's change state open, record whether it changed.
                if ((changed & 6) == 0) {
                    // The result of f sets 4 when true and 2 when false, so exactly one of the two
                    // bits ends up set; e.g. changed 16 with f false becomes 18.
                    changed |= ((u0.s_2) composer).f(mod) ? 4 : 2;
                }
                u0.s_2 impl = (u0.s_2) composer;
                // Mask 0x13 is 19 (bits 1, 2 and 16), so the second argument is false only for the
                // pattern 18: bit 16 and bit 2 set, bit 1 clear. Traced: 18 gives false, while 19
                // or 20 give true. The label is drawn only when N returns true.
                if (impl.N(changed & 1, (changed & 0x13) != 18)) {
                    // Field n is the style here, paired with accentColor; cases 7, 9 and 11 repeat
                    // this exact pairing.
                    q2.n0_2 titleStyle = ((r0.u2_2) impl.j(r0.v2_2.a)).n;
                    long accentColor = AppTheme.colors(impl).accentColor;
                    String str = this.label;
                    // Shifting changed left by 3 and masking with 112 (bits 16, 32, 64) moves bits
                    // 2, 4 and 8 into that range; e.g. changed 4 gives 32, and changed 18 gives 16
                    // because bit 16 shifts to 128 and is masked off.
                    r0.j2_2.b(str, mod, accentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, (changed << 3) & 112, 0, 131064);
                } else {
                    // Reached when N returns false; no text call is made on this pass.
                    impl.Q();
                }
                return r5.z_2.a;
            case 1:
                g1.p_2 mod2 = (g1.p_2) obj;
                u0.o_2 composer2 = (u0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                f6.j_2.f(mod2, "mod");
                if ((changed3 & 6) == 0) {
                    changed3 |= ((u0.s_2) composer2).f(mod2) ? 4 : 2;
                }
                u0.s_2 impl2 = (u0.s_2) composer2;
                if (impl2.N(changed3 & 1, (changed3 & 0x13) != 18)) {
                    // Body style (field l) with textColor; the default branch produces the same
                    // call.
                    q2.n0_2 bodyStyle = ((r0.u2_2) impl2.j(r0.v2_2.a)).l;
                    long textColor = AppTheme.colors(impl2).textColor;
                    String str2 = this.label;
                    r0.j2_2.b(str2, mod2, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl2, (changed3 << 3) & 112, 0, 131064);
                } else {
                    impl2.Q();
                }
                return r5.z_2.a;
            case 2:
                g1.p_2 mod3 = (g1.p_2) obj;
                u0.o_2 composer3 = (u0.o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                f6.j_2.f(mod3, "mod");
                if ((changed5 & 6) == 0) {
                    changed5 |= ((u0.s_2) composer3).f(mod3) ? 4 : 2;
                }
                u0.s_2 impl3 = (u0.s_2) composer3;
                if (impl3.N(changed5 & 1, (changed5 & 0x13) != 18)) {
                    // Body style with accentColor, the same pairing as case 4.
                    q2.n0_2 bodyStyle2 = ((r0.u2_2) impl3.j(r0.v2_2.a)).l;
                    long accentColor2 = AppTheme.colors(impl3).accentColor;
                    String str3 = this.label;
                    r0.j2_2.b(str3, mod3, accentColor2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, impl3, (changed5 << 3) & 112, 0, 131064);
                } else {
                    impl3.Q();
                }
                return r5.z_2.a;
            case 3:
                g1.p_2 mod4 = (g1.p_2) obj;
                u0.o_2 composer4 = (u0.o_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                f6.j_2.f(mod4, "mod");
                if ((changed7 & 6) == 0) {
                    changed7 |= ((u0.s_2) composer4).f(mod4) ? 4 : 2;
                }
                u0.s_2 impl4 = (u0.s_2) composer4;
                if (impl4.N(changed7 & 1, (changed7 & 0x13) != 18)) {
                    q2.n0_2 bodyStyle3 = ((r0.u2_2) impl4.j(r0.v2_2.a)).l;
                    // dimColor is used only in this branch.
                    long dimColor = AppTheme.colors(impl4).dimColor;
                    String str4 = this.label;
                    r0.j2_2.b(str4, mod4, dimColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, impl4, (changed7 << 3) & 112, 0, 131064);
                } else {
                    impl4.Q();
                }
                return r5.z_2.a;
            case 4:
                // Same steps and arguments as case 2.
                g1.p_2 mod5 = (g1.p_2) obj;
                u0.o_2 composer5 = (u0.o_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                f6.j_2.f(mod5, "mod");
                if ((changed9 & 6) == 0) {
                    changed9 |= ((u0.s_2) composer5).f(mod5) ? 4 : 2;
                }
                u0.s_2 impl5 = (u0.s_2) composer5;
                if (impl5.N(changed9 & 1, (changed9 & 0x13) != 18)) {
                    q2.n0_2 bodyStyle4 = ((r0.u2_2) impl5.j(r0.v2_2.a)).l;
                    long accentColor3 = AppTheme.colors(impl5).accentColor;
                    String str5 = this.label;
                    r0.j2_2.b(str5, mod5, accentColor3, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle4, impl5, (changed9 << 3) & 112, 0, 131064);
                } else {
                    impl5.Q();
                }
                return r5.z_2.a;
            case 5:
                // The int from obj3 is converted and discarded, and there is no N check, so this
                // branch always builds its content.
                final m.x_2 $this$AnimatedVisibility = (m.x_2) obj;
                final u0.o_2 composer6 = (u0.o_2) obj2;
                ((Number) obj3).intValue();
                f6.j_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // Icon, spacer and failure message laid out in one node tagged "update-failure".
                g1.m_2 modifierCompanion = g1.m_2.a;
                // The tag goes on the node's own modifier, which is materialized below and applied
                // after the key, so a lookup by "update-failure" finds the whole node rather than
                // the icon or the text.
                g1.p_2 taggedModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), "update-failure");
                g1.g_2 alignment = g1.c_2.m;
                v.d1_2 measurePolicy = v.c1_2.a(v.h_2.a, alignment, composer6, 48);
                u0.s_2 impl6 = (u0.s_2) composer6;
                // Long.hashCode XORs the upper and lower 32 bits of T; the result is compared
                // against K() below.
                int key = Long.hashCode(impl6.T);
                u0.m1_2 localMap = impl6.l();
                g1.p_2 materializedModifier = g1.a_2.c(taggedModifier, composer6);
                f2.l_2.a.getClass();
                f2.j_2 nodeFactory = f2.k_2.b;
                impl6.Y();
                // The S flag chooses between k with the node factory and i0; the setters that
                // follow run either way.
                if (impl6.S) {
                    impl6.k(nodeFactory);
                } else {
                    impl6.i0();
                }
                // The measure policy, local map, key and materialized modifier are written in that
                // order through the f2.k_2 fields f, e, g and d.
                u0.b_2.w(f2.k_2.f, measurePolicy, composer6);
                u0.b_2.w(f2.k_2.e, localMap, composer6);
                f2.i_2 keyHashSetter = f2.k_2.g;
                // The key setter runs only when S is set or K() differs from the boxed key, so an
                // unchanged key is not written again.
                if (impl6.S || !f6.j_2.b(impl6.K(), Integer.valueOf(key))) {
                    b1.c_2.w(key, impl6, key, keyHashSetter);
                }
                u0.b_2.w(f2.k_2.d, materializedModifier, composer6);
                t1.f_2 icon = AppIcons.updateFailureIcon;
                long warningColor = AppTheme.colors(composer6).mutedColor;
                // d_2.d and d_2.l both receive the same size, 13.
                g1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
                float iconSize = 13;
                r0.o_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.d_2.d(iconModifier, iconSize), iconSize), warningColor, composer6, 438);
                // A separate d_2.l modifier with 7 sits between the icon and the text.
                v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 7), composer6);
                String str6 = this.label;
                // This is the only branch that guards against a null label, so the text call here
                // never receives null.
                String label = str6 == null ? "" : str6;
                u0.q2_2 textStylesLocal = r0.v2_2.a;
                q2.n0_2 bodyStyle5 = ((r0.u2_2) ((u0.s_2) composer6).j(textStylesLocal)).l;
                // Passes null for the modifier, 0 for the shifted flags and 131066 instead of
                // 131064; the icon color, despite its variable name, is also mutedColor, so icon
                // and text share one color.
                r0.j2_2.b(label, null, AppTheme.colors(composer6).mutedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle5, composer6, 0, 0, 131066);
                // The icon, spacer and text are all emitted between Y and this p(true) call.
                impl6.p(true);
                return r5.z_2.a;
            case 6:
                // The receiver is a v.t_2, not a modifier, so there is no modifier state to fold
                // in and the text call gets 0 for the shifted flags.
                final v.t_2 $this$GlassCard = (v.t_2) obj;
                u0.o_2 composer7 = (u0.o_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                f6.j_2.f($this$GlassCard, "$this$GlassCard");
                u0.s_2 impl7 = (u0.s_2) composer7;
                // Mask 0x11 is 17 (bits 1 and 16), so the second argument is false only when
                // changed & 17 equals 16; e.g. 16 gives false and 17 gives true.
                if (impl7.N(changed11 & 1, (changed11 & 0x11) != 16)) {
                    q2.n0_2 bodyStyle6 = ((r0.u2_2) impl7.j(r0.v2_2.a)).l;
                    long textColor2 = AppTheme.colors(impl7).textColor;
                    String str7 = this.label;
                    r0.j2_2.b(str7, null, textColor2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle6, impl7, 0, 0, 131066);
                } else {
                    impl7.Q();
                }
                return r5.z_2.a;
            case 7:
                g1.p_2 mod6 = (g1.p_2) obj;
                u0.o_2 composer8 = (u0.o_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                f6.j_2.f(mod6, "mod");
                if ((changed13 & 6) == 0) {
                    changed13 |= ((u0.s_2) composer8).f(mod6) ? 4 : 2;
                }
                u0.s_2 impl8 = (u0.s_2) composer8;
                if (impl8.N(changed13 & 1, (changed13 & 0x13) != 18)) {
                    q2.n0_2 titleStyle2 = ((r0.u2_2) impl8.j(r0.v2_2.a)).n;
                    long accentColor4 = AppTheme.colors(impl8).accentColor;
                    String str8 = this.label;
                    r0.j2_2.b(str8, mod6, accentColor4, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, impl8, (changed13 << 3) & 112, 0, 131064);
                } else {
                    impl8.Q();
                }
                return r5.z_2.a;
            case 8:
                g1.p_2 mod7 = (g1.p_2) obj;
                u0.o_2 composer9 = (u0.o_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                f6.j_2.f(mod7, "mod");
                if ((changed15 & 6) == 0) {
                    changed15 |= ((u0.s_2) composer9).f(mod7) ? 4 : 2;
                }
                u0.s_2 impl9 = (u0.s_2) composer9;
                if (impl9.N(changed15 & 1, (changed15 & 0x13) != 18)) {
                    q2.n0_2 bodyStyle7 = ((r0.u2_2) impl9.j(r0.v2_2.a)).l;
                    long textColor3 = AppTheme.colors(impl9).textColor;
                    String str9 = this.label;
                    // Unlike the other body-style branches, the 11th and 13th arguments are 2 and
                    // 3 and the last two ints are 24960 and 110584; case 10 differs from this only
                    // by passing 4 instead of 3.
                    r0.j2_2.b(str9, mod7, textColor3, null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, bodyStyle7, impl9, (changed15 << 3) & 112, 24960, 110584);
                } else {
                    impl9.Q();
                }
                return r5.z_2.a;
            case 9:
                g1.p_2 mod8 = (g1.p_2) obj;
                u0.o_2 composer10 = (u0.o_2) obj2;
                int changed17 = ((Number) obj3).intValue();
                f6.j_2.f(mod8, "mod");
                if ((changed17 & 6) == 0) {
                    changed17 |= ((u0.s_2) composer10).f(mod8) ? 4 : 2;
                }
                u0.s_2 impl10 = (u0.s_2) composer10;
                if (impl10.N(changed17 & 1, (changed17 & 0x13) != 18)) {
                    q2.n0_2 titleStyle3 = ((r0.u2_2) impl10.j(r0.v2_2.a)).n;
                    long accentColor5 = AppTheme.colors(impl10).accentColor;
                    String str10 = this.label;
                    r0.j2_2.b(str10, mod8, accentColor5, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle3, impl10, (changed17 << 3) & 112, 0, 131064);
                } else {
                    impl10.Q();
                }
                return r5.z_2.a;
            case 10:
                g1.p_2 mod9 = (g1.p_2) obj;
                u0.o_2 composer11 = (u0.o_2) obj2;
                int changed19 = ((Number) obj3).intValue();
                f6.j_2.f(mod9, "mod");
                if ((changed19 & 6) == 0) {
                    changed19 |= ((u0.s_2) composer11).f(mod9) ? 4 : 2;
                }
                u0.s_2 impl11 = (u0.s_2) composer11;
                if (impl11.N(changed19 & 1, (changed19 & 0x13) != 18)) {
                    q2.n0_2 bodyStyle8 = ((r0.u2_2) impl11.j(r0.v2_2.a)).l;
                    long textColor4 = AppTheme.colors(impl11).textColor;
                    String str11 = this.label;
                    r0.j2_2.b(str11, mod9, textColor4, null, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, bodyStyle8, impl11, (changed19 << 3) & 112, 24960, 110584);
                } else {
                    impl11.Q();
                }
                return r5.z_2.a;
            case 11:
                g1.p_2 mod10 = (g1.p_2) obj;
                u0.o_2 composer12 = (u0.o_2) obj2;
                int changed21 = ((Number) obj3).intValue();
                f6.j_2.f(mod10, "mod");
                if ((changed21 & 6) == 0) {
                    changed21 |= ((u0.s_2) composer12).f(mod10) ? 4 : 2;
                }
                u0.s_2 impl12 = (u0.s_2) composer12;
                if (impl12.N(changed21 & 1, (changed21 & 0x13) != 18)) {
                    q2.n0_2 titleStyle4 = ((r0.u2_2) impl12.j(r0.v2_2.a)).n;
                    long accentColor6 = AppTheme.colors(impl12).accentColor;
                    String str12 = this.label;
                    r0.j2_2.b(str12, mod10, accentColor6, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle4, impl12, (changed21 << 3) & 112, 0, 131064);
                } else {
                    impl12.Q();
                }
                return r5.z_2.a;
            // Draws exactly what case 1 draws: body style with textColor.
            default:
                g1.p_2 mod11 = (g1.p_2) obj;
                u0.o_2 composer13 = (u0.o_2) obj2;
                int changed23 = ((Number) obj3).intValue();
                f6.j_2.f(mod11, "mod");
                if ((changed23 & 6) == 0) {
                    changed23 |= ((u0.s_2) composer13).f(mod11) ? 4 : 2;
                }
                u0.s_2 impl13 = (u0.s_2) composer13;
                if (impl13.N(changed23 & 1, (changed23 & 0x13) != 18)) {
                    q2.n0_2 bodyStyle9 = ((r0.u2_2) impl13.j(r0.v2_2.a)).l;
                    long textColor5 = AppTheme.colors(impl13).textColor;
                    String str13 = this.label;
                    r0.j2_2.b(str13, mod11, textColor5, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle9, impl13, (changed23 << 3) & 112, 0, 131064);
                } else {
                    impl13.Q();
                }
                return r5.z_2.a;
        }
    }
}
