/*
 * One wrapper type replays three calls chosen by kind: UiComponentsKt.SectionHeader,
 * DashboardViews.AnimatedCounter and FiringAlertKt.firingLabel. Each constructor fixes kind and
 * fills extra and content with different types, which e casts back per kind.
 */
package app.ui.compose;

import app.health.ui.FiringAlertKt;

public final class LabeledContent implements e6.e_2 {

    // 0: section header, 1: animated counter, 2: firing label
    public final int kind;
    /**
     * For kinds 0 and 2 this is the changed value, ORed with 1 before u0.b_2.z, and flags is
     * passed last unchanged. For kind 1 it is the counter value itself, and flags is the one ORed
     * with 1.
     */
    public final int value;
    public final g1.p_2 modifier;
    public final String text;
    /**
     * Holds a String for kind 1 and a t1.f_2 icon for kinds 0 and 2.
     */
    public final Object extra;
    public final long color;
    /**
     * Holds a q2.n0_2 text style for kind 1, an e6.e_2 slot for kind 0, and a String for kind 2
     * that becomes firingLabel's second argument after text.
     */
    public final Object content;
    public final int flags;

    public LabeledContent(int value, g1.p_2 modifier, String text, String extra, long color, q2.n0_2 content, int flags) {
        kind = 1;
        this.value = value;
        this.modifier = modifier;
        this.text = text;
        this.extra = extra;
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    public LabeledContent(String text, g1.p_2 modifier, t1.f_2 extra, long color, e6.e_2 content, int value, int flags) {
        kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.extra = extra;
        this.color = color;
        this.content = content;
        this.value = value;
        this.flags = flags;
    }

    public LabeledContent(String text, String content, g1.p_2 modifier, t1.f_2 extra, long color, int value, int flags) {
        kind = 2;
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.extra = extra;
        this.color = color;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t1.f_2 icon = (t1.f_2) this.extra;
                e6.e_2 slot = (e6.e_2) this.content;
                u0.o_2 composer = (u0.o_2) obj;
                int updatedFlags = u0.b_2.z(this.value | 1);
                UiComponentsKt.SectionHeader(this.text, this.modifier, icon, this.color, slot, composer, updatedFlags, this.flags);
                break;
            }
            case 1: {
                String str = (String) this.extra;
                q2.n0_2 textStyle = (q2.n0_2) this.content;
                u0.o_2 composer = (u0.o_2) obj;
                int updatedFlags = u0.b_2.z(this.flags | 1);
                DashboardViews.AnimatedCounter(this.value, this.modifier, this.text, str, this.color, textStyle, composer, updatedFlags);
                break;
            }
            // Any kind other than 0 and 1 falls here, so every other kind is handled as a firing
            // label.
            default: {
                String str = (String) this.content;
                t1.f_2 icon = (t1.f_2) this.extra;
                u0.o_2 composer = (u0.o_2) obj;
                int updatedFlags = u0.b_2.z(this.value | 1);
                FiringAlertKt.firingLabel(this.text, str, this.modifier, icon, this.color, composer, updatedFlags, this.flags);
                break;
            }
        }
        return r5.z_2.a;
    }

}
