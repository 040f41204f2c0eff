package app.monitor2

import app.flow2.NightbellController
import app.flow2.SnapshotRepository
import app.flow2.copy
import app.ui.dispatch.copy
import app.flow.core.EventFlow
import app.monitor3.MonitorFailureState
import checks.StreakCalculator
import kotlinx.coroutines.flow.MutableStateFlow
import app.monitor3.AuthErrorCode
import app.monitor3.CheckResult
import app.monitor3.Reachability
import app.monitor3.Release2
import app.jobs.SuspendBlock
import checks.HttpChecker
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import me.river.nightbell.data.NightbellSnapshot
import me.river.nightbell.domain.AlertPolicy
import me.river.nightbell.domain.CheckerStreak
import me.river.nightbell.domain.GitHubState
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.Health
import me.river.nightbell.domain.HealthComponent
import me.river.nightbell.domain.HealthStatus
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorKind
import me.river.nightbell.domain.MonitorRuntime
import me.river.nightbell.domain.Sample
import me.river.nightbell.domain.TlsTrust
import util.isNewerVersion

/**
 * The check engine: runs a monitor's check, folds the verdict into the monitor's runtime in the
 * snapshot, and decides whether the user is told (spoken alert, urgent page through the monitoring
 * service reading the runtime's urgent state). Also keeps the checker's own crash streak, the
 * per-monitor acknowledgement, mute and expected health parts. Held by the graph as `monitorHost`.
 */
class MonitorChecker(private val controller: NightbellController) {

    /** The snapshot store every change here is written through. */
    @JvmField
    val snapshotSource: SnapshotRepository = controller.stateStore

    /** Wall clock in milliseconds. */
    @JvmField
    val clock: e6.a_2 = object : e6.a_2 {
        override fun a(): Any = System.currentTimeMillis()
    }

    private val failureState = MutableStateFlow(MonitorFailureState.DEFAULT)

    /** The checker's health as last worked out; the main view model folds it with the persisted streak. */
    @JvmField
    val failureStates = EventFlow<MonitorFailureState>(failureState)

    private val network = NetworkCheck()

    /** The health page and mailbox checks (made on first use: the graph's resolver and vault come after the engine). */
    private val healthPage by lazy {
        HealthPageAction(snapshotSource, controller.notifications,
            HealthSignInHandler(controller.resolver, app.flow2.MonitorUpdateContinuation()), controller.vault)
    }

    /** The client each HTTP check's own client is derived from. */
    private val httpClient = ProbeClient.create().httpClient

    /** The latency reference: a slow reading's network share. */
    @JvmField
    val latency = app.latency.LatencyViewModel(snapshotSource, clock)

    /** The GitHub API reads of GitHub monitors; its apiBase is the REST API they go to. */
    @JvmField
    val gitHub = GitHubProbe()

    /** One lock per monitor, so two checks of one monitor never write over each other. */
    private val locks = ConcurrentHashMap<String, Mutex>()

    private fun nowMs(): Long = (clock.a() as Number).toLong()

    private fun lockOf(monitorId: String): Mutex = locks.getOrPut(monitorId) { Mutex() }

    private fun policyOf(monitor: Monitor, settings: GlobalSettings): AlertPolicy =
        if (monitor.useGlobalAlerts) settings.defaultAlert else monitor.alert

    private fun isOnline(): Boolean = controller.networkState.online.value

    // ---- checks ---------------------------------------------------------------------------

    /**
     * Check → record → maybe alert, for one monitor. Null when nothing was learned: the monitor is
     * gone, not due (unless [force]), the device is offline or paused, its failure was the phone's connection (the
     * reference unreachable too: recorded as the connection's, the card's "connection"), it was made by a newer
     * Nightbell (UNSUPPORTED: no checker), or the checker itself threw (recorded on the checker's own streak).
     * [plan] is the pass the check belongs to; null for a check on its own.
     */
    suspend fun runCheck(monitorId: String, force: Boolean, plan: Any?): CheckResult? =
        lockOf(monitorId).withLock { runLocked(monitorId, force) }

