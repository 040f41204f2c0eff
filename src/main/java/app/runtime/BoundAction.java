package app.runtime;

import app.haptics.Haptics;
import app.monitor3.Banner;
import app.monitor3.Template;
import app.monitor.ui.CardReorder;
import app.settings.SettingsNavigator;
import kotlin.jvm.functions.Function1;

/**
 * No-argument actions over two captured values, chosen by kind: 6 installs the update offered (the banner's
 * release) through the update offer's installer, 8 picks a card up for dragging (with a long-press
 * buzz), 9 hands a template's id to its onSelect (the route to the editor takes the id).
 */
public final class BoundAction implements e6.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public BoundAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: {
                Banner update = (Banner) this.argument;
                ((SettingsNavigator) this.receiver).install(update.latestVersion, update.apkUrl, update.apkSize);
                return r5.z_2.a;
            }
            case 8: {
                ((Haptics) this.receiver).performHapticFeedback(0);
                ((CardReorder) this.argument).onPickUp.invoke();
                return r5.z_2.a;
            }
            case 9: {
                ((Function1) this.receiver).invoke(((Template) this.argument).id);
                return r5.z_2.a;
            }
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
