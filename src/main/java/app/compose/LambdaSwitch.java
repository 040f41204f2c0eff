package app.compose;

import alerts2.MonitorListViewModel;
import alerts2.MonitorSessionController;
import alerts2.NightbellViewModel;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.EntranceState;
import app.ui.compose.PlainViews;
import app.ui.compose.UiComponentsKt;
import icons.AppIcons;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.ui.setup.SetupCommandAction;
import me.river.nightbell.ui.setup.SetupPanelContent;
import theme.AppPalette;
import theme.AppTheme;

/**
 * Lazy-list item contents R8 merged into one class: kind picks the item, first and second are what it captured.
 * Kind 3: the settings "favicons" item (first = the page's entrance state, second = the view model), a card
 * telling that website monitors show their site's icon, fetched once per site and kept while the app runs.
 * Kind 5: the dashboard's "empty" item, shown when monitors exist but the search or filter leaves no card (first = the
 * list's view model, second = the state holding every card): says so and offers "Show all", which resets the filters.
 * Kind 6: the dashboard's first-run item, the template list (first = on template chosen, second = start from scratch).
 * Kind 9: the monitor detail's "urgent" item, shown while an URGENT monitor's outage pages (first = the monitor,
 * second = the detail's view model): a card around the urgent alert content (SetupPanelContent kind 2), which says it
 * repeats every N minutes until acknowledged and offers "I've got it, acknowledge".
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
            case 5:
                {
                    f6.j_2.f(obj, "$this$item");
                    MonitorListViewModel viewModel = (MonitorListViewModel) first;
                    u0.y0_2 allCards = (u0.y0_2) second;
                    u0.s_2 composer = (u0.s_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.N(changed & 1, (changed & 17) != 16)) {
                        int total = ((java.util.List) allCards.getValue()).size();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object reset = composer.K();
                        if (viewModelChanged || reset == u0.n_2.a) {
                            reset = new SetupCommandAction(0, viewModel, MonitorListViewModel.class, "resetFilters",
                                    "resetFilters()V", 0, 0, 15);
                            composer.f0(reset);
                        }
                        e6.a_2 onReset = (e6.a_2) reset;
                        PlainViews.column(null, 8, composer, c -> {
                            PlainViews.text("No monitor matches. " + total + (total == 1 ? " monitor is" : " monitors are")
                                    + " hidden by the search or filter.", AppTheme.colors(c).textSecondary, c);
                            ComposeWidgetsKt.ActionButton("Show all", onReset, null, null, AppIcons.Close,
                                    ButtonVariant.Secondary, false, false, 0L, 0L, c, 221190, 972);
                            return kotlin.Unit.INSTANCE;
                        });
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            case 9:
                {
                    f6.j_2.f(obj, "$this$item");
                    Monitor monitor = (Monitor) first;
                    MonitorSessionController controller = (MonitorSessionController) second;
                    u0.s_2 composer = (u0.s_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.N(changed & 1, (changed & 17) != 16)) {
                        boolean controllerChanged = composer.h(controller);
                        Object acknowledge = composer.K();
                        if (controllerChanged || acknowledge == u0.n_2.a) {
                            acknowledge = new SetupCommandAction(0, controller, MonitorSessionController.class, "acknowledge",
                                    "acknowledge()V", 0, 0, 25);
                            composer.f0(acknowledge);
                        }
                        e6.a_2 onAcknowledge = (e6.a_2) acknowledge;
                        // the urgent alert card (SetupPanelContent kind 2): its repeat gap and Acknowledge
                        UiComponentsKt.GlassCard(null, null, 0.0F, AppTheme.colors(composer).accent, 0.0F, 20, null, null,
                                c1.m_2.d(-1101263358, new SetupPanelContent(onAcknowledge, monitor.getUrgentRepeatMinutes()), composer),
                                composer, 100859904, 215);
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
