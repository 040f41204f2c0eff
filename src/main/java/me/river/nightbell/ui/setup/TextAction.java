package me.river.nightbell.ui.setup;

import kotlin.jvm.functions.Function2;

/** Recomposes one line of the setup screen's small print with its text: 0 an info line, 1 a note line. */
public final class TextAction implements e6.Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextAction(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object ignored) {
        u0.o_2 composer = (u0.o_2) scope;
        if (this.kind == 0) {
            SetupScreens.infoText(this.text, composer, u0.b_2.z(this.changed | 1));
        } else {
            SetupScreens.noteText(this.text, composer, u0.b_2.z(this.changed | 1));
        }
        return r5.z_2.a;
    }
}
