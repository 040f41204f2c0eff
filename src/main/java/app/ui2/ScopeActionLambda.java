/*
 * Calls one of two composable helpers with the stored tag and text: variant 0 calls
 * SettingsScreens.Header, while variant 1 and any other value call
 * FiringAlertKt.firingAlertContent with identical arguments.
 */
package app.ui2;

import app.health.ui.FiringAlertKt;

public final class ScopeActionLambda implements e6.e_2 {
    public final int variant;
    public final String tag;
    public final String text;
    public final int flags;

    /**
     * Parameters arrive as tag, flags, text, variant, which is not the field order, so call sites
     * must pass flags second.
     */
    public ScopeActionLambda(String tag, int flags, String text, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.o_2 $this$settingsSection = (u0.o_2) obj;
                ((Number) obj2).intValue();
                // Each branch sets bit 1 of flags before u0.b_2.z; flags 0 yields 1.
                SettingsScreens.Header(this.tag, this.text, $this$settingsSection, u0.b_2.z(this.flags | 1));
                return r5.z_2.a;
            case 1:
                u0.o_2 $this$Card = (u0.o_2) obj;
                ((Number) obj2).intValue();
                FiringAlertKt.firingAlertContent(this.tag, this.text, $this$Card, u0.b_2.z(this.flags | 1));
                return r5.z_2.a;
            default:
                u0.o_2 $this$Card2 = (u0.o_2) obj;
                ((Number) obj2).intValue();
                FiringAlertKt.firingAlertContent(this.tag, this.text, $this$Card2, u0.b_2.z(this.flags | 1));
                return r5.z_2.a;
        }
    }
}
