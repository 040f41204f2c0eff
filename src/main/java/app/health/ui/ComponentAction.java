/*
 * Turns a one-argument callback and a HealthComponent into a no-argument action. Variants 2 and 3
 * pass the component object to the callback, and every other variant passes its id string. Each
 * call returns Unit.
 */
package app.health.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.HealthComponent;

public final class ComponentAction implements e6.Function0 {
    public final int variant;
    public final Function1 callback;
    public final HealthComponent component;

    public ComponentAction(int variant, Function1 callback, HealthComponent component) {
        this.variant = variant;
        this.callback = callback;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // ComponentListSection builds variants 0 and 1, so the toggle callbacks it
                    // supplies receive the id string.
                    String id = this.component.getId();
                    this.callback.invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = this.component.getId();
                    this.callback.invoke(id);
                    return Unit.INSTANCE;
                }
            case 2:
                // Here the callback must accept the whole HealthComponent, while the id variants
                // hand it a String.
                this.callback.invoke(this.component);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.component);
                return Unit.INSTANCE;
            default:
                {
                    String id = this.component.getId();
                    this.callback.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
