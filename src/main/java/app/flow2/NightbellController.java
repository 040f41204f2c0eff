package app.flow2;

import android.content.Context;
import android.content.Intent;

import app.monitor.MonitorSetupCoroutine;
import app.monitor3.CheckResult;
import app.scheduler.MonitorUseCases;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import me.river.nightbell.data.NightbellSnapshot;
import app.monitor3.AlertTextKt;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.Monitor;

/**
 * The app's object graph: one per process, built by {@link NightbellStateHolder} from the
 * application context. Holds the coroutine scopes, the snapshot store, the schedulers and the
 * platform helpers every screen, worker and receiver reaches through it, and starts the
 * startup jobs of {@link MonitorSetupCoroutine}.
 */
public final class NightbellController {
	/** The foreground service that keeps strict and urgent monitoring alive. */
	public static final String MONITOR_SERVICE = "me.river.nightbell.data.work.NightbellMonitorService";

	public final Context context;

	/** App-wide scope for background work that outlives any screen. */
	public final CoroutineScope scope;

	/** Scope for blocking I/O (network refreshes started from the UI). */
	public final CoroutineScope ioScope;

	/** The persisted snapshot (monitors, runtimes, settings); {@link #repository} and {@link #store} are the same one. */
	public final SnapshotRepository stateStore;
	public final SnapshotRepository repository;
	public final SnapshotRepository store;

	/** Periodic background work; {@link #serviceNotifier} is the same one. */
	public final MonitorUseCases scheduler;
	public final MonitorUseCases serviceNotifier;

	public final NetworkState networkState;
	public final OnlineGate onlineGate;
	public final AlertNotifier connectivityHelper;

	/** Posts the alerts: down notifications, urgent pages with their alarm, recoveries, the test alert. */
	public final me.river.nightbell.data.alerts.Notifications notifications;
	public final AlertSpeaker speaker;

	/** The check engine: runs checks, records them in the snapshot, raises alerts. */
	public final app.monitor2.MonitorChecker monitorHost;

	/** The check engine again, under the name the settings screen reads its in-memory checker health by. */
	public final app.monitor2.MonitorChecker monitorStore;

	/** The webhook outbox: sends waiting deliveries and arms the worker for the next one. */
	public final me.river.nightbell.data.webhook.WebhookOutbox alarmScheduler;

	/** The site icons on website-element cards. */
	public final o7.i_2 faviconLoader = new o7.i_2();

	/** The site-icon loader again, under the name the settings' icon fetch (alerts2.ActionContinuation kind 3) uses. */
	public final o7.i_2 connectionWatcher = faviconLoader;

	/** Plays a vibration style once while alert settings are being chosen. */
	public final alerts.VibrationPreview settings;

	/** The monitors' stored secrets (passwords, communities, sign-in tokens), one vault entry per monitor. */
	public final app.auth.VaultStore vault;

	/** Resolves the credentials a monitor's probe sends (sign-ins, token refreshes), from the vault. */
	public final app.auth.CredentialResolver resolver;

	/** The credential resolver again, under the name the monitor editor forgets a monitor's account by. */
	public final app.auth.CredentialResolver snapshotSource;

	/** Finds a mail address's IMAP server (the mail form's "Find the server"); its resolver answers the DNS questions. */
	public app.monitor2.ProviderLookup providerLookup = new app.monitor2.ProviderLookup();

	public NightbellController(Context context) {
		this.context = context;
		this.scope = CoroutineScopeKt.CoroutineScope(
				q6.a0_2.d().plus(Dispatchers.getDefault()));
		this.ioScope = CoroutineScopeKt.CoroutineScope(
				q6.a0_2.d().plus(Dispatchers.getIO()));
		SnapshotRepository snapshots = new SnapshotRepository(context, scope);
		this.stateStore = snapshots;
		this.repository = snapshots;
		this.store = snapshots;
		MonitorUseCases useCases = new MonitorUseCases(context);
		this.scheduler = useCases;
		this.serviceNotifier = useCases;
		// Coming back online checks everything at once instead of waiting out the intervals
		this.networkState = new NetworkState(context, new StateSupplier(this, 1));
		this.onlineGate = new OnlineGate(context);
		this.connectivityHelper = new AlertNotifier(context);
		this.notifications = new me.river.nightbell.data.alerts.Notifications(context, snapshots);
		this.speaker = new AlertSpeaker(context);
		this.monitorHost = new app.monitor2.MonitorChecker(this);
		this.monitorStore = monitorHost;
		this.alarmScheduler = new me.river.nightbell.data.webhook.WebhookOutbox(context, snapshots);
		this.settings = new alerts.VibrationPreview(context);
		this.vault = new app.auth.VaultStore(context);
		this.resolver = new app.auth.CredentialResolver(vault, new app.http.Store());
		this.snapshotSource = resolver;
		networkState.start();
		// Startup jobs: derived-state watch, monitor id sync, alarm re-arm, installer record, widget follow
		launch(0);
		launch(2);
		launch(3);
		launch(4);
		launch(5);
	}

