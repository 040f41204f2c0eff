/*
 * Sets up a graphics layer from two stored floats. proximity goes to layer.a, a derived scale goes
 * to both j and k, lift goes to g, and u gets the value from n1.o_2.h(0.5, 0.09).
 */
package alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScale implements e6.Function1 {
   public final float proximity;
   public final float lift;

   public GraphicsLayerScale(float proximity, float lift) {
      this.proximity = proximity;
      this.lift = lift;
   }

   @Override
   public final Object invoke(Object arg) {
      n1.h0_2 layer = (n1.h0_2)arg;
      Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
      float proximity = this.proximity;
      layer.a(proximity);
      // Scale grows from 0.86 to 1.0 as proximity goes from 0 to 1.
      float scale = proximity * 0.14F + 0.86F;
      // The same scale is used for both j and k. For example, proximity 0.5 gives 0.5 × 0.14 +
      // 0.86 = 0.93, and values outside 0 to 1 are passed through unclamped.
      layer.j(scale);
      layer.k(scale);
      layer.g(this.lift);
      layer.u(n1.o_2.h(0.5F, 0.09F));
      return Unit.INSTANCE;
   }
}
