package app.ui2;

/** Restarts {@link SettingsScreens#InfoSection} with the same arguments when its scope recomposes. */
public final class InfoSectionLambda2 implements e6.e_2 {
    public final String version;
    public final e6.c_2 copyText;
    public final e6.a_2 openUrl;
    public final int changed;

    public InfoSectionLambda2(String version, e6.c_2 copyText, e6.a_2 openUrl, int changed) {
        this.version = version;
        this.copyText = copyText;
        this.openUrl = openUrl;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SettingsScreens.InfoSection(u0.b_2.z(this.changed | 1), this.openUrl, this.copyText, this.version,
                (u0.o_2) obj);
        return r5.z_2.a;
    }
}
