/*
 * When invoked, passes the held webhook target's URL to the callback and returns Unit; both mode
 * branches do the same.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.WebhookTarget;

public final class WebhookUrlAction implements e6.Function0 {
    public final int mode;
    public final Function1 callback;
    public final WebhookTarget target;

    public WebhookUrlAction(Function1 function1, WebhookTarget webhookTarget, int i) {
        this.mode = i;
        this.callback = function1;
        this.target = webhookTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The URL is read at invocation from the target instance given to the constructor.
                String str = this.target.getUrl();
                this.callback.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.target.getUrl();
                this.callback.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
