/*
 * Picks one of seven composable bodies by an integer id fixed at construction, all sharing one
 * view model and one settings holder. Each body unpacks its second argument as an int and tests
 * two of its bits. If the test fails it calls Q and draws nothing. Otherwise it calls
 * UiComponentsKt.b with a ContentLambda built from the same two fields and a body-specific index.
 * Only id 0 derives a colour, from the global settings' master-alerts flag.
 */
package app.ui2;

import alerts2.NightbellViewModel;
import app.ui.compose.UiComponentsKt;
import app.ui.theme.AppTheme;
import app.ui.theme.ColorValue;
import functional.BiAction;
import kotlin.Unit;
import me.river.nightbell.domain.GlobalSettings;

public final /* synthetic */ class SettingsContentLambda implements e6.Function2 {
    /**
     * Selects the switch branch: ids 0 to 5 have their own cases, and any other value, negative
     * included, runs the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ NightbellViewModel f$0;
    /**
     * Passed on unchanged to every ContentLambda; only case 0 also reads it, casting getValue() to
     * GlobalSettings.
     */
    public final /* synthetic */ u0.y0_2 f$1;

    /**
     * Always builds the id-0 body; the other constructor takes the id explicitly and its arguments
     * in the opposite order.
     */
    public /* synthetic */ SettingsContentLambda(u0.y0_2 dispatcher, NightbellViewModel nightbellViewModel) {
        this.$r8$classId = 0;
        this.f$1 = dispatcher;
        this.f$0 = nightbellViewModel;
    }

    public /* synthetic */ SettingsContentLambda(NightbellViewModel nightbellViewModel, u0.y0_2 dispatcher, int i) {
        this.$r8$classId = i;
        this.f$1 = dispatcher;
        this.f$0 = nightbellViewModel;
    }

    @Override // functional.BiAction
    public final Object invoke(Object obj, Object obj2) {
        // Ids map to ContentLambda indices as 0→5, 1→9, 2→6, 3→7, 4→4, 5→3 and default→8, so a new
        // body needs both a case here and a matching index.
        switch (this.$r8$classId) {
            case 0:
                u0.s_2 composeScope = (u0.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is passed as bit 0 and as whether its low two bits differ
                // from 2: an int of 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true).
                if (!composeScope.N(intValue & 1, (intValue & 3) != 2)) {
                    composeScope.Q();
                    break;
                } else {
                    // The color is read inside its own replaceable group.
                    long color;
                    // When alerts are enabled the colour is the fixed ColorValue.f; when disabled
                    // it comes from the k field of AppTheme.c(composeScope). Each branch passes
                    // its own constant to V before p(false), and only the disabled branch reads
                    // the theme between the two calls.
                    if (((GlobalSettings) this.f$1.getValue()).getMasterAlertsEnabled()) {
                        composeScope.V(1708815265);
                        composeScope.p(false);
                        color = ColorValue.f;
                    } else {
                        composeScope.V(1708816314);
                        color = AppTheme.c(composeScope).k;
                        composeScope.p(false);
                    }
                    // The colour goes in the fourth slot. The last argument is 247 here and 255
                    // elsewhere, clearing only the bit of value 8, and this is the only branch
                    // that passes a colour other than 0L.
                    UiComponentsKt.b(null, null, 0.0f, color, 0.0f, 0.0f, null, null, c1.m_2.d(480993453, new ContentLambda(this.f$0, this.f$1, 5), composeScope), composeScope, 100663296, 247);
                    break;
                }
            case 1:
                u0.s_2 composeScope2 = (u0.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composeScope2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composeScope2.Q();
                    break;
                } else {
                    // Cases 1 to 5 and the default differ only in the key passed to c1.m_2.d and
                    // the ContentLambda index.
                    UiComponentsKt.b(null, null, 0.0f, 0L, 0.0f, 0.0f, null, null, c1.m_2.d(950842323, new ContentLambda(this.f$0, this.f$1, 9), composeScope2), composeScope2, 100663296, 255);
                    break;
                }
            case 2:
                u0.s_2 composeScope3 = (u0.s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composeScope3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composeScope3.Q();
                    break;
                } else {
                    UiComponentsKt.b(null, null, 0.0f, 0L, 0.0f, 0.0f, null, null, c1.m_2.d(-165460823, new ContentLambda(this.f$0, this.f$1, 6), composeScope3), composeScope3, 100663296, 255);
                    break;
                }
            case 3:
                u0.s_2 composeScope4 = (u0.s_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composeScope4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composeScope4.Q();
                    break;
                } else {
                    UiComponentsKt.b(null, null, 0.0f, 0L, 0.0f, 0.0f, null, null, c1.m_2.d(-214313628, new ContentLambda(this.f$0, this.f$1, 7), composeScope4), composeScope4, 100663296, 255);
                    break;
                }
            case 4:
                u0.s_2 composeScope5 = (u0.s_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composeScope5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composeScope5.Q();
                    break;
                } else {
                    UiComponentsKt.b(null, null, 0.0f, 0L, 0.0f, 0.0f, null, null, c1.m_2.d(1006586716, new ContentLambda(this.f$0, this.f$1, 4), composeScope5), composeScope5, 100663296, 255);
                    break;
                }
            case 5:
                u0.s_2 composeScope6 = (u0.s_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composeScope6.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composeScope6.Q();
                    break;
                } else {
                    UiComponentsKt.b(null, null, 0.0f, 0L, 0.0f, 0.0f, null, null, c1.m_2.d(-574810907, new ContentLambda(this.f$0, this.f$1, 3), composeScope6), composeScope6, 100663296, 255);
                    break;
                }
            default:
                u0.s_2 composeScope7 = (u0.s_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composeScope7.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composeScope7.Q();
                    break;
                } else {
                    UiComponentsKt.b(null, null, 0.0f, 0L, 0.0f, 0.0f, null, null, c1.m_2.d(-175231384, new ContentLambda(this.f$0, this.f$1, 8), composeScope7), composeScope7, 100663296, 255);
                    break;
                }
        }
        // Every path, including the skipped one, returns Unit, so callers get no result from the
        // body.
        return Unit.INSTANCE;
    }
}
