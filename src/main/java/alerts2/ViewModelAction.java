package alerts2;

import app.monitor.ui.GroupDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.river.nightbell.domain.MonitorGroup;

/**
 * A group card's actions on the dashboard list view model: kind 1 (tap) folds or unfolds the group in the store
 * (app.flow2.SnapshotTransform for the group's collapsed flag), kind 2 (long press) opens the group for
 * editing.
 */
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
            case 1: {
                MonitorListViewModel viewModel = this.viewModel;
                app.flow2.SnapshotTransform fold = new app.flow2.SnapshotTransform(this.group.getId(), !this.group.getCollapsed());
                q6.a0_2.x(androidx.lifecycle.u0_2.g(viewModel), null, null,
                        (scope, completion) -> viewModel.getGraph$main().stateStore.update(fold,
                                (kotlin.coroutines.Continuation) completion), 3);
                return Unit.INSTANCE;
            }
            case 2:
                this.viewModel.setGroupState(new GroupDraft(this.group, false));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ViewModelAction kind " + this.kind);
        }
    }
}
