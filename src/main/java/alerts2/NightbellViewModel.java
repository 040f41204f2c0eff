/*
 * Holds the app's screen state as a ViewModel built around one NightbellController. Most EventFlow
 * fields are projections of the controller's snapshotFlow, selected by an OffsetFlow number or
 * combined with other flows. Each is passed through FlowOps.stateIn in the view model's scope with
 * FlowSharing.policy(2) and a starting value. MutableState fields hold UI-local flags and
 * selections set through the setters. User actions launch coroutines in the same viewModelScope,
 * so they are tied to the view model's lifetime.
 */
package alerts2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.flow.core.CombinedFlow;
import app.flow.core.EventFlow;
import app.flow.core.FlowOps;
import app.flow.core.FlowSharing;
import app.flow.FlowAdapter;
import app.flow2.FlowWrapper;
import app.flow2.NightbellController;
import app.flow2.SnapshotRepository;
import app.flow2.SnapshotSuspendLambda;
import app.ui2.OffsetFlow;
import runtime.ComposeUpdater;
import app.compose.runtime.MutableState;
import app.monitor.work.TaskStarter;
import app.monitor3.MonitorFailureState;
import app.monitor3.BackgroundReason;
import app.monitor2.SaveSettingsAction;
import app.ui.compose.ToastMessage;
import app.flow3.PollingFlow;
import app.sharing.SharingMode;
import app.sharing.SharingPolicy;
import app.ui.actions.SnapshotAction;
import app.async.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import app.monitor.work.ActionCoroutine;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.UpdateState;

public final class NightbellViewModel extends ViewModel {
  private static final ViewModelCompanion Companion = new ViewModelCompanion();
  /**
   * The controller passed in; getController returns it, the flows below read its stores, and
   * previewAnnouncement speaks through it.
   */
  public final NightbellController graph;
  public final EventFlow settings;
  public final EventFlow health;
  public final EventFlow status;
  public final EventFlow snapshot;
  public final EventFlow lastCheck;
  public final EventFlow errors;
  public final EventFlow monitorGroups;
  public final EventFlow refreshRate;
  public final EventFlow enabled;
  public final EventFlow pollDelay;
  public final MutableState draft;
  public final MutableState saving;
  public final MutableState showSettings;
  public final EventFlow filter;
  /** The settings' webhook rows: each target paired with its last delivery's line (WebhookRows). */
  public final EventFlow messages;
  public final MutableState selectedGroup;
  public final MutableState confirming;
  public final MutableState pendingAction;
  public final EventFlow query;
  public final EventFlow updateState;
  public final MutableState loading;
  public final MutableState error;
  public final MutableState sortOrder;
  public final MutableState showBanner;
  public final MutableState selection;
  public final MutableState scanning;
  public final MutableState checking;
  public final MutableState refreshing;
  /** The speech card's: the offline voices the engine has (alerts.Voice), what the engine can do (alerts.EngineState), a preview being spoken. */
  public final MutableState voices;
  public final MutableState engineState;
  public final MutableState previewing;

