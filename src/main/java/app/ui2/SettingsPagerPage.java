/*
 * Draws one page of a horizontal settings pager. The page index selects both an ImapList entry and
 * the list state at the same position in pageItems, so pageItems needs an entry for every index
 * the pager can request. A callback built from pageKey and the page is cached and rebuilt only
 * when either changes, then handed to SettingsPageContent with the padding and spacing computed
 * here.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;

import lists.SettingsPageContentKt;
import theme.Spacing;

public final class SettingsPagerPage implements e6.g_2 {
    public final a0.e_2 pagerState;
    public final ArrayList pageItems;
    public final float topInset;
    public final Object pageKey;

    /**
     * The key arrives as a Map but is stored as Object; it is only compared and passed to the
     * callback.
     */
    public SettingsPagerPage(a0.e_2 pagerState, ArrayList pageItems, float topInset, Map pageKey) {
        this.pagerState = pagerState;
        this.pageItems = pageItems;
        this.topInset = topInset;
        this.pageKey = pageKey;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.g0_2 HorizontalPager = (a0.g0_2) obj;
        int intValue = (Integer) obj2;
        u0.o_2 composer = (u0.o_2) obj3;
        ((Integer) obj4).getClass();
        f6.j_2.f(HorizontalPager, "$this$HorizontalPager");
        ImapList page = (ImapList) ImapList.ENTRIES.get(intValue);
        g1.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
        // Only the page whose index equals the pager state's value gets the "settings-list"
        // string: index 2 with a value of 2 does, and index 1 does not.
        boolean isCurrent = intValue == ((Number) this.pagerState.u_3.getValue()).intValue();
        g1.p_2 modifier = g1.m_2.a;
        if (isCurrent) {
            modifier = androidx.compose.ui.platform.a_2.a(modifier, "settings-list");
        }
        g1.p_2 fillMaxWidth2 = fillMaxWidth.g(modifier);
        final ArrayList<x.q_2> arrayList = this.pageItems;
        final x.q_2 listState = arrayList.get(intValue);
        final float dp = 14;
        // The top padding is the inset plus 40, so an inset of 24 gives 64; the same 14 serves as
        // the list padding and as the item spacing.
        v.y0_2 contentPadding = Spacing.listPadding(dp, this.topInset + 40, composer, 4);
        v.f_2 spacing = v.h_2.g(dp);
        u0.s_2 composerImpl = (u0.s_2) composer;
        // A non-short-circuit or is used, so both f and d are called on every pass even when the
        // first already returns true.
        boolean changed = composerImpl.f(this.pageKey) | composerImpl.d(page.ordinal());
        Object object = composerImpl.K();
        if (changed || object == u0.n_2.a) {
            final Object key = this.pageKey;
            object = new a0.c0_2(2, key, page);
            composerImpl.f0(object);
        }

        SettingsPageContentKt.SettingsPageContent(24576, 488, (e6.c_2) object, null, fillMaxWidth2, null, null, composerImpl, spacing, contentPadding, listState, false);
        return r5.z_2.a;
    }
}
