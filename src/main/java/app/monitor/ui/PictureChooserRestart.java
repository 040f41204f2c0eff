package app.monitor.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Recomposes the group picture chooser with the arguments it was last shown with. */
public final class PictureChooserRestart implements e6.Function2 {
    public final List candidates;
    public final String selectedSite;
    public final boolean pictureSelected;
    public final n1.f_2 picture;
    public final long accentColor;
    public final e6.c_2 onPickSite;
    public final e6.a_2 onUsePicture;
    public final e6.a_2 onUploadPicture;
    public final e6.a_2 onDeletePicture;
    public final g1.p_2 modifier;
    public final int changed;

    public PictureChooserRestart(List candidates, String selectedSite, boolean pictureSelected, n1.f_2 picture,
            long accentColor, e6.c_2 onPickSite, e6.a_2 onUsePicture, e6.a_2 onUploadPicture, e6.a_2 onDeletePicture,
            g1.p_2 modifier, int changed) {
        this.candidates = candidates;
        this.selectedSite = selectedSite;
        this.pictureSelected = pictureSelected;
        this.picture = picture;
        this.accentColor = accentColor;
        this.onPickSite = onPickSite;
        this.onUsePicture = onUsePicture;
        this.onUploadPicture = onUploadPicture;
        this.onDeletePicture = onDeletePicture;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PictureSectionKt.PictureChooser(this.candidates, this.selectedSite, this.pictureSelected, this.picture,
                this.accentColor, this.onPickSite, this.onUsePicture, this.onUploadPicture, this.onDeletePicture,
                this.modifier, (u0.o_2) composer, u0.b_2.z(this.changed | 1));
        return r5.z_2.a;
    }
}
