/*
 * Composable body that draws the mailbox card. It reads the runtime's MailState, remembers an open
 * action built from the host and context, and passes these with the monitor, current time and
 * color to HealthScreensKt.mailboxCard. When the composer reports the inputs unchanged, it skips
 * and keeps the old output.
 */
package app.health.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui2.ContextAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.MailState;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import scope.ScreenScope;

public final class MailStateLambda implements e6.Function2 {
    public final Monitor monitor;
    public final MonitorRuntime runtime;
    public final long now;
    public final long color;
    public final ScreenScope host;
    public final Context context;

    public MailStateLambda(Monitor monitor, MonitorRuntime runtime, long now, long color, ScreenScope host, Context context) {
        this.monitor = monitor;
        this.runtime = runtime;
        this.now = now;
        this.color = color;
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj2;
        // When the two low flag bits equal 2, the caller marked the parameters unchanged. Bit 0 is
        // handed to shouldExecute together with that result.
        boolean parametersChanged = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) obj;
        if (composer.shouldExecute(skipFlag, parametersChanged)) {
            // The mail state is read from the runtime on each execution, not captured at
            // construction.
            MailState mail = this.runtime.getMail();
            ScreenScope host = this.host;
            boolean hostChanged = composer.changed(host);
            Context context = this.context;
            // Both host and context key the remembered action. A change in either builds a fresh
            // ContextAction, so the card's onOpen is bound to the current context.
            boolean changed = hostChanged | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContextAction(host, context, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 onOpen = (Function1) remembered;
            // The flag argument 0 is passed regardless of the incoming flags.
            HealthScreensKt.mailboxCard(this.monitor, mail, this.now, this.color, onOpen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
