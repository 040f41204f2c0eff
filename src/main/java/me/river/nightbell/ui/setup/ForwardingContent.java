/*
 * Wraps a captured int and a function as a two-argument composable lambda that forwards to one of
 * two composables, chosen by variant. Variant 0 calls ElementRow.StepSelector with the function as
 * a one-argument selection callback. Every other variant calls StepNavigation with the function as
 * a no-argument action. The incoming change flags are not used, and u0.b_2.z(1) is passed instead.
 */
package me.river.nightbell.ui.setup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import navigation.StepNavigationKt;
import kotlin.Unit;
import u0.Composer;

public final class ForwardingContent implements e6.Function2 {
    public final int variant;
    public final int value;
    /**
     * The runtime type depends on variant: Function1 for 0 and Function0 for others. A mismatch
     * fails at the cast with a ClassCastException.
     */
    public final kotlin.Function invocationHandler;

    public ForwardingContent(int value, kotlin.Function invocationHandler, int value2, int variant) {
        this.variant = variant;
        this.value = value;
        this.invocationHandler = invocationHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    Function1 onSelect = (Function1) this.invocationHandler;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // A fixed flag from z(1) goes to the callee no matter what the caller passed
                    // in p2.
                    int changedFlags = u0.b_2.z(1);
                    ElementRow.StepSelector(value, onSelect, composer, changedFlags);
                    break;
                }
            default:
                {
                    Function0 action = (Function0) this.invocationHandler;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changedFlags = u0.b_2.z(1);
                    StepNavigationKt.StepNavigation(value, action, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