	private void launch(int kind) {
		q6.a0_2.x(scope, null, null, new MonitorSetupCoroutine(this, kind), 3);
	}

	/** The monitoring service runs while strict monitoring is on or an enabled monitor is urgent. */
	public static boolean needsMonitorService(NightbellSnapshot snapshot) {
		if (snapshot.getSettings().getStrictForegroundMonitoring()) {
			return true;
		}
		for (Monitor monitor : (List<Monitor>) snapshot.getMonitors()) {
			if (monitor.isEnabled() && monitor.isUrgent()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Tells the monitoring service about the current state: it runs while strict monitoring is
	 * on or an enabled monitor is urgent, and stops otherwise.
	 */
	public final void restartService() {
		boolean needed = needsMonitorService(stateStore.snapshotFlow.getValue());
		Intent intent = new Intent().setClassName(context, MONITOR_SERVICE);
		try {
			if (needed) {
				context.startForegroundService(intent);
			} else {
				context.stopService(intent);
			}
		} catch (RuntimeException e) {
			// Not allowed to start from the background right now: the next change tries again
		}
	}

	/**
	 * Reads an alert out loud: skipped for repeats unless the settings ask for them, and when
	 * the ringer would keep the alert silent anyway.
	 */
	public static final Object sendAlertIfNeeded(NightbellController owner, Monitor monitor, CheckResult result,
			boolean repeat, Continuation completion) {
		MonitorContinuation continuation;
		if (completion instanceof MonitorContinuation
				&& (((MonitorContinuation) completion).label & Integer.MIN_VALUE) != 0) {
			continuation = (MonitorContinuation) completion;
			continuation.label -= Integer.MIN_VALUE;
		} else {
			continuation = new MonitorContinuation(owner, (ContinuationImpl) completion);
		}
		Object value = continuation.value;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (continuation.label) {
			case 0: {
				ResultKt.throwOnFailure(value);
				continuation.monitor = monitor;
				continuation.pendingState = result;
				continuation.flag = repeat;
				continuation.label = 1;
				value = continuation.owner.stateStore.loadSnapshot(continuation);
				if (value == suspended) {
					return suspended;
				}
				break;
			}
			case 1: {
				ResultKt.throwOnFailure(value);
				monitor = continuation.monitor;
				result = continuation.pendingState;
				repeat = continuation.flag;
				break;
			}
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		owner = continuation.owner;
		GlobalSettings settings = ((NightbellSnapshot) value).getSettings();
		if (repeat && !settings.getSpeakOnRepeats()) {
			return Unit.INSTANCE;
		}
		if (!owner.speaker.ringerAllowsSound()) {
			return Unit.INSTANCE;
		}
		AlertPolicy policy = monitor.getUseGlobalAlerts() ? settings.getDefaultAlert() : monitor.getAlert();
		if (!policy.isSpeak()) {
			return Unit.INSTANCE;
		}
		NightbellSnapshot snapshot = (NightbellSnapshot) value;
		MonitorRuntime runtime = (MonitorRuntime) snapshot.getRuntimes().get(monitor.getId());
		int others = 0;
		for (Monitor other : (List<Monitor>) snapshot.getMonitors()) {
			MonitorRuntime otherRuntime = (MonitorRuntime) snapshot.getRuntimes().get(other.getId());
			if (!other.getId().equals(monitor.getId()) && other.isEnabled() && otherRuntime != null
					&& otherRuntime.getHealth() == Health.DOWN) {
				others++;
			}
		}
		// A blank template is the default sentence, "Nightbell alert. {name} is down. {reason}."
		String text = AlertTextKt.buildAlertMessage(settings.getSpeakTemplate(), monitor.getDisplayName(), result.message,
				runtime != null ? me.river.nightbell.data.alerts.Notifications.downFor(runtime) : 0L, others);
		if (!StringsKt.isBlank(text)) {
			owner.speaker.say(text, settings.getSpeakVoice());
		}
		return Unit.INSTANCE;
	}
}
