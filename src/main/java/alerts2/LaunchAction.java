/*
 * A no-argument action that starts a MonitorSetupCoroutine through q6.a0_2.x on the stored
 * CoroutineScope, then runs onDone and returns Unit. Kind 0 builds the block with selector 6, and
 * any other kind uses 7.
 */
package alerts2;

import app.flow2.NightbellController;
import app.monitor.MonitorSetupCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements e6.a_2 {
   public final int kind;
   public final CoroutineScope scope;
   public final Function0 onDone;
   public final NightbellController controller;

   public LaunchAction(CoroutineScope scope, Function0 onDone, NightbellController controller, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.onDone = onDone;
      this.controller = controller;
   }

   /**
    * a() is the e6.a_2 entry point and just forwards to invoke.
    */
   @Override
   public final Object a() {
       return invoke();
   }

   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         MonitorSetupCoroutine block = new MonitorSetupCoroutine(this.controller, 6);
         q6.a0_2.x(this.scope, null, null, block, 3);
         // In both branches onDone runs only after the q6.a0_2.x call has returned.
         this.onDone.invoke();
         break;
      }
      default: {
         MonitorSetupCoroutine block = new MonitorSetupCoroutine(this.controller, 7);
         q6.a0_2.x(this.scope, null, null, block, 3);
         this.onDone.invoke();
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