    private suspend fun runLocked(monitorId: String, force: Boolean): CheckResult? {
        val snapshot = snapshotSource.loadSnapshot()
        val monitor = snapshot.monitors.firstOrNull { it.id == monitorId } ?: return null
        val before = snapshot.runtimes[monitorId] ?: MonitorRuntime()
        val now = nowMs()
        if (!force && !isDue(monitor, before, now)) return null
        if (!isOnline()) return null
        if (!force && snapshot.pause.stopsChecks(now)) return null
        val result = try {
            probe(monitor, snapshot.settings, before.certPin) ?: return null
        } catch (e: CancellationException) {
            // A cancelled check has no verdict
            throw e
        } catch (e: Throwable) {
            handleCheckerFailure(monitor, snapshot.settings, snapshot.checkerStreak, e)
            snapshotSource.updateRuntime(monitorId) { it.with(lastCheckedAt = nowMs()) }
            return null
        }
        resetOnSuccess(snapshot.checkerStreak)
        val settings = snapshot.settings
        // "Check my connection first": a failure that never reached anything, while the reference cannot be reached
        // either, is the phone's connection, not the monitor's; it is recorded as the connection's and pages no one
        if (!result.ok && result.code in UNREACHED && settings.confirmOutagesEnabled && settings.latencyBaselineEnabled &&
            latency.reachability(settings) == Reachability.UNREACHABLE
        ) {
            withContext(NonCancellable) {
                snapshotSource.update {
                    val connection = (runtimes[monitorId] ?: before)
                        .with(lastCheckedAt = now, lastNetworkExcessMs = 0L, lastLatencySuspect = true)
                    copy(runtimes = runtimes + (monitorId to connection))
                }
            }
            return null
        }
        // "Discount my connection": a slow reading is checked against the reference, whose excess over its floor is
        // the network's share of it
        val slo = monitor.latencySloMs.takeIf { it > 0 } ?: settings.defaultLatencySloMs
        val network = if (result.ok && settings.latencyBaselineEnabled && slo > 0 && result.latencyMs > slo) {
            latency.verdict(result.latencyMs, settings)
        } else null
        val paused = snapshot.pause.isActiveAt(now)
        val policy = policyOf(monitor, snapshot.settings)
        val allowed = !paused && snapshot.settings.masterAlertsEnabled && policy.isEnabled &&
            before.mutedUntil <= now
        val after = fold(monitor, before, result, policy, allowed, now)
            .let { folded -> (result.extra2 as? GitHubState)?.let { folded.copy(github = it) } ?: folded }
            .with(lastNetworkExcessMs = network?.excessMs ?: 0L, lastLatencySuspect = network?.isUnreliable ?: false)
        withContext(NonCancellable) {
            snapshotSource.update { copy(runtimes = runtimes + (monitorId to after)) }
            healthPage.record(monitor, result)
        }
        announce(monitor, before, after, result)
        return result
    }

    /** The check of [monitor] on the checker for its kind, without touching the snapshot; null for a kind with none. */
    private suspend fun probe(monitor: Monitor, settings: GlobalSettings, pin: String): CheckResult? = when (monitor.kind) {
        MonitorKind.PING, MonitorKind.TCP_PORT, MonitorKind.UDP_PORT -> network.check(monitor)
        // The HTTP check body (SuspendBlock kind 5) on a checker for these settings; pin: the recorded key
        MonitorKind.HTTP_STATUS, MonitorKind.ADVANCED_REQUEST -> withContext(Dispatchers.IO) {
            val checker = HttpChecker(clock, object : e6.a_2 { override fun a(): Any = settings }, httpClient)
            SuspendBlock(monitor, checker, pin, 0, monitor.body).invoke(this) as CheckResult
        }
        // One pass from the state recorded last time (the result's extra2 is the state to record)
        MonitorKind.GITHUB_REPO -> checkGitHub(gitHub, httpClient, monitor, settings,
            snapshotSource.loadSnapshot().runtimes[monitor.id]?.github ?: GitHubState())
        MonitorKind.PROMETHEUS -> checkPrometheus(httpClient, monitor)
        // The page is loaded in a WebView with its scripts running and the monitor's elements read from it
        MonitorKind.WEBSITE_ELEMENT -> PageProbe(controller.context, { settings }).runCheck(monitor, monitor.url, true)
        MonitorKind.HEALTH_ENDPOINT -> healthPage.checkHealth(monitor, "check")
        MonitorKind.MAILBOX -> healthPage.checkMailboxOf(monitor).result
        MonitorKind.UNSUPPORTED -> null
    }

