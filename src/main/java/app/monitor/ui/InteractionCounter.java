package app.monitor.ui;

import kotlin.jvm.functions.Function2;

/** Recomposes one icon option of the group picture picker with the arguments it was last shown with. */
public final class InteractionCounter implements e6.Function2 {
    public final String label;
    public final boolean selected;
    public final long accentColor;
    public final n1.f_2 picture;
    public final t1.f_2 icon;
    public final String description;
    public final e6.a_2 onClick;
    public final e6.a_2 onDelete;
    public final String deleteDescription;
    public final int changed;
    public final int defaults;

    public InteractionCounter(String label, boolean selected, long accentColor, n1.f_2 picture, t1.f_2 icon,
            String description, e6.a_2 onClick, e6.a_2 onDelete, String deleteDescription, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.accentColor = accentColor;
        this.picture = picture;
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.deleteDescription = deleteDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PictureSectionKt.IconOption(this.label, this.selected, this.accentColor, this.picture, this.icon, this.description,
                this.onClick, this.onDelete, this.deleteDescription, (u0.o_2) composer, u0.b_2.z(this.changed | 1),
                this.defaults);
        return r5.z_2.a;
    }
}
