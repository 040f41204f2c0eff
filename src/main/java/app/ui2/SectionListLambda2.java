package app.ui2;

import java.util.List;

/** Restarts {@link SettingsScreens#ChecksSection} with the same arguments when its scope recomposes. */
public final class SectionListLambda2 implements e6.e_2 {
    public final List list;
    public final boolean result;
    public final String message;
    public final e6.c_2 onSyncStart;
    public final e6.c_2 onSyncStop;
    public final e6.c_2 onVerifyChecks10;
    public final int changed;

    public SectionListLambda2(List list, boolean result, String message, e6.c_2 onSyncStart, e6.c_2 onSyncStop,
            e6.c_2 onVerifyChecks10, int changed) {
        this.list = list;
        this.result = result;
        this.message = message;
        this.onSyncStart = onSyncStart;
        this.onSyncStop = onSyncStop;
        this.onVerifyChecks10 = onVerifyChecks10;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SettingsScreens.ChecksSection(this.list, this.result, this.message, this.onSyncStart, this.onSyncStop,
                this.onVerifyChecks10, (u0.o_2) obj, u0.b_2.z(this.changed | 1));
        return r5.z_2.a;
    }
}