    /**
     * Runs [monitor] (a saved one or a draft) once, for "Check now", without recording anything. Every kind has its
     * checker but UNSUPPORTED (a monitor made by a newer Nightbell), which gets its kind's own advice.
     */
    suspend fun checkMonitorNow(monitor: Monitor): CheckResult =
        probe(monitor, snapshotSource.loadSnapshot().settings, "") ?: CheckResult(
            ok = false,
            code = AuthErrorCode.BAD_CONFIG,
            message = monitor.kind.description,
            checkedAt = nowMs(),
        )

    private fun isDue(monitor: Monitor, runtime: MonitorRuntime, now: Long): Boolean {
        if (!monitor.isEnabled) return false
        if (runtime.lastCheckedAt <= 0L) return true
        if (now - runtime.lastCheckedAt >= monitor.intervalMinutes.coerceAtLeast(1) * 60_000L - DUE_SLACK_MS) return true
        return pendingConfirmation(runtime, now)
    }

    /** A failure short of its threshold is owed a confirming check one retry gap after the last. */
    private fun pendingConfirmation(runtime: MonitorRuntime, now: Long): Boolean =
        runtime.consecutiveFailures > 0 && runtime.health != Health.DOWN &&
            now - runtime.lastCheckedAt >= RETRY_GAP_MS

    /** Runs every enabled monitor that is due (every enabled one when [force]); returns how many ran. */
    suspend fun checkAllMonitors(force: Boolean): Int {
        if (!isOnline()) return 0
        val snapshot = snapshotSource.loadSnapshot()
        if (snapshot.pause.stopsChecks(nowMs())) return 0
        var ran = 0
        for (monitor in snapshot.monitors) {
            if (!monitor.isEnabled) continue
            val runtime = snapshot.runtimes[monitor.id] ?: MonitorRuntime()
            if (!force && !isDue(monitor, runtime, nowMs())) continue
            runCheck(monitor.id, force, null)
            ran++
        }
        return ran
    }

    /** Every enabled monitor, checked now. */
    suspend fun runEnabledNow(force: Boolean): Int = checkAllMonitors(force)

    /**
     * Runs the confirming checks owed to failures still short of their threshold, within one
     * retry budget from [now]; returns how many ran.
     */
    suspend fun runRetryCycle(now: Long = nowMs()): Int {
        val deadline = now + RETRY_BUDGET_MS
        val dropped = HashSet<String>()
        var ran = 0
        while (nowMs() <= deadline) {
            val snapshot = snapshotSource.loadSnapshot()
            if (snapshot.pause.stopsChecks(nowMs())) return ran
            val owed = snapshot.monitors.filter { monitor ->
                val runtime = snapshot.runtimes[monitor.id]
                monitor.isEnabled && monitor.id !in dropped && runtime != null &&
                    runtime.consecutiveFailures > 0 && runtime.health != Health.DOWN
            }
            if (owed.isEmpty()) return ran
            val next = owed.minOf { snapshot.runtimes.getValue(it.id).lastCheckedAt + RETRY_GAP_MS }
            if (next > deadline) return ran
            val wait = next - nowMs()
            if (wait > 0) kotlinx.coroutines.delay(wait)
            for (monitor in owed) {
                if (!isOnline()) return ran
                if (runCheck(monitor.id, false, null) == null) dropped += monitor.id else ran++
            }
        }
        return ran
    }

    /** The confirming checks still owed, run now. */
    suspend fun runPending(): Int = runRetryCycle(nowMs())

