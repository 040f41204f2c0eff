/*
 * Turns a single-argument UI callback into an update on the AuthService, with the index fixed at
 * construction choosing which field the callback serves. invoke casts the argument to the type
 * that field produces: Integer, String, Boolean, List, MailSecurity or IpFamily. It null-checks
 * the non-primitive values and forwards them through one of the service's paths: updateCheck with
 * a StateTransform, updateMailSettings, updateFlags, or a direct setter. Some branches ignore the
 * value and only clear a field error, reset state or refresh.
 */
package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import app.ui.dispatch.SwitchLambda;
import app.ui2.SettingsPatch;
import app.ui2.SettingsUpdater;
import app.ui2.StateTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.MailSecurity;
import me.river.nightbell.domain.Monitor;

/**
 * Holds only the index and the service, both final, so repeated calls with the same value repeat
 * the same update.
 */
public final class SetupFieldCallback implements e6.Function1 {
    /**
     * Values 0 to 28 select a named case; any other value, including negatives, falls to the
     * default flag update.
     */
    public final int index;
    public final AuthService authService;

    public SetupFieldCallback(AuthService authService, int index) {
        this.index = index;
        this.authService = authService;
    }

    @Override // functional.Function1
    public final Object invoke(Object obj) {
        // The index picks which setup field this handler serves.
        switch (this.index) {
            case 0:
                // Unboxing throws NullPointerException on a null argument before any update is
                // made.
                int intValue = (Integer) obj;
                SettingsPatch settingsPatch = new SettingsPatch(intValue, 9);
                final AuthService authService = this.authService;
                // getClass throws NullPointerException here if the service is null, before
                // updateCheck runs.
                authService.getClass();
                // The patch is wrapped in a StateTransform and applied through updateCheck; case
                // 22 has the same shape with different arguments.
                authService.updateCheck(new StateTransform(settingsPatch, 25));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                final AuthService authService2 = this.authService;
                // Cases 1, 3 and 8 share this shape: a SettingsUpdater for the text, wrapped in a
                // StateTransform and passed to updateCheck.
                StateTransform stateTransform = new StateTransform(new SettingsUpdater(str, 24), 25);
                authService2.updateCheck(stateTransform);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Cases 2 and 4 do the same thing, passing the text straight to setText.
                this.authService.setText(str2);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "value");
                final AuthService authService3 = this.authService;
                StateTransform stateTransform2 = new StateTransform(new SettingsUpdater(str3, 23), 25);
                authService3.updateCheck(stateTransform2);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.authService.setText(str4);
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // Writes through the service's textInput holder rather than through a setter
                // method.
                this.authService.textInput.setValue(str5);
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                AuthService authService4 = this.authService;
                // Ignores the text: clears the service, then resets its time to 0, in that order.
                authService4.clear();
                authService4.setTime(0L);
                return Unit.INSTANCE;
            case 7:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // Passes the chosen string to select on the service.
                this.authService.select(str7);
                return Unit.INSTANCE;
            case 8:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "value");
                final AuthService authService5 = this.authService;
                StateTransform stateTransform3 = new StateTransform(new SettingsUpdater(str8, 25), 25);
                authService5.updateCheck(stateTransform3);
                return Unit.INSTANCE;
            case 9:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "value");
                AuthService authService6 = this.authService;
                Monitor monitor = authService6.getMonitor();
                Intrinsics.checkNotNullParameter(monitor, "it");
                // Builds a copy of the current monitor carrying the new list and stores it as the
                // service's monitor.
                authService6.setMonitor(Monitor.copy$default(monitor, null, null, null, null, list, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0,
                        false, false, null, false, 0, 0, 0, -33, 31));
                // Any earlier error is cleared only after the new monitor is in place.
                authService6.setError(null);
                return Unit.INSTANCE;
            case 10:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "value");
                final AuthService authService7 = this.authService;
                // Mail-settings branches (10 to 15, 18, 19 and 21) each pass a different updater
                // to updateMailSettings.
                authService7.updateMailSettings(new SettingsUpdater(str9, 28));
                return Unit.INSTANCE;
            case 11:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "name");
                final AuthService authService8 = this.authService;
                authService8.updateMailSettings(new WatchEditor(str10, 1));
                return Unit.INSTANCE;
            case 12:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                final AuthService authService9 = this.authService;
                authService9.updateMailSettings(new app.ui.SettingsUpdater(23, booleanValue));
                return Unit.INSTANCE;
            case 13:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "value");
                final AuthService authService10 = this.authService;
                authService10.updateMailSettings(new SettingsUpdater(str11, 29));
                return Unit.INSTANCE;
            case 14:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "value");
                final AuthService authService11 = this.authService;
                authService11.updateMailSettings(new WatchEditor(str12, 0));
                return Unit.INSTANCE;
            case 15:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                final AuthService authService12 = this.authService;
                authService12.updateMailSettings(new app.ui.SettingsUpdater(24, booleanValue2));
                return Unit.INSTANCE;
            case 16:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                // Ignores the text and only clears the error stored under the user key; cases 17
                // and 20 do the same for password and host.
                this.authService.clearFieldError("user");
                return Unit.INSTANCE;
            case 17:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                this.authService.clearFieldError("password");
                return Unit.INSTANCE;
            case 18:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "value");
                final AuthService authService13 = this.authService;
                authService13.updateMailSettings(new SettingsUpdater(str15, 27));
                return Unit.INSTANCE;
            case 19:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "value");
                final AuthService authService14 = this.authService;
                authService14.updateMailSettings(new SettingsUpdater(str16, 26));
                return Unit.INSTANCE;
            case 20:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                this.authService.clearFieldError("host");
                return Unit.INSTANCE;
            case 21:
                MailSecurity mailSecurity = (MailSecurity) obj;
                Intrinsics.checkNotNullParameter(mailSecurity, "value");
                final AuthService authService15 = this.authService;
                // The security choice is wrapped in a SwitchLambda and applied through the
                // mail-settings path.
                authService15.updateMailSettings(new SwitchLambda(7, mailSecurity));
                return Unit.INSTANCE;
            case 22:
                int intValue2 = (Integer) obj;
                SettingsPatch settingsPatch2 = new SettingsPatch(intValue2, 10);
                final AuthService authService16 = this.authService;
                authService16.getClass();
                // Same shape as case 0, but the patch and the transform take different numeric
                // arguments.
                authService16.updateCheck(new StateTransform(settingsPatch2, 23));
                return Unit.INSTANCE;
            case 23:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                // Ignores the text and calls refresh.
                this.authService.refresh();
                return Unit.INSTANCE;
            case 24:
                IpFamily ipFamily = (IpFamily) obj;
                Intrinsics.checkNotNullParameter(ipFamily, "value");
                final AuthService authService17 = this.authService;
                // The IP-family choice goes through updateCheck, while the mail-security choice in
                // case 21 uses updateMailSettings.
                StateTransform stateTransform13 = new StateTransform(new SwitchLambda(8, ipFamily), 23);
                authService17.updateCheck(stateTransform13);
                return Unit.INSTANCE;
            case 25:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                final AuthService authService18 = this.authService;
                // Flag branches 25 to 28 and the default each pass the boolean to updateFlags
                // through a different updater.
                authService18.updateFlags(new SetupFlagUpdater(0, booleanValue3));
                return Unit.INSTANCE;
            case 26:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                final AuthService authService19 = this.authService;
                authService19.updateFlags(new app.ui.SettingsUpdater(26, booleanValue4));
                return Unit.INSTANCE;
            case 27:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                final AuthService authService20 = this.authService;
                authService20.updateFlags(new app.ui.SettingsUpdater(27, booleanValue5));
                return Unit.INSTANCE;
            case 28:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                final AuthService authService21 = this.authService;
                authService21.updateFlags(new SetupFlagUpdater(1, booleanValue6));
                return Unit.INSTANCE;
            default:
                // Catches index 29 and every index outside 0 to 28, so an unexpected index updates
                // this flag.
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                final AuthService authService22 = this.authService;
                authService22.updateFlags(new app.ui.SettingsUpdater(28, booleanValue7));
                return Unit.INSTANCE;
        }
    }
}
