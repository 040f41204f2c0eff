package me.river.nightbell.ui.setup;

import alerts2.AlertActionContinuation;
import alerts2.AuthService;
import alerts2.DeleteMonitorsTask;
import alerts2.GroupActionContinuation;
import alerts2.MonitorCheckJob;
import alerts2.MonitorListViewModel;
import alerts2.MonitorSessionController;
import app.monitor.ui.GroupDraft;
import app.monitor.ui.GroupTarget;
import app.monitor2.GroupSaveTask;
import app.monitor3.MonitorCard;
import app.settings.SettingsNavigator;
import app.tasks.SelectionTask;
import app.ui.compose.ToastMessageFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.river.nightbell.domain.MonitorGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SetupCommandAction extends f6.h_2 implements e6.a_2 {
    public final int selector;

    public SetupCommandAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                final AuthService authService5 = (AuthService) this.e;
                authService5.searchExpanded.setValue(Boolean.FALSE);
                authService5.searchText.setValue("");
                return Unit.INSTANCE;
            }
            case 1: {
                ((AuthService) this.e).reload();
                return Unit.INSTANCE;
            }
            case 2: {
                ((AuthService) this.e).reload();
                return Unit.INSTANCE;
            }
            case 3: {
                ((AuthService) this.e).loading.setValue(Boolean.TRUE);
                ((AuthService) this.e).page.setValue(z8.a_2.v(1, 0, 3));
                return Unit.INSTANCE;
            }
            case 4: {
                ((AuthService) this.e).refreshFeed();
                return Unit.INSTANCE;
            }
            case 5: {
                ((AuthService) this.e).page.setValue(z8.a_2.v(((AuthService) this.e).currentPage() + 1, 0, 3));
                return Unit.INSTANCE;
            }
            case 6: {
                final AuthService authService6 = (AuthService) this.e;
                if ((Boolean) authService6.busy.getValue()) {
                    return Unit.INSTANCE;
                }
                if (authService6.sessionOrNull().getStatus().isExpired()) {
                    authService6.refreshSession();
                }
                authService6.load();
                if (authService6.grants().getItems().isEmpty()) {
                    authService6.busy.setValue(Boolean.TRUE);
                    q6.a0_2.x(androidx.lifecycle.u0_2.g(authService6), null, null, new androidx.lifecycle.j0_2(authService6, null), 3);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                final AuthService authService7 = (AuthService) this.e;
                authService7.showMenu.setValue(Boolean.FALSE);
                authService7.selectedIndex.setValue(-1);
                return Unit.INSTANCE;
            }
            case 8: {
                return l1.t_2.W0(((p.f0_2) this.e).y);
            }
            case 9: {
                final MonitorListViewModel monitorListViewModel = (MonitorListViewModel) this.e;
                final Set selectedIds = monitorListViewModel.getSelectedIds();
                if (!selectedIds.isEmpty()) {
                    q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorListViewModel), null, null, new SelectionTask(monitorListViewModel, selectedIds, null), 3);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                final MonitorListViewModel monitorListViewModel2 = (MonitorListViewModel) this.e;
                final List list = s5.m_2.N0((Iterable) monitorListViewModel2.getSelectedIds());
                if (!list.isEmpty()) {
                    q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorListViewModel2), null, null, (kotlin.jvm.functions.Function2) (scope, completion) -> new DeleteMonitorsTask(list, monitorListViewModel2).run((kotlin.coroutines.Continuation) completion), 3);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                final MonitorListViewModel monitorListViewModel3 = (MonitorListViewModel) this.e;
                final Iterable orderedMonitors = monitorListViewModel3.getOrderedMonitors();
                ArrayList list2 = new ArrayList<>(s5.n_2.c0(orderedMonitors, 10));
                final Iterator<MonitorCard> iterator = ((Iterable<MonitorCard>) orderedMonitors).iterator();
                while (iterator.hasNext()) {
                    list2.add(iterator.next().monitor.getId());
                }
                final Set set = s5.m_2.R0(list2);
                monitorListViewModel3.getSelection().setValue(set);
                return Unit.INSTANCE;
            }
            case 12: {
                ((MonitorListViewModel) this.e).clearSelection();
                return Unit.INSTANCE;
            }
            case 13: {
                ((MonitorListViewModel) this.e).resetFilters();
                return Unit.INSTANCE;
            }
            case 14: {
                ((MonitorListViewModel) this.e).resetFilters();
                return Unit.INSTANCE;
            }
            case 15: {
                ((MonitorListViewModel) this.e).resetFilters();
                return Unit.INSTANCE;
            }
            case 16: {
                ((SettingsNavigator) this.e).openSettings();
                return Unit.INSTANCE;
            }
            case 17: {
                final MonitorListViewModel monitorListViewModel4 = (MonitorListViewModel) this.e;
                q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorListViewModel4), null, null, new MonitorCheckJob(monitorListViewModel4, 4), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                ((MonitorListViewModel) this.e).createGroup();
                return Unit.INSTANCE;
            }
            case 19: {
                ((MonitorListViewModel) this.e).pendingGroup.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                final MonitorListViewModel monitorListViewModel5 = (MonitorListViewModel) this.e;
                final GroupDraft groupDraft = (GroupDraft) monitorListViewModel5.groupState.getValue();
                if (groupDraft == null) {
                    return Unit.INSTANCE;
                }
                final MonitorGroup folder = groupDraft.group;
                final MonitorGroup monitorGroup = MonitorGroup.copy$default(folder, n6.p_2.Q0(folder.getTitle()).toString(), null, null, null, null, false, 253);
                final boolean creating = groupDraft.creating;
                monitorListViewModel5.setGroupState(null);
                q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorListViewModel5), null, null, new GroupSaveTask(monitorListViewModel5, monitorGroup, creating, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                final MonitorListViewModel monitorListViewModel6 = (MonitorListViewModel) this.e;
                final GroupDraft groupDraft2 = (GroupDraft) monitorListViewModel6.groupState.getValue();
                if (groupDraft2 == null) {
                    return Unit.INSTANCE;
                }
                final MonitorGroup folder2 = groupDraft2.group;
                monitorListViewModel6.setGroupState(null);
                q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorListViewModel6), null, null, (kotlin.jvm.functions.Function2) (scope, completion) -> new GroupActionContinuation(monitorListViewModel6, folder2, 1).invoke((kotlin.coroutines.Continuation) completion), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                ((MonitorListViewModel) this.e).setGroupState(null);
                return Unit.INSTANCE;
            }
            case 23: {
                final MonitorListViewModel monitorListViewModel7 = (MonitorListViewModel) this.e;
                final t6.g0_2 groups = new t6.g0_2(monitorListViewModel7.groups);
                final ArrayList selectedMonitorIds = monitorListViewModel7.selectedMonitorIds();
                if (selectedMonitorIds.isEmpty()) {
                    return Unit.INSTANCE;
                }
                if (((List) groups.d.getValue()).isEmpty()) {
                    monitorListViewModel7.createGroup();
                    return Unit.INSTANCE;
                }
                final Iterable iterable = (Iterable) groups.d.getValue();
                final ArrayList collection = new ArrayList<>();
                // keep the groups that already contain at least one selected monitor
                for (final Object item : iterable) {
                    final MonitorGroup folder3 = (MonitorGroup) item;
                    final List monitorIds = folder3.getMemberIds();
                    if (monitorIds.isEmpty()) {
                        continue;
                    }
                    final Iterator iterator3 = monitorIds.iterator();
                    while (iterator3.hasNext()) {
                        if (selectedMonitorIds.contains((String) iterator3.next())) {
                            collection.add(folder3);
                            break;
                        }
                    }
                }
                ArrayList list4 = new ArrayList<>(s5.n_2.c0(collection, 10));
                final Iterator iterator4 = collection.iterator();
                while (iterator4.hasNext()) {
                    list4.add(((MonitorGroup) iterator4.next()).getDisplayTitle());
                }
                monitorListViewModel7.pendingGroup.setValue(new GroupTarget(selectedMonitorIds, list4));
                return Unit.INSTANCE;
            }
            case 24: {
                final MonitorSessionController monitorSessionController = (MonitorSessionController) this.e;
                q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorSessionController), null, null, new AlertActionContinuation(monitorSessionController, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                final MonitorSessionController monitorSessionController2 = (MonitorSessionController) this.e;
                q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorSessionController2), null, null, new AlertActionContinuation(monitorSessionController2, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                final MonitorSessionController monitorSessionController3 = (MonitorSessionController) this.e;
                if ((Boolean) monitorSessionController3.checking.getValue()) {
                    return Unit.INSTANCE;
                }
                if (!monitorSessionController3.controller.networkState.isOnline()) {
                    monitorSessionController3.showToast(ToastMessageFactory.error("You're offline, checks are paused"));
                    return Unit.INSTANCE;
                }
                monitorSessionController3.checking.setValue(Boolean.TRUE);
                q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorSessionController3), null, null, new AlertActionContinuation(monitorSessionController3, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                final MonitorSessionController monitorSessionController4 = (MonitorSessionController) this.e;
                q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorSessionController4), null, null, new AlertActionContinuation(monitorSessionController4, null, 4), 3);
                return Unit.INSTANCE;
            }
            default: {
                final MonitorSessionController monitorSessionController5 = (MonitorSessionController) this.e;
                q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorSessionController5), null, null, new AlertActionContinuation(monitorSessionController5, null, 2), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