    /** One service step: millis until the next monitor is due or the next urgent repeat. */
    suspend fun pollStep(): Long {
        val snapshot = snapshotSource.loadSnapshot()
        val now = nowMs()
        if (snapshot.pause.stopsChecks(now)) return MAX_IDLE_MS
        var soonest = Long.MAX_VALUE
        for (monitor in snapshot.monitors) {
            val runtime = snapshot.runtimes[monitor.id]
            if (monitor.isEnabled) {
                val due = if (runtime == null || runtime.lastCheckedAt <= 0L) 0L
                else runtime.lastCheckedAt + monitor.intervalMinutes * 60_000L - now
                soonest = minOf(soonest, due)
                if (runtime != null && pendingConfirmation(runtime, Long.MAX_VALUE)) {
                    soonest = minOf(soonest, runtime.lastCheckedAt + RETRY_GAP_MS - now)
                }
            }
            if (monitor.isUrgent && runtime != null && runtime.urgentState.active && !runtime.urgentState.acknowledged) {
                soonest = minOf(soonest, runtime.urgentState.lastAlertAt + repeatGap(monitor.urgentRepeatMinutes) - now)
            }
        }
        if (soonest == Long.MAX_VALUE) return MAX_IDLE_MS
        return soonest.coerceIn(MIN_TICK_MS, MAX_IDLE_MS)
    }

    // ---- the down and urgent tracks ------------------------------------------------------

    /** The runtime after [result]: streaks, health, the newest reading and sample, and the alert flags. */
    private fun fold(
        monitor: Monitor,
        before: MonitorRuntime,
        result: CheckResult,
        policy: AlertPolicy,
        allowed: Boolean,
        now: Long,
    ): MonitorRuntime {
        val failures = if (result.ok) 0 else before.consecutiveFailures + 1
        val successes = if (result.ok) before.consecutiveSuccesses + 1 else 0
        val health = when {
            !result.ok && failures >= policy.failureThreshold.coerceAtLeast(1) -> Health.DOWN
            !result.ok -> before.health
            before.health == Health.DOWN && successes < policy.recoveryThreshold.coerceAtLeast(1) -> Health.DOWN
            result.degraded -> Health.DEGRADED
            else -> Health.UP
        }
        val down = health == Health.DOWN
        val newlyDown = down && before.health != Health.DOWN
        val repeatDue = down && before.isAlerting && policy.isRepeatEnabled &&
            now - before.lastAlertAt >= repeatGap(policy.repeatEveryMinutes)
        val tells = allowed && policy.isAlertOnDown && (newlyDown || repeatDue)
        val alerting = down && (before.isAlerting || tells)
        val urgentStarts = monitor.isUrgent && allowed && down && !before.urgentState.active
        val urgentActive = down && (before.urgentState.active || urgentStarts)
        // A GitHub check's sample keeps the repository's facts it read
        val repo = (result.extra2 as? GitHubState)?.takeIf { result.ok }?.let(::repoFactsOf)
        val sample = Sample(result.checkedAt.takeIf { it > 0L } ?: now, result.ok, result.latencyMs,
            result.statusCode, result.message, repo, result.ping, result.udpReading)
        val samples = before.samples.filter { now - it.at <= SAMPLE_WINDOW_MS } + sample
        val updated = before.with(
            health = health,
            lastCheckedAt = now,
            lastLatencyMs = result.latencyMs,
            lastCode = result.statusCode,
            lastMessage = result.message,
            lastDetail = result.detail,
            lastUdpFacts = result.facts,
            consecutiveFailures = failures,
            consecutiveSuccesses = successes,
            lastAlertAt = if (tells) now else before.lastAlertAt,
            alerting = alerting,
            report = result.healthState ?: before.report,
            urgentActive = urgentActive,
            urgentAcknowledged = urgentActive && before.urgentState.acknowledged,
            lastUrgentAlertAt = if (urgentStarts) now else if (urgentActive) before.urgentState.lastAlertAt else 0L,
            urgentPageCount = if (urgentActive) before.urgentPageCount else 0,
            urgentSinceAt = if (urgentActive) before.urgentSinceAt else 0L,
            samples = samples,
            // A pinned monitor records the key of its first successful check; later checks must show that key.
            // Only the HTTP checks hand on a key and hold the next check to it: a page check's certificate is the
            // formatted text of one it was let through, and no page check compares a pin
            certPin = result.certificate.takeIf {
                monitor.tlsTrust == TlsTrust.PINNED && monitor.kind in PINNED_KINDS && result.ok &&
                    before.certPin.isBlank() && it.isNotEmpty()
            },
            // The certificate an HTTPS check was served: its expiry and issuer, for the certificate card and the warnings
            certExpiresAt = result.certExpiresAt.takeIf { it > 0L },
            certIssuer = result.certIssuer.takeIf { result.certExpiresAt > 0L },
        )
        return if (urgentStarts) updated.withUrgentPage(now) else updated
    }

