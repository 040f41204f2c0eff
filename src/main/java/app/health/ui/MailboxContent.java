package app.health.ui;

import android.content.Context;
import android.widget.Toast;
import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import kotlin.Unit;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import scope.ScreenScope;

/** The detail screen's "mailbox" item: the mailbox card, a message opening in the mail app. */
public final class MailboxContent implements e6.f_2 {
    public final Monitor monitor;
    public final EntranceState entrance;
    public final MonitorRuntime runtime;
    public final long now;
    public final long color;
    public final Context context;

    public MailboxContent(Monitor monitor, EntranceState entrance, MonitorRuntime runtime, long now, long color, Context context) {
        this.monitor = monitor;
        this.entrance = entrance;
        this.runtime = runtime;
        this.now = now;
        this.color = color;
        this.context = context;
    }

    /** Where a card's action on the detail screen reports what it could not do: a short toast. */
    public static ScreenScope toastScope(Context context) {
        return new ScreenScope(message -> {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0.s_2 $composer = (u0.s_2) obj2;
        int $changed = (Integer) obj3;
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            c1.g_2 content = c1.m_2.d(1719467213, new MailStateLambda(this.monitor, this.runtime, this.now, this.color, toastScope(this.context), this.context), $composer);
            UiComponentsKt.FadeInItem(2, "mailbox-" + this.monitor.getId(), this.entrance, null, false, content, $composer, 196614, 24);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
