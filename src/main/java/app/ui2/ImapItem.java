package app.ui2;

import alerts2.MonitorListViewModel;
import runtime.Dispatcher;
import runtime.PagerHandle;

/**
 * The dashboard's overview item, composed by UiComponentsKt.FadeInItem as its (composer, changed) content: the first
 * commit's fleet summary, ChecksLambda's overview (its kind 2), with what the grid hands it: the time now, the view
 * model, the cards' state, the offline state and the pause state (SetupScreen's cardsState, viewModeState and
 * columnsState, through ScreenContentLambda and DashboardListContent).
 */
public final class ImapItem implements e6.Function2 {
    public final long tint;
    public final MonitorListViewModel viewModel;
    public final Dispatcher dispatcher;
    public final PagerHandle firstHandle;
    public final PagerHandle secondHandle;

    public ImapItem(long tint, MonitorListViewModel viewModel, Dispatcher dispatcher, PagerHandle firstHandle, PagerHandle secondHandle) {
        this.tint = tint;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.firstHandle = firstHandle;
        this.secondHandle = secondHandle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ChecksLambda(this.tint, this.viewModel, (u0.y0_2) this.dispatcher, (u0.p2_2) this.firstHandle,
                (u0.p2_2) this.secondHandle).e(composer, changed);
    }
}
