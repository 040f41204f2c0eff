/*
 * Routes one editor callback into WebhookEditorViewModel.updateTarget, with selector picking how
 * the argument becomes an update. Selectors 0, 5 and 10 pass a caller-supplied callable through
 * unchanged; 1 and 6 wrap an HttpMethod or WebhookFormat in an ActionHandler; 2 to 4 and 7 to 9
 * wrap a String in this package's SettingsUpdater; 11 to 14 wrap a Boolean in
 * app.ui.SettingsUpdater. Any selector outside 0 to 14 reaches the default branch, which skips
 * updateTarget and instead returns a modified copy of the WebhookTarget it is given.
 */
package app.ui2;

import app.compose.ActionHandler;
import me.river.nightbell.domain.HttpMethod;
import me.river.nightbell.domain.WebhookFormat;
import me.river.nightbell.domain.WebhookTarget;

public final class TargetUpdateHandler implements e6.c_2 {
    public final int selector;

    public final WebhookEditorViewModel viewModel;

    public TargetUpdateHandler(WebhookEditorViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.selector) {
            case 0:
                e6.c_2 function1 = (e6.c_2) arg;
                f6.j_2.f(function1, "it");
                this.viewModel.updateTarget(function1);
                return r5.z_2.a;
            case 1:
                HttpMethod method = (HttpMethod) arg;
                f6.j_2.f(method, "method");
                this.viewModel.updateTarget(new ActionHandler(10, method));
                return r5.z_2.a;
            case 2:
                String str = (String) arg;
                f6.j_2.f(str, "value");
                // The unqualified SettingsUpdater resolves to the class in this package, which
                // takes the String first and the number second. The Boolean cases name
                // app.ui.SettingsUpdater explicitly; that is a distinct class which takes the
                // number first.
                this.viewModel.updateTarget(new SettingsUpdater(str, 13));
                return r5.z_2.a;
            case 3:
                String str2 = (String) arg;
                f6.j_2.f(str2, "value");
                this.viewModel.updateTarget(new SettingsUpdater(str2, 10));
                return r5.z_2.a;
            case 4:
                String str3 = (String) arg;
                f6.j_2.f(str3, "name");
                this.viewModel.updateTarget(new SettingsUpdater(str3, 12));
                return r5.z_2.a;
            case 5:
                e6.c_2 function12 = (e6.c_2) arg;
                f6.j_2.f(function12, "it");
                this.viewModel.updateTarget(function12);
                return r5.z_2.a;
            case 6:
                WebhookFormat webhookFormat = (WebhookFormat) arg;
                f6.j_2.f(webhookFormat, "format");
                this.viewModel.updateTarget(new ActionHandler(11, webhookFormat));
                return r5.z_2.a;
            case 7:
                String str4 = (String) arg;
                f6.j_2.f(str4, "value");
                this.viewModel.updateTarget(new SettingsUpdater(str4, 16));
                return r5.z_2.a;
            case 8:
                String str5 = (String) arg;
                f6.j_2.f(str5, "value");
                this.viewModel.updateTarget(new SettingsUpdater(str5, 15));
                return r5.z_2.a;
            case 9:
                String str6 = (String) arg;
                f6.j_2.f(str6, "value");
                this.viewModel.updateTarget(new SettingsUpdater(str6, 14));
                return r5.z_2.a;
            case 10:
                e6.c_2 function13 = (e6.c_2) arg;
                f6.j_2.f(function13, "it");
                this.viewModel.updateTarget(function13);
                return r5.z_2.a;
            case 11:
                // Unboxing throws for null or non-Boolean input, so no update reaches the view
                // model in that case.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                this.viewModel.updateTarget(new app.ui.SettingsUpdater(18, booleanValue));
                return r5.z_2.a;
            case 12:
                boolean booleanValue2 = ((Boolean) arg).booleanValue();
                this.viewModel.updateTarget(new app.ui.SettingsUpdater(21, booleanValue2));
                return r5.z_2.a;
            case 13:
                boolean booleanValue3 = ((Boolean) arg).booleanValue();
                this.viewModel.updateTarget(new app.ui.SettingsUpdater(22, booleanValue3));
                return r5.z_2.a;
            case 14:
                boolean booleanValue4 = ((Boolean) arg).booleanValue();
                this.viewModel.updateTarget(new app.ui.SettingsUpdater(19, booleanValue4));
                return r5.z_2.a;
            default:
                WebhookTarget webhookTarget = (WebhookTarget) arg;
                f6.j_2.f(webhookTarget, "it");
                // Copies the incoming target with idGenerator.next() in the third position, null
                // or false in every other position, and 131063 as the final argument. next() is
                // called once per invocation, and the copy is returned to the caller rather than
                // passed to updateTarget.
                return WebhookTarget.copy$default(webhookTarget, null, null, this.viewModel.idGenerator.next(), null, null, null, null, null, null, null, null, false, false, false, false, 131063);
        }
    }
}
