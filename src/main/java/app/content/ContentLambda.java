package app.content;

import kotlin.jvm.functions.Function3;
import me.river.nightbell.ui.setup.SetupScreens;

/**
 * Card contents of the setup screens that capture nothing (R8 merged them into one class); [kind] selects the body.
 * 6: the mail monitor's explainer card, 9: the TCP port monitor's (HealthAlertsKt.explainerContent). 7 and 8 are built by
 * SetupScreens' class initialiser (singletonContent7/8), which nothing reads: R8 kept the
 * singletons but not the composables that showed them, so they are never composed and their content is not known.
 */
public final class ContentLambda implements e6.Function3 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        u0.o_2 c = (u0.o_2) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 6:
                if (!c.N(flags & 1, (flags & 17) != 16)) {
                    c.Q();
                    return r5.z_2.a;
                }
                SetupScreens.infoText("New messages in the chosen folders are announced. A subject with one of the alert terms also sounds "
                        + "this monitor's alert, even when every message is off.", c, 0);
                return r5.z_2.a;
            case 9:
                if (!c.N(flags & 1, (flags & 17) != 16)) {
                    c.Q();
                    return r5.z_2.a;
                }
                SetupScreens.infoText("A TCP check opens a connection to the host on this port. The monitor is up when the "
                        + "connection is accepted and down when it is refused or times out.", c, 0);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("ContentLambda: no content of kind " + this.kind);
        }
    }
}