  public NightbellViewModel(NightbellController controller) {
    super();
    Intrinsics.checkNotNullParameter(controller, "graph");
    this.graph = controller;
    SnapshotRepository store = controller.stateStore;
    EventFlow snapshotFlow = store.snapshotFlow;
    // settings starts from a GlobalSettings built with default arguments; previewAnnouncement
    // reads its current value synchronously rather than collecting it.
    settings = FlowOps.stateIn(new OffsetFlow(snapshotFlow, 13), ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), new GlobalSettings(false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, 0, false, false, null, false, null, false, null, false, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, false, false, null, false, null, false, -1, 2047, null));
    EventFlow snapshots = store.snapshotFlow;
    this.health = FlowOps.stateIn(new OffsetFlow(snapshots, 14), ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), SharingPolicy.EAGERLY);
    this.status = FlowOps.stateIn(FlowOps.asShared(new OffsetFlow(snapshots, 15)), ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), SharingMode.DEFAULT);
    // Unlike the fixed starting values around it, snapshot starts from the pause read
    // synchronously from the store's current snapshot at construction time.
    this.snapshot = FlowOps.stateIn(FlowOps.asShared(new OffsetFlow(snapshots, 16)), ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), ((NightbellSnapshot) snapshots.state.getValue()).getPause());
    this.lastCheck = FlowOps.stateIn(FlowOps.asShared(new OffsetFlow(snapshots, 17)), ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), SharingPolicy.EAGERLY);
    this.errors = FlowOps.stateIn(FlowOps.asShared(new OffsetFlow(snapshots, 18)), ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), null);
    // monitorGroups merges the monitor store's failure states with the snapshots through a
    // SnapshotSuspendLambda and starts from MonitorFailureState.DEFAULT.
    EventFlow failureStates = controller.monitorStore.failureStates;
    SnapshotSuspendLambda combineFailures = new SnapshotSuspendLambda(3, null, 1);
    CombinedFlow combinedFailures = new CombinedFlow(failureStates, snapshots, combineFailures);
    MonitorFailureState.Companion.getClass();
    this.monitorGroups = FlowOps.stateIn(combinedFailures, ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), MonitorFailureState.DEFAULT);
    this.refreshRate = FlowOps.stateIn(new CombinedFlow(snapshots, createAdapter(), new SnapshotSuspendLambda(this, null)), ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), BackgroundReason.NONE);
    // enabled starts as the negation of networkState.isOnline() at construction, so it is true
    // when the network is reported offline at that moment.
    this.enabled = FlowOps.stateIn(new FlowWrapper(createAdapter(), this, 6), ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), !controller.networkState.isOnline());
    // pollDelay starts at 0L and comes from a PollingFlow over its own adapter.
    this.pollDelay = FlowOps.stateIn(new PollingFlow(createAdapter(), 1), ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), 0L);
    this.draft = ComposeUpdater.mutableState(SharingPolicy.EAGERLY);
    this.saving = ComposeUpdater.mutableState(Boolean.FALSE);
    this.showSettings = ComposeUpdater.mutableState(Boolean.FALSE);
    // createAdapter is called once per flow, so each flow gets a separate FlowAdapter and
    // TaskStarter rather than a shared one.
    FlowAdapter filterAdapter = createAdapter();
    SnapshotAction filterAction = new SnapshotAction(3, null);
    this.filter = FlowOps.stateIn(FlowOps.asShared(new CombinedFlow(snapshots, filterAdapter, filterAction)), ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), SharingPolicy.EAGERLY);
    this.messages = FlowOps.stateIn(WebhookRows.webhookRows(snapshots, createAdapter()), ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), java.util.Collections.emptyList());
    this.selectedGroup = ComposeUpdater.mutableState(null);
    this.confirming = ComposeUpdater.mutableState(Boolean.FALSE);
    this.pendingAction = ComposeUpdater.mutableState(null);
    // query and updateState are plain projections 19 and 12 of the snapshots, starting from an
    // empty string and a default UpdateState.
    this.query = FlowOps.stateIn(new OffsetFlow(snapshots, 19), ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), "");
    this.updateState = FlowOps.stateIn(new OffsetFlow(snapshots, 12), ViewModelKt.getViewModelScope(this), FlowSharing.policy(2), new UpdateState(0L, null, null, null, null, null, 0L, null, null, 0L, null, null, false, 8191, null));
    this.loading = ComposeUpdater.mutableState(Boolean.FALSE);
    this.error = ComposeUpdater.mutableState(null);
    this.sortOrder = ComposeUpdater.mutableState(SharingPolicy.EAGERLY);
    this.showBanner = ComposeUpdater.mutableState(Boolean.FALSE);
    this.selection = ComposeUpdater.mutableState(null);
    this.scanning = ComposeUpdater.mutableState(Boolean.FALSE);
    this.checking = this.loading; // one state: ActionContinuation names it loading, the update card checking
    this.refreshing = ComposeUpdater.mutableState(Boolean.FALSE);
    this.voices = ComposeUpdater.mutableState(java.util.Collections.emptyList());
    this.engineState = ComposeUpdater.mutableState(null);
    this.previewing = ComposeUpdater.mutableState(Boolean.FALSE);
  }

  /**
   * Static helper: getClass fails fast on a null view model before SaveSettingsAction is launched
   * in its scope with the value and map.
   */
  public static final void saveSettings(NightbellViewModel viewModel, boolean value, Map map) {
    viewModel.getClass();
    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveSettingsAction(viewModel, value, map, null, 4), 3);
  }

  /**
   * Each call builds a fresh TaskStarter and wraps it, so two calls never return the same adapter.
   */
  public static FlowAdapter createAdapter() {
    TaskStarter starter = new TaskStarter(2, null, 1);
    return new FlowAdapter(starter);
  }

  /**
   * Guarded by the shared checking flag: if it is already true the call returns without launching.
   * The flag is set before the coroutine starts, so a second call in between is ignored. Nothing
   * here clears it; it stays true until loading is set back to false, for example by
   * setLoading(false).
   */
  public final void runHealthCheck() {
    MutableState checking = this.checking;
    if ((Boolean) checking.getValue()) {
      return;
    }
    checking.setValue(Boolean.TRUE);
    CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ActionCoroutine(this, null, 17), 3);
  }

  /** "Check now": the update check, whatever the interval; one at a time. */
  public final void checkForUpdateNow() {
    // checking is the same state as loading and runHealthCheck uses it too, so an update check and
    // a health check exclude each other: while either is in flight, the other call returns at
    // once.
    MutableState checking = this.checking;
    if ((Boolean) checking.getValue()) {
      return;
    }
    checking.setValue(Boolean.TRUE);
    // ActionLaunch.launchAction receives the view model and a number that selects the action: 0
    // here, then 6, 4, 1 and 5 in the methods below.
    ActionLaunch.launchAction(this, 0);
  }

  /** "Show it again": the ignored version is announced again. */
  public final void unignoreUpdate() {
    ActionLaunch.launchAction(this, 6);
  }

  /** The live card's "Resume checks": the pause is lifted and every monitor checked. */
  public final void resumeChecks() {
    ActionLaunch.launchAction(this, 4);
  }

  /** The diagnostic log's "Clear": the recorded log and the shown lines are forgotten. */
  public final void clearDiagnostics() {
    ActionLaunch.launchAction(this, 1);
  }

  /** The settings' "Send a test alert". */
  public final void sendTestAlert() {
    ActionLaunch.launchAction(this, 5);
  }

  public final NightbellController getController() {
    return this.graph;
  }

  /**
   * Writes the state that checking also points to, so setLoading(false) re-enables runHealthCheck
   * and checkForUpdateNow.
   */
  public final void setLoading(boolean value) {
    this.loading.setValue(value);
  }

  /**
   * The message is stored through setSelectedGroup, so it lands in the selectedGroup state.
   */
  public final void setSnackbar(ToastMessage message) {
    setSelectedGroup(message);
  }

  public final void setShowSettings(boolean value) {
    this.showSettings.setValue(value);
  }

  public final void setRefreshing(boolean value) {
    this.refreshing.setValue(value);
  }

  public final void setShowBanner(boolean value) {
    this.showBanner.setValue(value);
  }

  public final void setSelectedGroup(ToastMessage group) {
    this.selectedGroup.setValue(group);
  }

  public final void setPendingAction(PendingAction action) {
    this.pendingAction.setValue(action);
  }

  /**
   * runSaveAction and runDiscardAction launch the same SettingsWatcherJob with the given action
   * and differ only in variant 0 versus 1.
   */
  public final void runSaveAction(Function1 action) {
    CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsWatcherJob(this, action, 0), 3);
  }

  /** "Say it now": the stored sentence, as an outage of an example monitor would be spoken. */
  public final void previewAnnouncement() {
    // Builds the text from the stored speak template with a fixed example monitor name and cause,
    // then speaks it with the stored voice; the previewing state is not touched here.
    GlobalSettings current = (GlobalSettings) this.settings.getValue();
    String text = app.monitor3.AlertTextKt.buildAlertMessage(current.getSpeakTemplate(), "Example server", "Connection refused", 0L, 0);
    this.graph.speaker.say(text, current.getSpeakVoice());
  }

  public final void runDiscardAction(Function1 action) {
    CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsWatcherJob(this, action, 1), 3);
  }
}
