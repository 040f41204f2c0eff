/*
 * A two-argument suspend block whose kind picks one of two jobs, sharing the same three fields.
 * Kind 0 holds a Window and a View; when run, it chooses one of three s3 controller classes by API
 * level and passes isLight to that controller's d0 and c0. Kind 1 holds l1.p_2 and g2.p2_2
 * objects; when isLight is true, it calls l1.p_2.b on the first and b() on the second if it is
 * present. invoke builds a fresh copy through create and runs its body straight away.
 */
package alerts2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functional.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WindowEdgeEffect extends SuspendLambda implements e6.e_2 {
   public final boolean isLight;
   /**
    * window and view are typed Object because kind 1 stores other objects in them; create and
    * invokeSuspend cast them back according to kind.
    */
   public final Object window;
   public final Object view;
   public final int kind;

   public WindowEdgeEffect(Window window, View view, boolean isLight, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.window = window;
      this.view = view;
      this.isLight = isLight;
   }

   public WindowEdgeEffect(boolean isLight, l1.p_2 focusOwner, g2.p2_2 keyboard, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.isLight = isLight;
      this.window = focusOwner;
      this.view = keyboard;
   }

   @Override
   public final Object e(Object scopeArg, Object completionArg) {
      return invoke(scopeArg, completionArg);
   }

   public final Object invoke(Object scopeArg, Object completionArg) {
      int kind = this.kind;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)completionArg;
      switch(kind) {
      case 0:
         // Both branches run the copy's body directly with Unit and discard its result, then
         // return Unit.
         WindowEdgeEffect effect = (WindowEdgeEffect)this.create(scope, completion);
         Unit unit = Unit.INSTANCE;
         effect.invokeSuspend(unit);
         return unit;
      default:
         WindowEdgeEffect other = (WindowEdgeEffect)this.create(scope, completion);
         Unit otherUnit = Unit.INSTANCE;
         other.invokeSuspend(otherUnit);
         return otherUnit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create keeps the kind by calling the matching constructor, so a copy holds the same fields
      // and differs only in its completion.
      switch(this.kind) {
      case 0:
         return new WindowEdgeEffect((Window)this.window, (View)this.view, this.isLight, completion);
      default:
         boolean light = this.isLight;
         l1.p_2 focusOwner = (l1.p_2)this.window;
         g2.p2_2 keyboard = (g2.p2_2)this.view;
         return new WindowEdgeEffect(light, focusOwner, keyboard, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0:
         // A failed incoming result is rethrown here before any window work happens.
         ResultKt.throwOnFailure(result);
         Window targetWindow = (Window)this.window;
         // Pick the insets controller implementation for the running API level.
         int sdk = Build.VERSION.SDK_INT;
         z8.a_2 controller;
         // API 35 and up uses s3.x0_2, 30 to 34 uses s3.w0_2, and anything lower uses s3.v0_2; for
         // example, SDK 33 gets s3.w0_2.
         if (sdk >= 35) {
            controller = new s3.x0_2(targetWindow);
         } else if (sdk >= 30) {
            controller = new s3.w0_2(targetWindow);
         } else {
            controller = new s3.v0_2(targetWindow);
         }

         boolean light = this.isLight;
         controller.d0(light);
         controller.c0(light);
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         // When isLight is false, kind 1 does nothing and returns Unit. A null keyboard is allowed
         // and only skips the b() call.
         if (this.isLight) {
            l1.p_2.b((l1.p_2)this.window);
            g2.p2_2 keyboard = (g2.p2_2)this.view;
            if (keyboard != null) {
               ((g2.w1_2)keyboard).b();
            }
         }

         return Unit.INSTANCE;
      }
   }
}
