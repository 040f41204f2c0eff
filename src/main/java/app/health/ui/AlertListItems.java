/*
 * Carries an alert list, a maximum count and two colours, and when invoked casts obj to the scope
 * and hands all four to FiringAlertKt.alertItems with flags from u0.b_2.z(1); obj2 is not read.
 */
package app.health.ui;

import java.util.List;

public final class AlertListItems implements e6.e_2 {
    public final long $backgroundColor;
    public final List $items;
    public final int $maxCount;
    public final long $textColor;

    /**
     * Only the first int becomes $maxCount; the second int argument, i2, is never stored.
     */
    public AlertListItems(int i, int i2, long j, long j2, List list) {
        this.$items = list;
        this.$maxCount = i;
        this.$backgroundColor = j;
        this.$textColor = j2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composeScope = (u0.o_2) obj;
        int updateChangedFlags = u0.b_2.z(1);
        FiringAlertKt.alertItems(this.$items, this.$maxCount, this.$backgroundColor, this.$textColor, composeScope, updateChangedFlags);
        return r5.z_2.a;
    }
}
