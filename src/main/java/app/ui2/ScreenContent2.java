/*
 * Each call to e forwards the captured count, scale, enabled flag and action callback to
 * SettingsScreens.SettingsTabRow, with u0.b_2.z(1) as the last argument.
 */
package app.ui2;

public final class ScreenContent2 implements e6.e_2 {
    public final int count;

    public final float scale;

    public final boolean enabled;

    public final e6.c_2 onAction;

    public ScreenContent2(int count, float scale, boolean enabled, e6.c_2 onAction, int flags) {
        this.count = count;
        this.scale = scale;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object object1, Object object2) {
        u0.o_2 composer = (u0.o_2) object1;
        ((Integer) object2).intValue();
        int changedFlags = u0.b_2.z(1);
        SettingsScreens.SettingsTabRow(this.count, this.scale, this.enabled, this.onAction, composer, changedFlags);
        return r5.z_2.a;
    }
}
