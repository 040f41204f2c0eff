/*
 * Draws one of two menu entries for a health component through HealthScreensKt.selectableItem:
 * variant 0 gives "Page me again", and any other value gives "Mark expected" with the check icon.
 * Both entries derive an item key from a fixed prefix and the component id. Each attaches a
 * ComponentAction that wraps the stored callback and component.
 */
package app.health.ui;

import me.river.nightbell.domain.HealthComponent;

import icons.AppIcons;

public final class HealthAlertAction implements e6.e_2 {
    // Selects which of the two menu entries this instance renders.
    public final int variant;
    public final HealthComponent component$inlined;
    public final e6.c_2 continuation$inlined;

    /**
     * The arguments arrive as variant, callback, component, while the fields are assigned in a
     * different order, so callers must follow this parameter order.
     */
    public HealthAlertAction(int i, e6.c_2 function1, HealthComponent healthComponent) {
        this.variant = i;
        this.component$inlined = healthComponent;
        this.continuation$inlined = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                u0.s_2 composeScope = (u0.s_2) obj;
                int intValue = (Integer) obj2;
                if (composeScope.N(intValue & 1, (intValue & 3) != 2)) {
                    HealthComponent component = this.component$inlined;
                    String key = o0.h_2.h("health-unexpect-", component.getId());
                    e6.c_2 function1 = this.continuation$inlined;
                    // The action is rebuilt and stored with f0 when the callback or the component
                    // changed, or when K returned u0.n_2.a; code 2 sets this entry's
                    // ComponentAction apart.
                    boolean invalid = composeScope.f(function1) | composeScope.h(component);
                    Object action = composeScope.K();
                    if (invalid || action == u0.n_2.a) {
                        action = new ComponentAction(2, function1, component);
                        composeScope.f0(action);
                    }
                    HealthScreensKt.selectableItem("Page me again", false, key, (e6.a_2) action, null, composeScope, 54, 16);
                    return r5.z_2.a;
                }
                composeScope.Q();
                return r5.z_2.a;
            }
            default: {
                u0.s_2 composeScope2 = (u0.s_2) obj;
                int intValue = (Integer) obj2;
                if (composeScope2.N(intValue & 1, (intValue & 3) != 2)) {
                    t1.f_2 icon = AppIcons.check;
                    HealthComponent component = this.component$inlined;
                    String key = o0.h_2.h("health-expect-", component.getId());
                    e6.c_2 function1 = this.continuation$inlined;
                    boolean invalid = composeScope2.f(function1) | composeScope2.h(component);
                    Object action = composeScope2.K();
                    if (invalid || action == u0.n_2.a) {
                        // Code 3 sets this ComponentAction apart from the code-2 one above; this
                        // call also passes 24630 and 0 as its last two arguments, where the first
                        // entry passes 54 and 16.
                        action = new ComponentAction(3, function1, component);
                        composeScope2.f0(action);
                    }
                    HealthScreensKt.selectableItem("Mark expected", true, key, (e6.a_2) action, icon, composeScope2, 24630, 0);
                    return r5.z_2.a;
                }
                composeScope2.Q();
                return r5.z_2.a;
            }
        }
    }
}
