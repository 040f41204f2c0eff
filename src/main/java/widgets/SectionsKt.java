package widgets;

import app.ui.compose.UiComponentsKt;

/** The shared section pieces (SectionHeader, cards) under the name the UDP setup calls them by. */
public class SectionsKt extends UiComponentsKt {

    /** The plain card: {@link UiComponentsKt#AnimatedCard} under its short name. */
    public static final void Card(g1.p_2 modifier, n1.k0_2 shape, float tonalElevation, long accentColor, float shadowElevation, float contentPadding, e6.a_2 onClick, e6.a_2 onLongClick, e6.f_2 content, u0.o_2 composeScope, int changed, int defaults) {
        UiComponentsKt.AnimatedCard(modifier, shape, tonalElevation, accentColor, shadowElevation, contentPadding, onClick, onLongClick, content, composeScope, changed, defaults);
    }
}
