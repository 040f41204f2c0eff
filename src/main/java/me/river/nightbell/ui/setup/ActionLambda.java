/*
 * Renders a row from two captured objects when called with a scope and an Integer. Kinds 0 and 1
 * run the same code: both objects are cast to String and passed to ElementRow.titledRow. Any other
 * kind treats them as a Monitor and an e6.c_2 callback and passes them to
 * ElementRow.monitorSection.
 */
package me.river.nightbell.ui.setup;

import me.river.nightbell.domain.Monitor;

/** Two-argument composable lambdas that render a row from two captured values; [kind] selects the lambda. */
public final class ActionLambda implements e6.e_2 {

    public final int kind;
    public final Object title;
    public final Object subtitle;

    /**
     * The first argument is never stored. Only i2 picks the branch, so a caller must pair it with
     * obj and obj2 of the types that branch casts to, or the call fails with ClassCastException.
     */
    public ActionLambda(int ignored, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.title = obj;
        this.subtitle = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.o_2 composeScope = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                ElementRow.titledRow((String) this.title, (String) this.subtitle, composeScope, u0.b_2.z(7));
                break;
            }
            case 1: {
                u0.o_2 composeScope = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                ElementRow.titledRow((String) this.title, (String) this.subtitle, composeScope, u0.b_2.z(7));
                break;
            }
            default: {
                u0.o_2 composeScope = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                ElementRow.monitorSection((Monitor) this.title, (e6.c_2) this.subtitle, composeScope, u0.b_2.z(1));
                break;
            }
        }
        return r5.z_2.a;
    }
}
