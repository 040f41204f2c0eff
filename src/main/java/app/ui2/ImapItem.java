package app.ui2;

import alerts2.MonitorListViewModel;
import kotlin.jvm.functions.Function2;
import runtime.Dispatcher;
import runtime.PagerHandle;

/**
 * The dashboard's overview item, composed by UiComponentsKt.FadeInItem as its (composer, changed) content. Its body
 * is not in the recovered files and cannot be worked out from its one caller, so it draws nothing.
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
        return kotlin.Unit.INSTANCE;
    }
}
