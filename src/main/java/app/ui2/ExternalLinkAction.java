/*
 * Performs one context action chosen by `variant`. Variant 0 opens the release page for a fixed
 * version string, 1 opens this app's notification settings, 3 returns `VersionUtils.fromContext`,
 * and 2 or any other value opens a fixed web address. Each page or screen is started with the same
 * added intent flag, and any exception from `startActivity` is caught and dropped, so `invoke`
 * then returns `Unit` without reporting failure.
 */
package app.ui2;

import alerts2.NightbellViewModel;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.VersionUtils;

public final class ExternalLinkAction implements e6.Function0 {
   public final Context context;
   public final int variant;

   public ExternalLinkAction(Context context, int variant) {
      super();
      this.variant = variant;
      this.context = context;
   }

   /**
    * Always sets variant 1, the notification-settings action; only the context is stored.
    */
   public ExternalLinkAction(Context context, v.t_2 scope) {
      super();
      this.variant = 1;
      this.context = context;
   }

   /**
    * Always sets variant 0, the release-page action; only the context is stored.
    */
   public ExternalLinkAction(NightbellViewModel viewModel, v.t_2 scope, Context context) {
      super();
      this.variant = 0;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      if (this.variant != 0) {
         if (this.variant != 1) {
            if (this.variant != 2) {
               if (this.variant != 3) {
                  Context context = this.context;
                  Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/settings/personal-access-tokens/new"))).addFlags(268435456);

                  // The failure built by `createFailure` is discarded, so a throw from
                  // `startActivity` leaves no trace and `invoke` still returns `Unit`.
                  try {
                     context.startActivity(intent);
                  } catch (Throwable error) {
                     ResultKt.createFailure(error);
                  }

                  return Unit.INSTANCE;
               } else {
                  return VersionUtils.fromContext(this.context);
               }
            } else {
               Context context = this.context;
               Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/settings/personal-access-tokens/new"))).addFlags(268435456);

               try {
                  context.startActivity(intent);
               } catch (Throwable error) {
                  ResultKt.createFailure(error);
               }

               return Unit.INSTANCE;
            }
         } else {
            Intent settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            Context context = this.context;
            // The package name is passed as an extra so the settings screen opens for this app
            // specifically.
            Intent intent = settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456);

            try {
               context.startActivity(intent);
            } catch (Throwable error) {
               ResultKt.createFailure(error);
            }

            return Unit.INSTANCE;
         }
      } else {
         Context context = this.context;
         // The release address is built by `VersionUtils.releaseUrl` from the literal version
         // string, not from the installed version.
         Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse(VersionUtils.releaseUrl("3.25.0")))).addFlags(268435456);

         try {
            context.startActivity(intent);
         } catch (Throwable error) {
            ResultKt.createFailure(error);
         }

         return Unit.INSTANCE;
      }
   }
}
