/*
 * One callback type serves three jobs, chosen by the constructor used. Kind 0 forwards an
 * UpdateState to AlertActionReceiver.handleUpdateState, kind 1 fills a LazyColumn with one entry
 * per list element, and kind 2 draws a glow, three dashed rings and a rotated highlight on a
 * Canvas. The two Object fields hold different types per kind and are cast back in h, so kind,
 * first and second must match the constructor that set them. number goes to handleUpdateState for
 * kind 0, to each list item for kind 1, and to n1.s_2.b with the fractions 0.13 and 0.3 for kind
 * 2.
 */
package alerts;

import android.graphics.DashPathEffect;

import alerts2.AuthService;

import f6.j_2;

import items.ItemKeyLambda;
import items.ItemTypeLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.river.nightbell.data.alerts.AlertActionReceiver;
import me.river.nightbell.domain.UpdateState;
import me.river.nightbell.ui.setup.SetupSwitchFunction;
import me.river.nightbell.ui.setup.TargetListItemLambda;

import n.x1_2;

import n1.n0_2;

import shared.SharedHelpers;

import u0.p2_2;

public final class AlertContentLambda implements e6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long number;

    public AlertContentLambda(String first, String second, long number) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    public AlertContentLambda(List list, long number, AuthService authService) {
        this.kind = 1;
        this.first = list;
        this.number = number;
        this.second = authService;
    }

    public AlertContentLambda(long number, ArrayList arrayList, p2_2 rotation) {
        this.kind = 2;
        this.number = number;
        this.first = arrayList;
        this.second = rotation;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = r5.z_2.a;
        Object second = this.second;
        Object first = this.first;
        long number = this.number;
        switch (kind) {
            case 0:
                return AlertActionReceiver.handleUpdateState((String) first, (String) second, number, (UpdateState) obj);
            case 1: {
                List state = (List) first;
                AuthService authService = (AuthService) second;
                x.h_2 lazyColumn = (x.h_2) obj;
                j_2.f(lazyColumn, "$this$LazyColumn");
                SetupSwitchFunction setupSwitchFunction = new SetupSwitchFunction(8);
                // The item count is taken from the list size once, and the key, type and item
                // lambdas are all built over that same list, so they stay consistent with the
                // count.
                int size = state.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(3, setupSwitchFunction, state);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(4, state);
                TargetListItemLambda targetListItemLambda = new TargetListItemLambda(state, number, authService);
                c1.g_2 composableLambda = new c1.g_2(802480018, targetListItemLambda, true);
                lazyColumn.c.a(size, new x.f_2(itemKeyLambda, itemTypeLambda, composableLambda));
                return unit;
            }
            default: {
                ArrayList ringColors = (ArrayList) first;
                p2_2 rotationState = (p2_2) second;
                p1.d_2 Canvas = (p1.d_2) obj;
                j_2.f(Canvas, "$this$Canvas");
                // The long from Canvas.e() is read as two floats, the upper 32 bits as width and
                // the lower 32 bits as height, each halved here.
                float halfWidth = Float.intBitsToFloat((int) (Canvas.e() >> 32)) / 2.0F;
                float halfHeight = Float.intBitsToFloat((int) (Canvas.e() & 0xffffffffL)) / 2.0F;
                // Width and height packed into one long, as the drawing calls expect
                long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                n1.s_2[] glowColors = new n1.s_2[2];
                long glowColor = n1.s_2.b(0.13F, number);
                glowColors[0] = new n1.s_2(glowColor);
                long outerColor = n1.s_2.f;
                glowColors[1] = new n1.s_2(outerColor);
                List glowStops = s5.l_2.U(glowColors);
                // The glow uses two stops, the value built from number with 0.13 and n1.s_2.f,
                // centred on center with a radius of half of m1.e_2.b of the size.
                float glowRadius = m1.e_2.b(Canvas.e()) / 2.0F;
                Canvas.X(new n1.f0_2(glowStops, center, glowRadius), m1.e_2.b(Canvas.e()) / 2.0F, center);
                // There are three rings at 0.42, 0.62 and 0.82 of that half measure; ringColors is
                // read at indexes 0 to 2, so it needs at least three entries or get throws
                // IndexOutOfBoundsException.
                Iterator iterator = s5.l_2.U(new Float[]{0.42F, 0.62F, 0.82F}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        x1.c_2.Z();
                        throw null;
                    }
                    float ringFraction = ((Number) next).floatValue();
                    long ringColor = ((n1.s_2) ringColors.get(index)).a;
                    float ringRadius = m1.e_2.b(Canvas.e()) / 2.0F * ringFraction;
                    float strokeWidth = Canvas.G(1);
                    float[] intervals = {6.0F, 10.0F};
                    // Dashes are 6 on and 10 off, and the phase grows by 4 per ring (0, 4, 8),
                    // shifting where each ring's dash pattern starts.
                    DashPathEffect effect = new DashPathEffect(intervals, index * 4.0F);
                    n1.i_2 pathEffect = new n1.i_2(effect);
                    p1.d_2.K(Canvas, ringColor, ringRadius, center, new p1.g_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 104);
                    index = nextIndex;
                }
                // The rotation is read from rotationState on every draw and applied around center
                // inside the try block.
                float rotation = ((Number) rotationState.getValue()).floatValue();
                m5.x_2 drawContext = Canvas.N();
                long previousSize = drawContext.j();
                drawContext.f().m();
                try {
                    ((x1_2) drawContext.e).u(rotation, center);
                    n1.s_2[] sweepColors = new n1.s_2[3];
                    long edgeColor = n1.s_2.f;
                    sweepColors[0] = new n1.s_2(edgeColor);
                    long highlightColor = n1.s_2.b(0.3F, number);
                    sweepColors[1] = new n1.s_2(highlightColor);
                    sweepColors[2] = new n1.s_2(edgeColor);
                    List stops = s5.l_2.U(sweepColors);
                    n0_2 radialBrush = new n0_2(center, stops);
                    // The rectangle starts at 9% of the width and height and spans 82%, leaving 9%
                    // on each side; for a 200 by 100 canvas, topLeft is (18, 9) and the size is
                    // 164 by 82.
                    float left = Float.intBitsToFloat((int) (Canvas.e() >> 32)) * 0.09F;
                    float top = Float.intBitsToFloat((int) (Canvas.e() & 0xffffffffL)) * 0.09F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (Canvas.e() >> 32)) * 0.82F;
                    float height = Float.intBitsToFloat((int) (Canvas.e() & 0xffffffffL)) * 0.82F;
                    Canvas.m(radialBrush, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            p1.f_2.b);
                } finally {
                    // Runs whether or not drawing throws, handing o0.h_2.q the value
                    // drawContext.j() returned before the rotation.
                    o0.h_2.q(drawContext, previousSize);
                }
                return unit;
            }
        }
    }
}