    /**
     * Tells the user what [fold] decided: notifies and speaks a new or repeated outage, pages a new urgent one (the
     * monitoring service repeats the page), takes notifications down and tells the recovery.
     */
    private suspend fun announce(monitor: Monitor, before: MonitorRuntime, after: MonitorRuntime, result: CheckResult) {
        val pageStarts = after.urgentState.active && !before.urgentState.active
        if (after.lastAlertAt != before.lastAlertAt || pageStarts) {
            controller.notifications.notifyDown(monitor, after, result.message)
            if (pageStarts) controller.restartService()
        }
        if (after.lastAlertAt != before.lastAlertAt) {
            speak(monitor, result, repeat = before.isAlerting)
        }
        if ((before.isAlerting && !after.isAlerting) || (before.urgentState.active && !after.urgentState.active)) {
            // Recovered: the outage's notifications come down
            controller.notifications.cancelDownNotification(monitor.id)
            controller.notifications.clearFailureCount(monitor.id)
            controller.notifications.notifyRecovered(monitor.id)
        }
        controller.alarmScheduler.enqueue(monitor, before, after, result)
    }

    private suspend fun speak(monitor: Monitor, result: CheckResult, repeat: Boolean) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            NightbellController.sendAlertIfNeeded(controller, monitor, result, repeat, continuation)
        }
    }

    /**
     * Re-pages every urgent outage whose repeat gap has passed, without a network check;
     * returns how many were paged again.
     */
    suspend fun scanMonitors(): Int {
        val snapshot = snapshotSource.loadSnapshot()
        val now = nowMs()
        if (!isOnline() || snapshot.pause.isActiveAt(now)) return 0
        var repaged = 0
        for (monitor in snapshot.monitors) {
            val runtime = snapshot.runtimes[monitor.id] ?: continue
            if (!monitor.isUrgent || !runtime.urgentState.active || runtime.urgentState.acknowledged) continue
            if (runtime.mutedUntil > now || runtime.health != Health.DOWN) continue
            if (now - runtime.urgentState.lastAlertAt < repeatGap(monitor.urgentRepeatMinutes)) continue
            withContext(NonCancellable) {
                snapshotSource.updateRuntime(monitor.id) {
                    it.withUrgentPage(now).with(lastUrgentAlertAt = now)
                }
            }
            controller.notifications.notifyDown(monitor, runtime, runtime.lastMessage)
            speak(monitor, lastResultOf(runtime), repeat = true)
            repaged++
        }
        return repaged
    }

    private fun lastResultOf(runtime: MonitorRuntime): CheckResult = CheckResult(
        ok = false,
        latencyMs = runtime.lastLatencyMs,
        statusCode = runtime.lastCode,
        message = runtime.lastMessage.ifBlank { "Still down" },
        detail = runtime.lastDetail,
        checkedAt = nowMs(),
    )

    /** Acknowledges the urgent outage of [monitorId]: its page stops until the next outage. */
    suspend fun processAcknowledgement(monitorId: String) {
        lockOf(monitorId).withLock {
            controller.notifications.cancelDownNotification(monitorId)
            withContext(NonCancellable) {
                snapshotSource.updateRuntime(monitorId) {
                    if (it.urgentState.active) it.with(urgentAcknowledged = true) else it
                }
            }
        }
    }

    /** Sends a test alert for [monitorId] through the same path a real one takes. */
    suspend fun sendTest(monitorId: String) {
        val snapshot = snapshotSource.loadSnapshot()
        val monitor = snapshot.monitors.firstOrNull { it.id == monitorId } ?: return
        speak(
            monitor,
            CheckResult(ok = false, message = "this is a test alert", checkedAt = nowMs()),
            repeat = false,
        )
    }

    /** Alerts back on for [monitorId]: lifts its mute. */
    suspend fun refreshSnapshot(monitorId: String) {
        snapshotSource.updateRuntime(monitorId) { it.with(mutedUntil = 0L) }
    }

    /** Lifts the pause and checks everything at once. */
    suspend fun runTick() {
        snapshotSource.update {
            NightbellSnapshot.`copy$default`(this, null, null, null, null, null, null,
                me.river.nightbell.domain.PauseState(), null, null, 0L, PAUSE_BIT.inv())
        }
        try {
            checkAllMonitors(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The pause is lifted whatever the checks do
        }
    }

    // ---- the app's own update check ------------------------------------------------------

    /** One update check at a time. */
    private val updateLock = Mutex()

    /**
     * The app's update check, one at a time: asks the chosen update source for the newest release
     * (at most every [UPDATE_INTERVAL_MS] and only when update checks are on, unless [force]) and
     * keeps what it found in the snapshot's update state. A failed check is logged by the check and
     * is kept with its time and no latest version (the settings' "couldn't reach" the source). A background check
     * that finds a newer version, not ignored, tells it once through the notifications (notifiedVersion).
     */
    suspend fun checkUpdateLocked(force: Boolean) {
        updateLock.withLock { checkUpdate(force) }
    }

    /** The update check the user asked for ([force]: now, whatever the interval). */
    suspend fun refresh(force: Boolean) = checkUpdateLocked(force)

    private suspend fun checkUpdate(force: Boolean) {
        val snapshot = snapshotSource.loadSnapshot()
        val settings = snapshot.settings
        val now = nowMs()
        if (!force) {
            if (!settings.updateChecksEnabled || !isOnline()) return
            if (now - snapshot.update.lastCheckedAt < UPDATE_INTERVAL_MS) return
        }
        val source = settings.updateSource
        @Suppress("UNCHECKED_CAST")
        val body = UpdateCheckCoroutine(source, UpdateChecker(), force, !force, null)
            as suspend CoroutineScope.() -> Any?
        val release = withContext(Dispatchers.IO, body) as? Release2
        val before = snapshot.update
        // A background check that finds a newer version, not ignored and not told yet, tells it once
        val tells = !force && release != null && isNewerVersion(release.version, "3.25.0") &&
            release.version != before.ignoredVersion && release.version != before.notifiedVersion
        withContext(NonCancellable) {
            snapshotSource.updateUpdateState { state ->
                // Kept: the versions already announced or ignored, the reminder, the last run and census; a failed
                // check leaves no latest version (the settings say "Couldn't reach" the source)
                me.river.nightbell.domain.UpdateState.`copy$default`(state, now, release?.version ?: "",
                    release?.url ?: "", release?.source, release?.notes ?: "", release?.apkUrl ?: "",
                    release?.apkSize ?: 0L, release?.version ?: "", "", 0L, "",
                    (if (tells) 0 else 128) or 256 or 512 or 2048 or 4096 or (if (release == null) 8 else 0))
            }
        }
        if (tells) controller.notifications.notifyUpdate(release!!.version)
    }

    // ---- expected health parts -----------------------------------------------------------

    /** Marks the health part [partId] of [monitorId] as expected in its current state: only a change pages. */
    suspend fun evaluateHealth(monitorId: String, partId: String) {
        lockOf(monitorId).withLock {
            snapshotSource.updateRuntime(monitorId) { runtime ->
                val part = runtime.report.components.filterIsInstance<HealthComponent>()
                    .firstOrNull { it.id == partId }
                val status = part?.status ?: HealthStatus.DOWN
                runtime.with(expectedParts = runtime.expectedParts + (partId to status))
            }
        }
    }

    /** Takes the health part [partId] of [monitorId] off the expected list: it pages again while failing. */
    suspend fun checkHealthPart(monitorId: String, partId: String) {
        lockOf(monitorId).withLock {
            snapshotSource.updateRuntime(monitorId) { runtime ->
                if (partId !in runtime.expectedParts) runtime
                else runtime.with(expectedParts = runtime.expectedParts - partId)
            }
        }
    }

    // ---- the checker's own health --------------------------------------------------------

    /** An exception escaped checker code: a fault of this app, counted on the checker streak, never on the monitor. */
    suspend fun handleCheckerFailure(
        monitor: Monitor,
        settings: GlobalSettings,
        persisted: CheckerStreak,
        error: Throwable,
    ) {
        val now = nowMs()
        val signature = error.javaClass.simpleName
        val ids = (persisted.affectedMonitorIds.filterIsInstance<String>() - monitor.id) + monitor.id
        val streak = CheckerStreak(
            persisted.consecutiveErrors + 1,
            if (persisted.firstErrorAt > 0L) persisted.firstErrorAt else now,
            now,
            signature,
            error.message ?: signature,
            ids,
        )
        // Persisted, so a streak gathered across background wakes is seen; it is never reported as
        // the monitor being down ([settings] stays for the caller's form)
        setStreak(streak)
    }

    /** A check reached a verdict, so the checker works: the crash streak is dropped. */
    suspend fun resetOnSuccess(persisted: CheckerStreak) {
        if (persisted.consecutiveErrors == 0 && persisted.affectedMonitorIds.isEmpty()) return
        setStreak(CheckerStreak.getEmpty())
    }

    /** Checks are being rebuilt ([reason]): a streak gathered under the old arrangement is dropped. */
    suspend fun begin(reason: String) {
        setStreak(CheckerStreak.getEmpty())
    }

    /** [monitorId] was deleted or disabled: it no longer counts towards the checker's crash streak. */
    suspend fun clearMonitorFailure(monitorId: String) {
        val streak = snapshotSource.loadSnapshot().checkerStreak
        val ids = streak.affectedMonitorIds.filterIsInstance<String>()
        if (monitorId !in ids) return
        val remaining = ids - monitorId
        setStreak(
            if (remaining.isEmpty()) CheckerStreak.getEmpty()
            else CheckerStreak.copyWithMonitorIds(streak, ArrayList(remaining)),
        )
    }

    private suspend fun setStreak(streak: CheckerStreak) {
        failureState.value = StreakCalculator.calculate(streak, failureState.value, nowMs())
        snapshotSource.update {
            NightbellSnapshot.`copy$default`(this, null, null, null, null, null, streak, null, null, null, 0L,
                STREAK_BIT.inv())
        }
    }

    companion object {
        private const val DUE_SLACK_MS = 5_000L
        private const val RETRY_GAP_MS = 60_000L
        private const val RETRY_BUDGET_MS = 4 * 60_000L
        private const val MIN_TICK_MS = 15_000L
        private const val MAX_IDLE_MS = 60_000L
        private const val SAMPLE_WINDOW_MS = 24L * 60 * 60 * 1000
        private const val STREAK_BIT = 64
        private const val PAUSE_BIT = 128
        private const val UPDATE_INTERVAL_MS = 12L * 60 * 60 * 1000

        /** The kinds whose checker is handed the recorded key and fails on another one. */
        private val PINNED_KINDS = setOf(MonitorKind.HTTP_STATUS, MonitorKind.ADVANCED_REQUEST)

        /** The failures that never reached anything (no DNS, no route, no reply): a server that answers badly still pages. */
        private val UNREACHED = setOf(AuthErrorCode.DNS, AuthErrorCode.CONNECT, AuthErrorCode.TIMEOUT, AuthErrorCode.NO_REPLY)

        private fun repeatGap(minutes: Int): Long = minutes.coerceAtLeast(1) * 60_000L

        /** Sends a test alert for [monitorId] through [owner]. */
        @JvmStatic
        suspend fun sendTest(owner: MonitorChecker, monitorId: String) = owner.sendTest(monitorId)

        /** [url] without the `user:password@` part of its authority, for anything shown or sent elsewhere. */
        @JvmStatic
        fun stripUrlCredentials(url: String): String {
            val scheme = url.indexOf("://")
            val start = if (scheme < 0) 0 else scheme + 3
            var end = url.length
            for (i in start until url.length) {
                val c = url[i]
                if (c == '/' || c == '?' || c == '#') {
                    end = i
                    break
                }
            }
            val at = url.lastIndexOf('@', end - 1)
            if (at < start) return url
            return url.substring(0, start) + url.substring(at + 1)
        }
    }
}

