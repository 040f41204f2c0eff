package app.components;

import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;

/** The app's buttons under the names the screens call them by. */
public final class Buttons {
    private Buttons() {
    }

    public static final void AppButton(String text, e6.a_2 onClick, g1.p_2 modifier, String shortText, t1.f_2 icon,
            ButtonVariant variant, boolean expanded, boolean loading, long tint, long contentTint, u0.o_2 composer,
            int changed, int defaults) {
        ComposeWidgetsKt.AppButton(text, onClick, modifier, shortText, icon, variant, expanded, loading, tint,
                contentTint, composer, changed, defaults);
    }
}
