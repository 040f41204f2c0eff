package app.compose;

import alerts2.NightbellViewModel;
import app.ui.compose.EntranceState;
import app.ui.compose.PlainViews;
import app.ui.compose.UiComponentsKt;
import icons.AppIcons;
import theme.AppPalette;
import theme.AppTheme;

/**
 * Lazy-list item contents R8 merged into one class: kind picks the item, first and second are what it captured.
 * Kind 3: the settings "favicons" item (first = the page's entrance state, second = the view model), a card
 * telling that website monitors show their site's icon, fetched once per site and kept while the app runs.
 * Kind 6: the dashboard's first-run item, the template list (first = on template chosen, second = start from scratch).
 */
public final class LambdaSwitch implements e6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaSwitch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 3:
                {
                    EntranceState entrance = (EntranceState) first;
                    NightbellViewModel viewModel = (NightbellViewModel) second;
                    u0.s_2 composer = (u0.s_2) obj2;
                    int changed = (Integer) obj3;
                    f6.j_2.f(obj, "$this$item");
                    f6.j_2.f(viewModel, "viewModel");
                    if (composer.N(changed & 1, (changed & 17) != 16)) {
                        e6.e_2 card = (cardComposer, cardChanged) -> {
                            u0.s_2 cardImpl = (u0.s_2) cardComposer;
                            if (cardImpl.N((Integer) cardChanged & 1, ((Integer) cardChanged & 3) != 2)) {
                                UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                                        c1.m_2.d(-1201753118, (e6.f_2) LambdaSwitch::faviconsCard, cardImpl), cardImpl,
                                        100663296, 255);
                            } else {
                                cardImpl.Q();
                            }
                            return r5.z_2.a;
                        };
                        UiComponentsKt.FadeInItem(2, "favicons", entrance, null, false, c1.m_2.d(839433876, card, composer),
                                composer, 196662, 24);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            case 6:
                {
                    // The dashboard's first-run item (GroupListGridBuilder: no monitors yet): the template list,
                    // first = what a chosen template opens, second = "Start from scratch".
                    f6.j_2.f(obj, "$this$item");
                    u0.s_2 composer = (u0.s_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.N(changed & 1, (changed & 17) != 16)) {
                        app.monitor.ui.SetupScreenKt.TemplateList((kotlin.jvm.functions.Function1) first,
                                (app.functions.Action0) second, (runtime.ComposeScope) composer, 0);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            default:
                throw new IllegalStateException("unknown lazy item kind " + kind);
        }
    }

    // The favicons card's body, in the card's column.
    private static Object faviconsCard(Object column, Object composer, Object changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        if (composerImpl.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            AppPalette colors = AppTheme.colors(composerImpl);
            UiComponentsKt.SectionHeader("Site icons", null, AppIcons.Tune, colors.accent, null, composerImpl, 390, 18);
            PlainViews.text("Website monitors show the icon of the site they watch. Each site's icon is fetched once and kept while Nightbell runs.",
                    colors.textSecondary, composerImpl);
        } else {
            composerImpl.Q();
        }
        return r5.z_2.a;
    }
}
