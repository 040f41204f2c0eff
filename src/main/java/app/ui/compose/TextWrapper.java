/*
 * Holds the arguments for one of two composable calls in shared untyped fields and makes that call
 * in e(...). Kinds 0 and 1 pass a list, a modifier, a colour and a number to
 * DashboardViews.ItemList. Any other kind passes text, a number, an icon and a colour to
 * HealthScreensKt.coloredText.
 */
package app.ui.compose;

import java.util.List;

import app.health.ui.HealthScreensKt;

public final class TextWrapper implements e6.e_2 {
    public final int kind;
    public final Object content;
    public final int number;
    public final Object extra;
    public final long color;

    /**
     * kind is fixed at 2, so content holds a String and extra holds a t1.f_2, which is what the
     * default branch casts them to.
     */
    public TextWrapper(String string, int i, t1.f_2 icon, long j, int i2) {
        kind = 2;
        content = string;
        number = i;
        extra = icon;
        color = j;
    }

    /**
     * content gets the list and extra gets the modifier, so i3 must be 0 or 1; with any other
     * value the default branch casts the list to String and throws ClassCastException.
     */
    public TextWrapper(List list, g1.p_2 modifier, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.content = list;
        this.extra = modifier;
        this.color = j;
        this.number = i;
    }

    @Override
    public final Object e(Object object, Object obj) {
        switch (kind) {
            case 0:
                List list = (List) content;
                g1.p_2 modifier = (g1.p_2) extra;
                u0.o_2 composer = (u0.o_2) object;
                ((Integer) obj).getClass();
                // The flag value here is the constant 49 rather than a stored changed value.
                DashboardViews.ItemList(list, modifier, color, number, composer, u0.b_2.z(49));
                return r5.z_2.a;
            case 1:
                List list2 = (List) content;
                g1.p_2 modifier2 = (g1.p_2) extra;
                u0.o_2 composer2 = (u0.o_2) object;
                ((Integer) obj).getClass();
                DashboardViews.ItemList(list2, modifier2, color, number, composer2, u0.b_2.z(49));
                return r5.z_2.a;
            default:
                String text = (String) content;
                t1.f_2 icon = (t1.f_2) extra;
                u0.o_2 composer3 = (u0.o_2) object;
                ((Integer) obj).getClass();
                HealthScreensKt.coloredText(text, number, icon, color, composer3, u0.b_2.z(391));
                return r5.z_2.a;
        }
    }
}
