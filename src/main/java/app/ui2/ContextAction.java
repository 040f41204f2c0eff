package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.MailMessage;
import scope.ScreenScope;

/** A card's open action: 4 opens a GitHub row's link in the browser, 5 opens a mailbox message in the mail app. */
public final class ContextAction implements e6.Function1 {
    public final ScreenScope host;
    public final Context context;
    public final int kind;

    public ContextAction(ScreenScope host, Context context, int kind) {
        this.host = host;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4: {
                String url = (String) arg;
                if (url == null || url.trim().isEmpty()) {
                    return Unit.INSTANCE;
                }
                try {
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (RuntimeException e) {
                    this.host.showMessage("No browser to open the link");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MailMessage message = (MailMessage) arg;
                try {
                    Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL);
                    this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (RuntimeException e) {
                    this.host.showMessage("No mail app to open \u201c" + message.getSubject() + "\u201d");
                }
                return Unit.INSTANCE;
            }
            default:
                // Only kinds 4 (GitHubRowsLambda) and 5 (MailStateLambda) are made.
                throw new IllegalArgumentException("No ContextAction kind " + this.kind + " is made: only 4 and 5");
        }
    }
}
