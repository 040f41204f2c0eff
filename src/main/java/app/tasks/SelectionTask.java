package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import alerts2.MonitorListViewModel;
import app.ui.compose.ToastMessageFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.MonitorGroup;

/** Takes the selected monitors out of every group they are in (the dashboard's "remove from groups"), then ends the selection. */
public final class SelectionTask extends SuspendLambda implements e6.Function2 {
    final MonitorListViewModel viewModel;
    final Set selectedIds;
    int label;

    public SelectionTask(MonitorListViewModel viewModel, Set selectedIds, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectionTask(this.viewModel, this.selectedIds, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object stored = this.viewModel.getGraph$main().stateStore.updateGroups(groups -> withoutSelected((List) groups), this);
                if (stored == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return stored;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        int count = this.selectedIds.size();
        this.viewModel.getGraph$main().restartService();
        this.viewModel.clearSelection();
        this.viewModel.setSnackbar(ToastMessageFactory.success("Removed " + count + (count == 1 ? " monitor" : " monitors") + " from groups"));
        return Unit.INSTANCE;
    }

    private List<MonitorGroup> withoutSelected(List groups) {
        ArrayList<MonitorGroup> updated = new ArrayList<>(groups.size());
        for (Object item : groups) {
            MonitorGroup group = (MonitorGroup) item;
            ArrayList<Object> remaining = new ArrayList<>();
            for (Object memberId : group.getMemberIds()) {
                if (!this.selectedIds.contains(memberId)) {
                    remaining.add(memberId);
                }
            }
            updated.add(remaining.size() == group.getMemberIds().size() ? group
                    : MonitorGroup.copy$default(group, null, null, null, null, remaining, false, 223));
        }
        return updated;
    }
}
