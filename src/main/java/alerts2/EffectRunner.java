/*
 * A composable callback that takes a composer and a changed-flags Integer and returns Unit. Kinds
 * 0 and 1 both draw MonitorUiUtils.LoadingSpinner, and any other kind draws
 * MonitorListKt.ToolbarButton, each with the stored action and scope.
 */
package alerts2;

import app.monitor3.MonitorUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import monitorlist.MonitorListKt;

public final class EffectRunner implements e6.Function2 {
   public final int kind;
   public final Function0 action;
   public final g1.p_2 scope;

   /**
    * This constructor ignores flags and always sets kind 2, so instances built this way always
    * draw ToolbarButton.
    */
   public EffectRunner(int flags, Function0 action, g1.p_2 scope) {
      this.kind = 2;
      this.action = action;
      this.scope = scope;
   }

   public EffectRunner(g1.p_2 scope, Function0 action, int flags, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      // The changed argument is only unboxed as a check, so a null there throws
      // NullPointerException before anything is drawn.
      u0.o_2 composer = (u0.o_2)composerArg;
      ((Integer)changed).getClass();
      switch (kind) {
      case 0:
         MonitorUiUtils.LoadingSpinner(u0.b_2.z(1), (e6.a_2) this.action, this.scope, composer);
         break;
      case 1:
         MonitorUiUtils.LoadingSpinner(u0.b_2.z(1), (e6.a_2) this.action, this.scope, composer);
         break;
      default:
         MonitorListKt.ToolbarButton(u0.b_2.z(1), this.action, this.scope, composer);
         break;
      }
      return Unit.INSTANCE;
   }
}
