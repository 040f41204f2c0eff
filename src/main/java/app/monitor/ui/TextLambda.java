/*
 * Keeps every argument of an icon option, including its label, selection state, colour, image,
 * icon, click handlers and two flag words, and on invocation forwards them to
 * PictureSectionKt.IconOption along with the given scope. Unlike the chooser callback, it carries
 * its own change and default flags into that call.
 */
package app.monitor.ui;

public final class TextLambda implements e6.e_2 {
    public final String label;
    public final boolean selected;
    public final long color;
    public final n1.f_2 image;
    public final t1.f_2 icon;
    public final String description;
    public final e6.a_2 onClick;
    public final e6.a_2 onLongClick;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    public TextLambda(String label, boolean selected, long color, n1.f_2 image, t1.f_2 icon, String description, e6.a_2 onClick, e6.a_2 onLongClick, String contentDescription, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.color = color;
        this.image = image;
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composeScope = (u0.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on the stored change flags before u0.b_2.z is applied: changed 0
        // becomes z(1) and changed 6 becomes z(7).
        int changedFlags = u0.b_2.z(this.changed | 1);
        String label = this.label;
        boolean selected = this.selected;
        long color = this.color;
        n1.f_2 image = this.image;
        t1.f_2 icon = this.icon;
        String description = this.description;
        e6.a_2 onClick = this.onClick;
        e6.a_2 onLongClick = this.onLongClick;
        String contentDescription = this.contentDescription;
        // defaults is passed unchanged as the last argument, after the computed flags.
        PictureSectionKt.IconOption(label, selected, color, image, icon, description, onClick, onLongClick, contentDescription, composeScope, changedFlags, this.defaults);
        return r5.z_2.a;
    }
}
