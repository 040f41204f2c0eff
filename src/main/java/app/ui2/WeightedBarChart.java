/*
 * Draws a timeline bar inside a BoxWithConstraints scope. First comes a row of coloured bands
 * whose widths follow each band's length. Then comes one marker per tick placed along the measured
 * width, and last a round indicator on top. The row and the indicator box are each emitted through
 * the same node sequence on the composer, closed by p(true). Marker and indicator positions are
 * fractions of $itemCount scaled by that width.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;

import app.monitor3.Band;
import app.monitor3.Marker3;
import app.monitor3.Tick;
import app.monitor3.Timeline;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedBarChart implements e6.Function3 {
    public final Timeline $chart;
    public final int $itemCount;
    public final long $backgroundColor;

    public WeightedBarChart(Timeline chart, int itemCount, long backgroundColor) {
        this.$chart = chart;
        this.$itemCount = itemCount;
        this.$backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n1.g0_2 rectangleShape = n1.o_2.a;
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the scope's bits are still unset, they are filled from f(scope): 4 when it returns
        // true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((u0.s_2) composer).f(scope) ? 4 : 2;
        }
        // Example: changed = 18 masks to 18, so shouldRender is false. changed = 20 masks to 16,
        // so it is true.
        boolean shouldRender = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        u0.s_2 composerImpl = (u0.s_2) composer;
        if (composerImpl.N(skipFlag, shouldRender)) {
            // width comes from scope.b() and turns tick and indicator fractions into horizontal
            // values.
            float width = scope.b();
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // barHeight sets the row height and the inner circle of the indicator. gap is used for
            // band spacing, the marker shift and the marker shape.
            float barHeight = 6;
            g1.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(fillWidth, barHeight);
            float gap = 2;
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.g(gap), g1.c_2.m, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            u0.m1_2 localMap = composerImpl.l();
            g1.p_2 rowMaterialized = g1.a_2.c(rowModifier, composerImpl);
            f2.l_2.a.getClass();
            f2.j_2 rowFactory = f2.k_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(rowFactory);
            } else {
                composerImpl.i0();
            }
            u0.b_2.w(f2.k_2.f, rowPolicy, composerImpl);
            u0.b_2.w(f2.k_2.e, localMap, composerImpl);
            f2.i_2 setKeyHash = f2.k_2.g;
            // The key hash is written only when S is set or K() differs from the current hash.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                b1.c_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            u0.b_2.w(f2.k_2.d, rowMaterialized, composerImpl);
            // Row of bands, each sized by its weight
            composerImpl.V(1758284281);
            Timeline chart = this.$chart;
            ArrayList bands = chart.bands;
            int size = bands.size();
            int index = 0;
            while (index < size) {
                Object item = bands.get(index);
                index++;
                Band band = (Band) item;
                float weight = band.length;
                // A length of zero or less, or NaN, reaches w.a_2.a with the message. Otherwise
                // the weight is capped at Float.MAX_VALUE. Example: lengths 1 and 3 split the
                // width left after the gaps into one quarter and three quarters.
                if (!(weight > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                v.k_2.a(androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.b(new LayoutWeightElement(weight
                        > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0F), d0.e_2.b(3)), WebhookScreens.liveStatusColor(band.tone, composerImpl), rectangleShape), composerImpl,
                        0);
            }
            // p(false) ends the band group opened by V, and p(true) ends the row node.
            composerImpl.p(false);
            composerImpl.p(true);
            // Markers placed proportionally along the width
            composerImpl.V(2105669323);
            Iterator iterator = chart.markers.iterator();
            int itemCount;
            while (true) {
                boolean hasNext = iterator.hasNext();
                itemCount = this.$itemCount;
                if (!hasNext) {
                    break;
                }
                // Each tick's value is position / itemCount * width - gap. Example: position 30,
                // itemCount 60 and width 200 give 98. Markers use the DOWN status colour.
                v.k_2.a(androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                        (float) ((Tick) iterator.next()).position / itemCount * width - gap, 0), 4, 14), d0.e_2.b(gap)), WebhookScreens.liveStatusColor(Marker3.DOWN, composerImpl),
                        rectangleShape), composerImpl, 0);
            }
            composerImpl.p(false);
            // Round indicator drawn over the bar
            g1.p_2 indicatorOffset = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                    (float) 48 / itemCount * width - 8, 0), 16);
            d0.d_2 circleShape = d0.e_2.a;
            // The outer circle is filled with $backgroundColor. The inner circle emitted below
            // uses n1.s_2.c.
            g1.p_2 indicator = androidx.compose.foundation.a_2.b(h6.a_2.k(indicatorOffset, circleShape), this.$backgroundColor, rectangleShape);
            d2.p0_2 boxPolicy = v.k_2.d(g1.c_2.h, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            u0.m1_2 boxLocalMap = composerImpl.l();
            g1.p_2 boxMaterialized = g1.a_2.c(indicator, composerImpl);
            f2.l_2.a.getClass();
            f2.j_2 boxFactory = f2.k_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(boxFactory);
            } else {
                composerImpl.i0();
            }
            u0.b_2.w(f2.k_2.f, boxPolicy, composerImpl);
            u0.b_2.w(f2.k_2.e, boxLocalMap, composerImpl);
            f2.i_2 setBoxKeyHash = f2.k_2.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
                b1.c_2.w(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash);
            }
            u0.b_2.w(f2.k_2.d, boxMaterialized, composerImpl);
            v.k_2.a(androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.i(modifier, barHeight), circleShape),
                    n1.s_2.c, rectangleShape), composerImpl, 0);
            // Closes the indicator box node opened above.
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return Unit.INSTANCE;
    }
}
