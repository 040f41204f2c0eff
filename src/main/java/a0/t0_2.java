package a0;

import java.util.List;

import app.ui2.SettingsScreens;
import monitor.SettingsPage;

/**
 * Restarts a settings composable with the same arguments when its scope recomposes. Kind 1:
 * {@link SettingsScreens#CheckListSection}; kind 2: {@link SettingsScreens#OptionChip}.
 */
public final class t0_2 implements e6.e_2 {
    public final int changed;
    public final int kind;
    public final Object item;
    public final Object callback;

    public t0_2(int changed, int kind, Object item, Object callback) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        u0.o_2 composer = (u0.o_2) obj;
        int flags = u0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 1:
                SettingsScreens.CheckListSection((List) this.item, (e6.c_2) this.callback, composer, flags);
                return r5.z_2.a;
            case 2:
                SettingsScreens.OptionChip((SettingsPage) this.item, (e6.a_2) this.callback, composer, flags);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("unknown settings restart " + this.kind);
        }
    }
}
