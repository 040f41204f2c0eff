/*
 * A two-argument callback whose kind picks the UdpSetupKt section to render: 0 ReplySection, 1
 * SilentSection and any other value DnsSection. Every branch passes pickerScope, watch,
 * labelProvider and packedValue, along with u0.b_2.z(changed | 1) and the scope it receives.
 */
package me.river.nightbell.ui.setup;

import me.river.nightbell.domain.UdpWatch;

import alerts2.AuthService;
import app.monitor3.LabelProvider;

public final class UdpWatchAction implements e6.e_2 {
    public final long packedValue;
    public final int kind;
    public final UdpWatch watch;
    public final LabelProvider labelProvider;
    public final int changed;
    public final AuthService pickerScope;

    public UdpWatchAction(AuthService pickerScope, UdpWatch watch, LabelProvider labelProvider, long packedValue, int changed, int kind) {
        this.kind = kind;
        this.pickerScope = pickerScope;
        this.watch = watch;
        this.labelProvider = labelProvider;
        this.packedValue = packedValue;
        this.changed = changed;
    }

    @Override
    public final Object e(Object scope, Object i) {
        // The default branch covers every kind other than 0 and 1, for example 2 or -1.
        switch (kind) {
            case 0:
                u0.o_2 composeScope = (u0.o_2) scope;
                ((Integer) i).intValue();
                // OR-ing with 1 sets the lowest bit of changed, so a changed of 4 is passed to
                // u0.b_2.z as 5.
                int bits = u0.b_2.z(changed | 1);
                // The u0.o_2 scope is cast again to runtime.ComposeScope and throws
                // ClassCastException if it is not one.
                UdpSetupKt.ReplySection(pickerScope, watch, labelProvider, packedValue, (runtime.ComposeScope) composeScope, bits);
                break;
            case 1:
                u0.o_2 composeScope2 = (u0.o_2) scope;
                ((Integer) i).intValue();
                int bits2 = u0.b_2.z(changed | 1);
                UdpSetupKt.SilentSection(pickerScope, watch, labelProvider, packedValue, (runtime.ComposeScope) composeScope2, bits2);
                break;
            default:
                u0.o_2 composeScope3 = (u0.o_2) scope;
                ((Integer) i).intValue();
                int bits3 = u0.b_2.z(changed | 1);
                UdpSetupKt.DnsSection(pickerScope, watch, labelProvider, packedValue, (runtime.ComposeScope) composeScope3, bits3);
                break;
        }
        return r5.z_2.a;
    }
}
