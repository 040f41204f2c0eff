/*
 * Sends the stored text to one of three composable calls chosen by classId: 0 to
 * WebhookScreens.SectionTitle with flags from u0.b_2.z(7), 1 to WebhookScreens.LiveLabel, and any
 * other value to SettingsScreens.NoticeRow, the last two with z(1).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringActionLambda implements e6.Function2 {
    public final int classId;
    public final String text;

    public StringActionLambda(String str, int i, int i2) {
        this.classId = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to runtime.Composer for 0 and 1, but to u0.o_2 otherwise.
        switch (this.classId) {
            case 0: {
                int flags = u0.b_2.z(7);
                WebhookScreens.SectionTitle(this.text, (runtime.Composer) obj, flags);
                break;
            }
            case 1: {
                int flags = u0.b_2.z(1);
                WebhookScreens.LiveLabel(this.text, (runtime.Composer) obj, flags);
                break;
            }
            default: {
                int flags = u0.b_2.z(1);
                SettingsScreens.NoticeRow(this.text, (u0.o_2) obj, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
