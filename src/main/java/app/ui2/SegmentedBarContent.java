/*
 * Composes a tab bar inside a BoxWithConstraints: the available width is split evenly among the
 * entries, each drawn in a row as a clickable column of icon and label, and a thin indicator is
 * then drawn under the row at a fractional position. An entry counts as selected when its index
 * equals selectedIndex; selected entries use their tab accent colour and activeContent, and the
 * others use inactiveContent. Clicking an entry hands its index to onSelect through a
 * MinuteOffsetAction. The interaction source, click action and semantics object are kept in
 * composer slots and are rebuilt only when their inputs change. The indicator's colour is blended
 * between the accent colours of the two entries around position.
 */
package app.ui2;

import app.theme.AppTheme;

import java.util.Iterator;

public final class SegmentedBarContent implements e6.f_2 {
    /**
     * Iterated to build the row, cast to s5.a_2 for its count and cast to y5.b_2 for indexed
     * access, so the object must be of all three types.
     */
    public final y5.a_2 entries;
    /**
     * Fractional entry position of the indicator; only the indicator's offset and colour depend on
     * it, not which entry counts as selected.
     */
    public final float position;
    public final int selectedIndex;
    public final e6.c_2 onSelect;

    public SegmentedBarContent(y5.a_2 entries, float position, int selectedIndex, e6.c_2 onSelect) {
        this.entries = entries;
        this.position = position;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) o;
        u0.o_2 composerArg = (u0.o_2) o2;
        int changed = (Integer) o3;
        f6.j_2.f(scope, "$this$BoxWithConstraints");
        // If bits 1–2 of changed are unset, they are filled with 4 or 2 from composer.f(scope)
        // before the skip test.
        if ((changed & 6) == 0) {
            changed |= ((u0.s_2) composerArg).f(scope) ? 4 : 2;
        }
        // This is false only when the bits 0x13 equal 0x12: changed 0x12 or 0x16 gives false,
        // while 0x13 gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        u0.s_2 composer = (u0.s_2) composerArg;
        if (composer.N(forceFlag, shouldCompose)) {
            float maxWidth = scope.b();
            y5.a_2 entries = this.entries;
            // Every entry gets the same width and the indicator gets 44% of it: a max width of 360
            // with four entries gives itemWidth 90 and indicatorWidth 39.6.
            float itemWidth = maxWidth / ((s5.a_2) entries).a();
            float indicatorWidth = 0.44F * itemWidth;
            g1.m_2 base = g1.m_2.a;
            g1.p_2 rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, g1.c_2.m, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            u0.m1_2 rowLocals = composer.l();
            g1.p_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 rowFactory = f2.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.i0();
            }
            u0.b_2.w(f2.k_2.f, rowPolicy, composer);
            u0.b_2.w(f2.k_2.e, rowLocals, composer);
            f2.i_2 rowSetHash = f2.k_2.g;
            if (composer.S || !f6.j_2.b(composer.K(), rowHash)) {
                b1.c_2.w(rowHash, composer, rowHash, rowSetHash);
            }
            u0.b_2.w(f2.k_2.d, rowMaterialized, composer);
            composer.V(-395755160);
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow; in that case x1.c_2.Z is called
                // and the loop throws.
                if (index < 0) {
                    x1.c_2.Z();
                    throw null;
                }
                ImapList item = (ImapList) next;
                boolean selected;
                // A selectedIndex outside 0..size-1 leaves every entry unselected.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                long color = SettingsScreens.tabAccentColor(item, composer);
                g1.p_2 itemShape = h6.a_2.k(androidx.compose.foundation.layout.d_2.l(base, itemWidth), d0.e_2.b(14));
                r0.u0_2 ripple = r0.t0_2.b(0.0F, 3, color);
                Object remembered = composer.K();
                u0.u0_2 empty = u0.n_2.a;
                // The interaction source is created only when its slot holds the u0.n_2.a value,
                // and it is reused on later compositions.
                if (remembered == empty) {
                    remembered = o0.h_2.k(composer);
                }
                t.i_2 interactionSource = (t.i_2) remembered;
                e6.c_2 onSelect = this.onSelect;
                // The non-short-circuit | makes both composer calls run every time; the action is
                // rebuilt when either returns true or the slot is empty, so it captures the
                // current index and onSelect.
                boolean clickChanged = composer.f(onSelect) | composer.d(index);
                Object onClick = composer.K();
                if (clickChanged || onClick == empty) {
                    onClick = new MinuteOffsetAction(index, 1, onSelect);
                    composer.f0(onClick);
                }
                g1.p_2 clickable = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.d(itemShape, interactionSource, ripple,
                        false, (e6.a_2) onClick, 28), 0.0F, 9, 1);
                // The semantics object follows the same pattern and is rebuilt when the ordinal or
                // selected call returns true, or when the slot is empty.
                boolean semanticsChanged = composer.d(item.ordinal()) | composer.g(selected);
                Object semantics = composer.K();
                if (semanticsChanged || semantics == empty) {
                    semantics = new SelectionSemantics(item, selected, 0);
                    composer.f0(semantics);
                }
                g1.p_2 itemModifier = n2.n_2.b(clickable, false, (e6.c_2) semantics);
                g1.f_2 centerAlignment = g1.c_2.q;
                v.s_2 columnPolicy = v.q_2.a(v.h_2.c, centerAlignment, composer, 48);
                int columnHash = Long.hashCode(composer.T);
                u0.m1_2 columnLocals = composer.l();
                g1.p_2 columnMaterialized = g1.a_2.c(itemModifier, composer);
                f2.l_2.a.getClass();
                f2.j_2 columnFactory = f2.k_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(columnFactory);
                } else {
                    composer.i0();
                }
                u0.b_2.w(f2.k_2.f, columnPolicy, composer);
                u0.b_2.w(f2.k_2.e, columnLocals, composer);
                f2.i_2 columnSetHash = f2.k_2.g;
                if (composer.S || !f6.j_2.b(composer.K(), columnHash)) {
                    b1.c_2.w(columnHash, composer, columnHash, columnSetHash);
                }
                u0.b_2.w(f2.k_2.d, columnMaterialized, composer);
                t1.f_2 icon = item.icon;
                // An unselected entry swaps its accent colour for inactiveContent, so the icon
                // tint follows selection just as the label colour below does.
                if (selected) {
                    composer.V(-638253961);
                } else {
                    composer.V(-638253059);
                    color = AppTheme.colors(composer).inactiveContent;
                }
                composer.p(false);
                r0.o_2.b(icon, null, androidx.compose.foundation.layout.d_2.i(base, 18), color, composer, 432);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(base, 5), composer);
                String label = item.label;
                q2.n0_2 textStyle = ((r0.u2_2) composer.j(r0.v2_2.a)).n;
                long textColor;
                if (selected) {
                    composer.V(1689344278);
                    textColor = AppTheme.colors(composer).activeContent;
                    composer.p(false);
                } else {
                    composer.V(1689440533);
                    textColor = AppTheme.colors(composer).inactiveContent;
                    composer.p(false);
                }
                r0.j2_2.b(label, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // Sliding indicator: placed at the fractional position, colour blended between the two neighbouring items.
            float lastPosition = ((s5.a_2) entries).a() - 1;
            float clamped = z8.a_2.u(this.position, 0.0F, lastPosition);
            int fromIndex = z8.a_2.v((int) clamped, 0, x1.c_2.D(entries));
            // toIndex is fromIndex+1 capped at the last index, and fraction is the part of clamped
            // past fromIndex: with clamped 1.25 and fromIndex 1, toIndex is 2 and fraction is
            // 0.25; at the last entry toIndex equals fromIndex, so list.get stays in range.
            int afterIndex = fromIndex + 1;
            int lastIndex = x1.c_2.D(entries);
            int toIndex = afterIndex > lastIndex ? lastIndex : afterIndex;
            float fraction = clamped - fromIndex;
            g1.h_2 bottomCenter = g1.c_2.j;
            g1.p_2 aligned = androidx.compose.foundation.layout.a_2.a.a(base, bottomCenter);
            float two = 2;
            // The x offset centres the indicator under the entry at clamped as (itemWidth -
            // indicatorWidth)/2 + clamped*itemWidth, for example 25.2 + 1.25*90 = 137.7 with
            // itemWidth 90; the height is 2.5 and the corner radius is 2.
            g1.p_2 indicator = h6.a_2.k(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.d(aligned,
                    (itemWidth - indicatorWidth) / two + clamped * itemWidth, 0), indicatorWidth), (float) 2.5), d0.e_2.b(two));
            y5.b_2 list = (y5.b_2) entries;
            long fromColor = SettingsScreens.tabAccentColor((ImapList) list.get(fromIndex), composer);
            long toColor = SettingsScreens.tabAccentColor((ImapList) list.get(toIndex), composer);
            o1.l_2 colorSpace = o1.d_2.x;
            // Both colours pass through n1.s_2.a with the same colorSpace before their alpha, red,
            // green and blue are read, so the mixed channels come from one space.
            long fromConverted = n1.s_2.a(fromColor, colorSpace);
            long toConverted = n1.s_2.a(toColor, colorSpace);
            float fromAlpha = n1.s_2.d(fromConverted);
            float fromRed = n1.s_2.h(fromConverted);
            float fromGreen = n1.s_2.g(fromConverted);
            float fromBlue = n1.s_2.e(fromConverted);
            float toAlpha = n1.s_2.d(toConverted);
            float toRed = n1.s_2.h(toConverted);
            float toGreen = n1.s_2.g(toConverted);
            float toBlue = n1.s_2.e(toConverted);
            // fraction is held within 0..1 before mixing, whatever clamped and fromIndex produced.
            if (fraction < 0.0F) {
                fraction = 0.0F;
            }
            if (fraction > 1.0F) {
                fraction = 1.0F;
            }
            // Each channel is mixed from its from and to values by fraction through h6.a_2.D, and
            // the result is passed through n1.s_2.a with toColor's n1.s_2.f value to paint the
            // indicator background.
            v.k_2.a(androidx.compose.foundation.a_2.b(indicator,
                    n1.s_2.a(n1.o_2.i(h6.a_2.D(fromRed, toRed, fraction), h6.a_2.D(fromGreen, toGreen, fraction), h6.a_2.D(fromBlue, toBlue, fraction),
                    h6.a_2.D(fromAlpha, toAlpha, fraction), colorSpace), n1.s_2.f(toColor)), n1.o_2.a), composer, 0);
        } else {
            composer.Q();
        }
        return r5.z_2.a;
    }
}
