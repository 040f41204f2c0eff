package alerts2;

import app.monitor.ui.GroupDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.river.nightbell.domain.MonitorGroup;

/** A group card's actions on the dashboard list view model: kind 2 (long press) opens the group for editing. */
public final class ViewModelAction implements e6.Function0 {
    public final MonitorListViewModel viewModel;
    public final MonitorGroup group;
    public final int kind;

    public ViewModelAction(MonitorListViewModel viewModel, MonitorGroup group, int kind) {
        this.viewModel = viewModel;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.viewModel.setGroupState(new GroupDraft(this.group, false));
                return Unit.INSTANCE;
            default:
                // kind 1 (tap: fold or unfold the group) needs a store write the view model does not offer yet.
                throw new UnsupportedOperationException("ViewModelAction kind " + this.kind);
        }
    }
}
