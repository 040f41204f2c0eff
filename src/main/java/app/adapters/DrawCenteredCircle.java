/*
 * Stateless function shared through INSTANCE that passes the p1.d_2 receiver, the two colour longs
 * and half the G-converted SetupStatusCards.dotDiameter to p1.d_2.K.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DrawCenteredCircle implements e6.Function3 {
    public static final DrawCenteredCircle INSTANCE = new DrawCenteredCircle();

    @Override
    public final Object invoke(Object scope, Object color, Object p2) {
        p1.d_2 receiver$iv = (p1.d_2) scope;
        long kColor = ((m1.b_2) color).a;
        long kColor2 = ((n1.s_2) p2).a;
        SetupStatusCards setupStatusCards = SetupStatusCards.INSTANCE;
        // The long from the third argument goes before the one from the second.
        p1.d_2.K(receiver$iv, kColor2, receiver$iv.G(SetupStatusCards.dotDiameter) / 2.0f, kColor, null, 120);
        return Unit.INSTANCE;
    }
}
