package me.river.nightbell.ui.setup;

import app.monitor.ui.PictureSectionKt;
import kotlin.jvm.functions.Function2;

/** Recomposes the group picture picker's upload button with its color and action. */
public final class UploadButtonRestart implements e6.Function2 {
    public final long accentColor;
    public final e6.a_2 onClick;
    public final int changed;

    public UploadButtonRestart(long accentColor, e6.a_2 onClick, int changed) {
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PictureSectionKt.UploadButton(this.accentColor, this.onClick, (u0.o_2) composer, u0.b_2.z(this.changed | 1));
        return r5.z_2.a;
    }
}
