/*
 * A no-argument action that builds a success ToastMessage, passes it to onMessage, then calls d()
 * on the stored navigation object. Kind 0 uses the text "Monitor created" and any other kind uses
 * "Changes saved".
 */
package alerts2;

import app.ui.compose.ToastMessage;
import app.ui.compose.ToastMessageFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LogAndNavigateAction implements e6.a_2 {
   public final int kind;
   public final Function1 onMessage;
   public final k4.z_2 navController;

   public LogAndNavigateAction(Function1 onMessage, k4.z_2 navController, int kind) {
      this.kind = kind;
      this.onMessage = onMessage;
      this.navController = navController;
   }

   @Override
   public final Object a() {
       return invoke();
   }

   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         ToastMessage.Companion.getClass();
         ToastMessage message = ToastMessageFactory.success("Monitor created");
         // The message is always delivered before navController.d() runs, in both branches.
         this.onMessage.invoke(message);
         this.navController.d();
         break;
      }
      default: {
         ToastMessage.Companion.getClass();
         ToastMessage message = ToastMessageFactory.success("Changes saved");
         this.onMessage.invoke(message);
         this.navController.d();
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
