/*
 * Draws one of two panel buttons depending on variant: 0 gives a Close icon button labelled "Close
 * panel", and any other value gives an ArrowBack "Back to dashboard" action button. Both wire the
 * stored onClick directly as the handler.
 */
package app.monitor.ui;

import app.ui.compose.ComposeWidgetsKt;
import icons.AppIcons;

public final class PanelButtonAction implements e6.e_2 {
    public final int variant;
    public final e6.a_2 onClick;

    public PanelButtonAction(e6.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object first, Object second) {
        // variant is fixed per instance, so every recomposition of one instance draws the same
        // button.
        switch (variant) {
            case 0: {
                u0.s_2 $composer = (u0.s_2) first;
                int $dirty = (Integer) second;
                // Emits the content only when the composer cannot skip this group.
                if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
                    ComposeWidgetsKt.IconActionButton(AppIcons.Close, onClick, "Close panel", null, 0L, 32, false,
                            false, false, $composer, 196998, 472);
                } else {
                    $composer.Q();
                }
                return r5.z_2.a;
            }
            default: {
                u0.s_2 $composer = (u0.s_2) first;
                int $dirty = (Integer) second;
                if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
                    // The same skip test as variant 0 guards this branch, and the ids and icons
                    // differ only in what is passed to ActionButton.
                    String str = "Back to dashboard";
                    e6.a_2 onClick = this.onClick;
                    t1.f_2 icon = AppIcons.ArrowBack;
                    ComposeWidgetsKt.ActionButton(str, onClick, null, null, icon,
                            null, false, false, 0L, 0L, $composer, 24582, 1004);
                } else {
                    $composer.Q();
                }
                return r5.z_2.a;
            }
        }
    }
}
