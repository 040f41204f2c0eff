/*
 * Adapts a two-argument callback: variant 0 renders SettingsScreens.InfoRow and any other variant
 * renders HealthScreensKt.titledSection, each given the stored label and detail with obj as the
 * scope.
 */
package app.ui2;

import app.health.ui.HealthScreensKt;

public final class ActionLambda2 implements e6.e_2 {
    public final int variant;
    public final String label;
    public final String detail;

    /**
     * The second int argument is never stored or read; only label, detail and variant are kept.
     */
    public ActionLambda2(String label, int unused, String detail, int variant) {
        this.variant = variant;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.o_2 $this$settingsRow = (u0.o_2) obj;
                ((Number) obj2).intValue();
                SettingsScreens.InfoRow(this.label, this.detail, $this$settingsRow, u0.b_2.z(55));
                return r5.z_2.a;
            default:
                u0.o_2 $this$GlassCard = (u0.o_2) obj;
                ((Number) obj2).intValue();
                HealthScreensKt.titledSection(this.label, this.detail, $this$GlassCard, u0.b_2.z(7));
                return r5.z_2.a;
        }
    }
}
