/*
 * Binds the values for one settings group and, when called with a composer as its first argument,
 * forwards them unchanged to SettingsScreens.SettingsGroup. It then returns the unit value
 * r5.z_2.a, and the second argument of e is never read.
 */
package app.ui2;

import java.util.List;

public final class ConfigFormRenderer implements e6.e_2 {

    public final boolean expanded;
    public final long timeoutMs;
    public final List items;
    public final boolean enabled;
    public final boolean repeating;
    public final e6.a_2 onEnable;
    public final e6.a_2 onCooldown;
    public final e6.a_2 onRemove;
    public final int modifierFlags;

    public ConfigFormRenderer(
        boolean expanded,
        long timeoutMs,
        List items,
        boolean enabled,
        boolean repeating,
        e6.a_2 onEnable,
        e6.a_2 onCooldown,
        e6.a_2 onRemove,
        int modifierFlags
    ) {
        this.expanded = expanded;
        this.timeoutMs = timeoutMs;
        this.items = items;
        this.enabled = enabled;
        this.repeating = repeating;
        this.onEnable = onEnable;
        this.onCooldown = onCooldown;
        this.onRemove = onRemove;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        u0.o_2 composer = (u0.o_2) p1;
        // modifierFlags is passed through u0.b_2.z with its lowest bit forced on, so a value of 4
        // arrives as 5 and a value of 5 stays 5.
        SettingsScreens.SettingsGroup(
            expanded,
            timeoutMs,
            items,
            enabled,
            repeating,
            onEnable,
            onCooldown,
            onRemove,
            composer,
            u0.b_2.z(modifierFlags | 1)
        );
        return r5.z_2.a;
    }
}
