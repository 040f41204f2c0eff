package app.components;

import app.ui.compose.UiComponentsKt;

/** The app's cards under the names the screens call them by. */
public final class Cards {
    private Cards() {
    }

    /** The glass card: the app's animated card, under the name its dialogs and permission rows use. */
    public static final void GlassCard(g1.p_2 modifier, n1.k0_2 shape, float tonalElevation, long accentColor,
            float shadowElevation, float contentPadding, e6.a_2 onClick, e6.a_2 onLongClick, e6.f_2 content,
            u0.o_2 composer, int changed, int defaults) {
        UiComponentsKt.AnimatedCard(modifier, shape, tonalElevation, accentColor, shadowElevation, contentPadding,
                onClick, onLongClick, content, composer, changed, defaults);
    }
}
