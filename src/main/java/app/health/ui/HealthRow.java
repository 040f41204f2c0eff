/*
 * Stores every argument for HealthScreensKt.componentRow and forwards them unchanged when invoked.
 * It adds fixed flags from u0.b_2.z(1573249) and passes kind last; obj2 is not read.
 */
package app.health.ui;

import me.river.nightbell.domain.HealthComponent;

public final class HealthRow implements e6.e_2 {
    public final HealthComponent component;
    public final boolean def;
    public final long duration;
    public final int kind;
    public final String multiple;
    public final c1.g_2 onClick;
    public final e6.a_2 subtitle;
    public final String title;

    /**
     * Of the two trailing ints, i is dropped and only i2 is kept as kind; action0 becomes subtitle
     * and composableLambda becomes onClick.
     */
    public HealthRow(HealthComponent healthComponent, long j, boolean z, String str, e6.a_2 action0, String str2, c1.g_2 composableLambda, int i, int i2) {
        this.component = healthComponent;
        this.duration = j;
        this.def = z;
        this.title = str;
        this.subtitle = action0;
        this.multiple = str2;
        this.onClick = composableLambda;
        this.kind = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composeScope = (u0.o_2) obj;
        int updateChangedFlags = u0.b_2.z(1573249);
        HealthScreensKt.componentRow(this.component, this.duration, this.def, this.title, this.subtitle, this.multiple, this.onClick, composeScope, updateChangedFlags, this.kind);
        return r5.z_2.a;
    }
}
