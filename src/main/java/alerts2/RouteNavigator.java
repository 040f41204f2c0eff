/*
 * A one-argument navigation callback bound to a k4.z_2 controller. The kind field picks which
 * route string is built from the argument and handed to k4.z_2.c; for kind 2 it instead picks how
 * a k4.d0_2 options object is filled. Every branch returns Unit.
 */
package alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator implements e6.c_2 {
   public final int kind;
   public final k4.z_2 navController;

   public RouteNavigator(k4.z_2 navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object h(Object arg) {
       return invoke(arg);
   }

   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      k4.z_2 navController = this.navController;
      switch (this.kind) {
      case 0: {
         String id = (String)arg;
         Intrinsics.checkNotNullParameter(id, "it");
         // Kinds 0 and 6 build the same route; for example, id "abc" gives "detail/abc".
         k4.z_2.c(navController, "detail/".concat(id));
         return unit;
      }
      case 1: {
         String template = (String)arg;
         Intrinsics.checkNotNullParameter(template, "it");
         k4.z_2.c(navController, "setup?template=".concat(template));
         return unit;
      }
      case 2: {
         k4.d0_2 options = (k4.d0_2)arg;
         Intrinsics.checkNotNullParameter(options, "$this$navigate");
         // Kind 2 sets options.d from a value read off navController.b. It sets f to false and
         // then overwrites it with popUpTo.a, which is true, while g takes popUpTo.b as it stands
         // after construction.
         options.d = k4.g_2.a(navController.b.h()).e.a;
         options.f = false;
         k4.o0_2 popUpTo = new k4.o0_2();
         popUpTo.a = true;
         options.f = popUpTo.a;
         options.g = popUpTo.b;
         return unit;
      }
      case 3: {
         String id = (String)arg;
         // Kind 3 accepts a null id and then sends "webhook?id=" with an empty value, whereas kind
         // 5 rejects a null id through the null check.
         k4.z_2.c(navController, "webhook?id=".concat(id == null ? "" : id));
         return unit;
      }
      case 4: {
         String id = (String)arg;
         Intrinsics.checkNotNullParameter(id, "it");
         k4.z_2.c(navController, "setup/".concat(id));
         return unit;
      }
      case 5: {
         String id = (String)arg;
         Intrinsics.checkNotNullParameter(id, "it");
         k4.z_2.c(navController, "webhook?id=".concat(id));
         return unit;
      }
      case 6: {
         String id = (String)arg;
         Intrinsics.checkNotNullParameter(id, "it");
         k4.z_2.c(navController, "detail/".concat(id));
         return unit;
      }
      default: {
         String host = (String)arg;
         Intrinsics.checkNotNullParameter(host, "it");
         // The host is prefixed with "host:"; for example, "example.org" gives
         // "setup?template=host:example.org".
         String template = "host:".concat(host);
         k4.z_2.c(navController, template != null ? "setup?template=".concat(template) : "setup?template=");
         return unit;
      }
      }
   }
}
