/*
 * Draws a section header item titled "Repository activity" when repository is true and "Recent
 * checks" otherwise, with the activity icon in the tint colour.
 */
package app.health.ui;

import app.ui.compose.UiComponentsKt;
import icons.AppIcons;

public final class RecentActivityItem implements e6.f_2 {
    public final boolean repository;
    public final long tint;

    /**
     * Arguments arrive as (tint, repository), the reverse of the field order.
     */
    public RecentActivityItem(long tint, boolean repository) {
        this.repository = repository;
        this.tint = tint;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.c_2 item = (x.c_2) obj;
        u0.o_2 snapshot = (u0.o_2) obj2;
        int $changed = (Integer) obj3;
        f6.j_2.f(item, "$this$item");
        boolean changed = ($changed & 0x11) != 16;
        u0.s_2 $composer = (u0.s_2) snapshot;
        // When the $changed bit test fails, for example with 16, the header is not drawn and only
        // Q() runs.
        if ($composer.N($changed & 1, changed)) {
            UiComponentsKt.SectionHeader(this.repository ? "Repository activity" : "Recent checks", null, AppIcons.activity, this.tint, null, $composer, 384, 18);
        } else {
            $composer.Q();
        }
        return r5.z_2.a;
    }
}
