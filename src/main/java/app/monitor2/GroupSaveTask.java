package app.monitor2;

import java.util.ArrayList;
import java.util.HashSet;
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

/**
 * Kind 1: stores the group draft of the dashboard's group editor. A new group ({@link #creating}) is added, an edited
 * one replaces the stored group of the same id; its members leave every other group (a monitor sits in one group).
 */
public final class GroupSaveTask extends SuspendLambda implements e6.Function2 {
    final MonitorListViewModel viewModel;
    final MonitorGroup group;
    final boolean creating;
    final int kind;
    int label;

    public GroupSaveTask(MonitorListViewModel viewModel, MonitorGroup group, boolean creating, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.group = group;
        this.creating = creating;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GroupSaveTask(this.viewModel, this.group, this.creating, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GroupSaveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new IllegalStateException("GroupSaveTask: no task of kind " + this.kind);
        }
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object stored = this.viewModel.getGraph$main().stateStore.updateGroups(groups -> saved((List) groups), this);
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
        this.viewModel.getGraph$main().restartService();
        this.viewModel.setSnackbar(ToastMessageFactory.success(this.creating ? "Group created" : "Group saved"));
        return Unit.INSTANCE;
    }

    private List<MonitorGroup> saved(List groups) {
        Set<Object> members = new HashSet<>(this.group.getMemberIds());
        ArrayList<MonitorGroup> updated = new ArrayList<>(groups.size() + 1);
        boolean replaced = false;
        for (Object item : groups) {
            MonitorGroup existing = (MonitorGroup) item;
            if (existing.getId().equals(this.group.getId())) {
                updated.add(this.group);
                replaced = true;
                continue;
            }
            ArrayList<Object> remaining = new ArrayList<>();
            for (Object memberId : existing.getMemberIds()) {
                if (!members.contains(memberId)) {
                    remaining.add(memberId);
                }
            }
            updated.add(remaining.size() == existing.getMemberIds().size() ? existing
                    : MonitorGroup.copy$default(existing, null, null, null, null, remaining, false, 223));
        }
        if (!replaced) {
            updated.add(this.group);
        }
        return updated;
    }
}
