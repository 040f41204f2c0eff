/*
 * Holds the arguments of a picture chooser and, when invoked with a compose scope, hands all of
 * them to PictureSectionKt.PictureChooser in the same order. The object is built once with its
 * values and called later, so the fields are its only state.
 */
package app.monitor.ui;

import java.util.List;

public final class ListContentLambda implements e6.e_2 {
    public final List items;
    public final String selected;
    public final boolean enabled;
    public final n1.f_2 image;
    public final long color;
    public final e6.c_2 onSelect;
    public final e6.a_2 onPick;
    public final e6.a_2 onClear;
    public final e6.a_2 onDismiss;
    public final g1.p_2 modifier;

    public ListContentLambda(List items, String selected, boolean enabled, n1.f_2 image, long color, e6.c_2 onSelect, e6.a_2 onPick, e6.a_2 onClear, e6.a_2 onDismiss, g1.p_2 modifier, int flags) {
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.image = image;
        this.color = color;
        this.onSelect = onSelect;
        this.onPick = onPick;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composeScope = (u0.o_2) obj;
        ((Number) obj2).intValue();
        // Change flags are always computed from the fixed value 1 here, not from any stored field.
        int changedFlags = u0.b_2.z(1);
        List items = this.items;
        String selected = this.selected;
        boolean enabled = this.enabled;
        n1.f_2 image = this.image;
        long color = this.color;
        e6.c_2 onSelect = this.onSelect;
        e6.a_2 onPick = this.onPick;
        e6.a_2 onClear = this.onClear;
        e6.a_2 onDismiss = this.onDismiss;
        g1.p_2 modifier = this.modifier;
        PictureSectionKt.PictureChooser(items, selected, enabled, image, color, onSelect, onPick, onClear, onDismiss, modifier, composeScope, changedFlags);
        return r5.z_2.a;
    }
}
