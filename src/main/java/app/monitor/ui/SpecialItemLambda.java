/*
 * Packs several small lambdas into one class, and kind chooses the behaviour on each call. Kinds
 * 0–5 return a grid span item, and 6 passes -90 to a graphics layer. Kinds 7 and 8 return altered
 * copies of a MonitorGroup, and 9 sets the semantics text "Upload a picture". Kind 10 turns a list
 * into a set for u0.b_2.s, and 11–13 return a header pair's name. Every other kind leaves its
 * semantics receiver unchanged.
 */
package app.monitor.ui;

import java.util.List;

import app.monitor3.MonitorUiUtils;
import me.river.nightbell.domain.GroupIconChoice;
import me.river.nightbell.domain.HeaderPair;
import me.river.nightbell.domain.MonitorGroup;

public final class SpecialItemLambda implements e6.c_2 {
    public final int kind;

    public SpecialItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p) {
        // The grid builder passes 0 for group entries, 1 for the footer, 2 for the overview, 3 for
        // the picker panel, 4 for the narrowing notice and 5 for first-run. All of them get the
        // same span from MonitorUiUtils.toSpan(y.r_2.b).
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                f6.j_2.f((y.r_2) p, "$this$item");
                long span = MonitorUiUtils.toSpan(y.r_2.b);
                return new y.b_2(span);
            }
            case 6: {
                n1.h0_2 layer = (n1.h0_2) p;
                f6.j_2.f(layer, "$this$graphicsLayer");
                layer.g(-90.0f);
                return r5.z_2.a;
            }
            case 7: {
                MonitorGroup group = (MonitorGroup) p;
                f6.j_2.f(group, "it");
                // Kind 7 passes "" and GroupIconChoice.SITE, while kind 8 passes only
                // GroupIconChoice.PICTURE. Each case uses its own trailing mask for copy$default.
                return MonitorGroup.copy$default(group, null, null, "", GroupIconChoice.SITE, null, false, 231);
            }
            case 8: {
                MonitorGroup group = (MonitorGroup) p;
                f6.j_2.f(group, "it");
                return MonitorGroup.copy$default(group, null, null, null, GroupIconChoice.PICTURE, null, false, 239);
            }
            case 9: {
                n2.l_2 semantics = (n2.l_2) p;
                f6.j_2.f(semantics, "$this$semantics");
                n2.w_2.c(semantics, "Upload a picture");
                return r5.z_2.a;
            }
            case 10: {
                List it = (List) p;
                f6.j_2.f(it, "it");
                return u0.b_2.s(s5.m_2.R0(it));
            }
            case 11:
            case 12:
            case 13: {
                HeaderPair pair = (HeaderPair) p;
                f6.j_2.f(pair, "it");
                // Kinds 11, 12 and 13 behave identically.
                return pair.getName();
            }
            default:
                // Any kind not listed above, such as 14, lands here; it only checks the receiver
                // and changes nothing on it.
                f6.j_2.f((n2.l_2) p, "$this$clearAndSetSemantics");
                return r5.z_2.a;
        }
    }
}
