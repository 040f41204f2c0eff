package me.river.nightbell.ui.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupTextAction implements e6.Function2 {
    public final int selector;
    public final String text;
    public final int $changed;

    public SetupTextAction(String text, int $changed, int selector) {
        this.selector = selector;
        this.text = text;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.selector) {
            case 0: {
                final u0.o_2 p0 = (u0.o_2) obj;
                SetupScreens.infoText(this.text, p0, u0.b_2.z(this.$changed | 0x1));
                break;
            }
            case 1: {
                final u0.o_2 p2 = (u0.o_2) obj;
                SetupScreens.noteText(this.text, p2, u0.b_2.z(this.$changed | 0x1));
                break;
            }
            default: {
                final u0.o_2 p3 = (u0.o_2) obj;
                UdpSetupKt.note(this.text, (runtime.ComposeScope) p3, u0.b_2.z(this.$changed | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
