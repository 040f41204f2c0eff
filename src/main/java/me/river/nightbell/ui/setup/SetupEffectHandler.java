package me.river.nightbell.ui.setup;

import app.ui.DisposeAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetupEffectHandler implements e6.Function1 {
    public final int selector;
    public final Object first;
    public final Object second;

    public SetupEffectHandler(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                c3.c_2 density = (c3.c_2) this.first;
                u0.y0_2 size = (u0.y0_2) this.second;
                // lower 32 bits of the packed value
                long value = ((c3.l_2) obj).a & 4294967295L;
                size.setValue(new c3.f_2(density.y0((int) value)));
                return Unit.INSTANCE;
            case 1:
                String label = (String) this.first;
                String current = (String) this.second;
                n2.l_2 semantics = (n2.l_2) obj;
                n2.w_2.d(semantics, 0);
                n2.w_2.c(semantics, label + ": " + current + ". Change on the Target step.");
                return Unit.INSTANCE;
            default:
                AtomicBoolean flag = (AtomicBoolean) this.first;
                u0.y0_2 state = (u0.y0_2) this.second;
                return new DisposeAction(flag, (u0.i0_2) obj, state);
        }
    }
}