/** This runtime with the given values replaced (the class's copy$default; a set mask bit keeps the old value). */
private fun MonitorRuntime.with(
    health: Health? = null,
    lastCheckedAt: Long? = null,
    lastLatencyMs: Long? = null,
    lastCode: Int? = null,
    lastMessage: String? = null,
    lastDetail: String? = null,
    lastUdpFacts: List<*>? = null,
    consecutiveFailures: Int? = null,
    consecutiveSuccesses: Int? = null,
    lastAlertAt: Long? = null,
    alerting: Boolean? = null,
    mutedUntil: Long? = null,
    report: me.river.nightbell.domain.HealthState? = null,
    expectedParts: Map<String, HealthStatus>? = null,
    urgentActive: Boolean? = null,
    urgentAcknowledged: Boolean? = null,
    lastUrgentAlertAt: Long? = null,
    urgentPageCount: Int? = null,
    urgentSinceAt: Long? = null,
    samples: List<Sample>? = null,
    certPin: String? = null,
    certExpiresAt: Long? = null,
    certIssuer: String? = null,
    lastNetworkExcessMs: Long? = null,
    lastLatencySuspect: Boolean? = null,
): MonitorRuntime {
    fun bit(value: Any?, bit: Int) = if (value != null) bit else 0
    val replaced1 = bit(health, 1) or bit(lastCheckedAt, 2) or bit(lastLatencyMs, 4) or bit(lastCode, 8) or
        bit(lastMessage, 16) or bit(lastDetail, 256) or bit(lastUdpFacts, 512) or bit(consecutiveFailures, 1024) or
        bit(consecutiveSuccesses, 2048) or bit(lastAlertAt, 4096) or bit(alerting, 8192) or
        bit(mutedUntil, 16384) or bit(report, 1 shl 21) or bit(expectedParts, 1 shl 22) or bit(certPin, 1 shl 29) or
        bit(certExpiresAt, 1 shl 27) or bit(certIssuer, 1 shl 28) or bit(lastNetworkExcessMs, 1 shl 23) or bit(lastLatencySuspect, 1 shl 24)
    val replaced2 = bit(urgentActive, 1) or bit(urgentAcknowledged, 2) or bit(lastUrgentAlertAt, 4) or
        bit(urgentPageCount, 8) or bit(urgentSinceAt, 16) or bit(samples, 32)
    return MonitorRuntime.`copy$default`(this, health, lastCheckedAt ?: 0L, lastLatencyMs ?: 0L, lastCode ?: 0,
        lastMessage, null, null, 0, lastDetail, lastUdpFacts, consecutiveFailures ?: 0, consecutiveSuccesses ?: 0,
        lastAlertAt ?: 0L, alerting ?: false, mutedUntil ?: 0L, null, null, 0L, 0L, null, null, report,
        expectedParts, lastNetworkExcessMs ?: 0L, lastLatencySuspect ?: false, false, 0L, certExpiresAt ?: 0L, certIssuer, certPin, 0, 0L, urgentActive ?: false,
        urgentAcknowledged ?: false, lastUrgentAlertAt ?: 0L, urgentPageCount ?: 0, urgentSinceAt ?: 0L, samples,
        replaced1.inv(), replaced2.inv())
}
