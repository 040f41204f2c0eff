/*
 * Renders one of two setup form rows as a composable body: variant 0 draws ElementRow.InputField
 * from a label, a value and three callbacks, and variant 1 draws TemplateList.TemplateItem for a
 * MonitorSpec. Both branches ignore changedObj and return Unit.
 */
package me.river.nightbell.ui.setup;

import editor.TemplateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.monitor3.MonitorSpec;

public final class SetupFieldAction implements e6.Function2 {
    public final int variant;
    public final Object subject;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function1 onChange;
    public final Object extra;
    /**
     * In variant 0, flags goes through u0.b_2.z(flags | 1) and mask is passed last. In variant 1,
     * both are handed to TemplateItem as plain values.
     */
    public final int flags;
    public final int mask;

    public SetupFieldAction(String subject, Function0 onFirst, Function0 onSecond, Function1 onChange, String extra, int flags, int mask) {
        variant = 0;
        this.subject = subject;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onChange = onChange;
        this.extra = extra;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Here extra holds a Function1, where variant 0 stores a String in it; invoke casts it to
     * match the variant.
     */
    public SetupFieldAction(MonitorSpec subject, int flags, int mask, Function1 onChange, Function1 extra, Function0 onFirst, Function0 onSecond, int marker) {
        variant = 1;
        this.subject = subject;
        this.flags = flags;
        this.mask = mask;
        this.onChange = onChange;
        this.extra = extra;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    String label = (String) this.subject;
                    String value = (String) this.extra;
                    u0.o_2 composer = (u0.o_2) composerObj;
                    int updatedFlags = u0.b_2.z(flags | 1);
                    ElementRow.InputField(label, onFirst, onSecond, onChange, value, composer, updatedFlags, mask);
                    break;
                }
            default:
                {
                    MonitorSpec spec = (MonitorSpec) this.subject;
                    Function1 onToggle = (Function1) this.extra;
                    u0.o_2 composer = (u0.o_2) composerObj;
                    // Variant 1 uses the fixed value 1572865 here, because its own flags are
                    // forwarded to TemplateItem as data.
                    int updatedFlags = u0.b_2.z(1572865);
                    TemplateList.TemplateItem(spec, flags, mask, onChange, onToggle, onFirst, onSecond, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
