package app.ui2;

import alerts2.MonitorListViewModel;
import kotlin.jvm.functions.Function3;
import runtime.Dispatcher;
import runtime.PagerHandle;

/**
 * The dashboard's overview item (LazyItemScope content). Its body is not in the recovered files and cannot be
 * worked out from its one caller, so it throws when composed.
 */
public final class ImapItem implements Function3 {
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
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("dashboard overview item: body not recovered");
    }
}
