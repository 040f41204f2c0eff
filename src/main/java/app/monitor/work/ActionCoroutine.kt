package app.monitor.work

import alerts.EngineState
import alerts.Voice
import alerts2.NightbellViewModel
import alerts2.MonitorListViewModel
import app.ui.compose.ToastMessageFactory
import me.river.nightbell.data.NightbellSnapshot
import me.river.nightbell.domain.PauseScope
import me.river.nightbell.domain.PauseState
import app.ui2.DiagnosticLog
import app.ui2.UriReader
import backup.BackupCodec
import diagnostics.report.SnapshotBuilder
import me.river.nightbell.data.transfer.NightbellBackup
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.WebhookTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.await
import kotlinx.coroutines.withContext

/**
 * The settings view model's actions, one coroutine body per [kind]. 17 (runHealthCheck): asks the speech engine what
 * it can do now, so the speech card agrees with the phone's voice settings the user may just have changed: the
 * offline voices it has, the one that would read the next alert (the chosen voice when installed, else the
 * engine's default), and what is wrong when nothing can be said. 14 (DispatchAction kind 3, "Export to a file"): the
 * backup, written through [reader]. 15 (ImportUriAction kind 0, the diagnostic log's Export): the log with its header,
 * written through [reader].
 */
class ActionCoroutine(
    // The settings view model for most kinds; 12: the pause's length in minutes (null: until resumed)
    private val owner: Any?,
    // The UriReader the backup and log exports (DispatchAction's 14, ImportUriAction's 15) write through; 12: the pause's scope
    private val reader: Any?,
    // 12: the dashboard's list model
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: Any?, reader: Any?, completion: Continuation<*>?, kind: Int) :
        this(viewModel, reader, null, completion, kind)

    constructor(viewModel: NightbellViewModel, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, completion, kind)

    private val viewModel: NightbellViewModel
        get() = owner as NightbellViewModel

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> pauseMonitoring()
            14 -> exportBackup()
            15 -> exportLog()
            17 -> checkSpeech()
            else -> throw IllegalStateException("no view-model action $kind")
        }
    }

    /** The dashboard's pause: every monitor is paused in [reader]'s scope for [owner] minutes, or until resumed. */
    private suspend fun pauseMonitoring() {
        val minutes = owner as Int?
        val scope = reader as PauseScope
        val listModel = third as MonitorListViewModel
        val now = System.currentTimeMillis()
        val pause = if (minutes == null) {
            PauseState(0L, true, scope, now)
        } else {
            PauseState(now + minutes * 60_000L, false, scope, now)
        }
        // mask bit 128 clear: only the pause is replaced
        listModel.graph.stateStore.update {
            NightbellSnapshot.`copy$default`(this, null, null, null, null, null, null, pause, null, null, 0L, 128.inv())
        }
        listModel.setSnackbar(
            ToastMessageFactory.warning(if (minutes == null) "Monitoring paused" else "Monitoring paused for $minutes min"),
        )
    }

    /**
     * The backup [NightbellBackup] describes (the app, its version, when, how many monitors, and the
     * snapshot), written to the chosen file. Unless "Include tokens and webhook addresses" is on, the GitHub token, the
     * webhooks' addresses and their signing secrets are left out. The export button is freed whatever happens.
     */
    private suspend fun exportBackup() {
        try {
            val snapshot = viewModel.graph.stateStore.loadSnapshot()
            val exported = if (snapshot.settings.includeSecretsInExport) snapshot else withoutSecrets(snapshot)
            val backup = NightbellBackup(NightbellBackup.FORMAT_VERSION, "Nightbell", "3.25.0", 54,
                System.currentTimeMillis(), exported.monitors.size, exported)
            (reader as UriReader)(BackupCodec.encode(backup))
            val count = exported.monitors.size
            viewModel.setSelectedGroup(ToastMessageFactory.success("Exported $count monitor" + if (count == 1) "" else "s"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setSelectedGroup(ToastMessageFactory.error("Couldn't write the file"))
        } finally {
            viewModel.setPendingAction(null)
        }
    }

    private fun withoutSecrets(snapshot: NightbellSnapshot): NightbellSnapshot {
        val settings = snapshot.settings
        // url (mask bit 8) and signingSecret (512) replaced, the rest kept
        val webhooks = ArrayList(settings.webhooks.map {
            WebhookTarget.`copy$default`(it, null, null, "", null, null, null, null, null, "", null, null, false, false,
                false, false, 0xFFFF and (8 or 512).inv())
        })
        // githubToken (mask1 bit 2) and webhooks (128) replaced, the rest kept
        val stripped = GlobalSettings.`copy$default`(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false,
            null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0,
            "", false, false, null, webhooks, false, null, false, -1, 2047 and (2 or 128).inv())
        // only the settings are replaced (mask bit 16 clear)
        return NightbellSnapshot.`copy$default`(snapshot, null, null, null, stripped, null, null, null, null, null, 0L,
            16.inv())
    }

    /** The diagnostic log with its header (the device, the permissions, the fleet), written to the chosen file. */
    private suspend fun exportLog() {
        try {
            val text = withContext(Dispatchers.IO) {
                DiagnosticLog(SnapshotBuilder.build(viewModel.graph.context), null, 2).invokeSuspend(Unit) as String
            }
            (reader as UriReader)(text)
            viewModel.setSelectedGroup(ToastMessageFactory.success("Log exported"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setSelectedGroup(ToastMessageFactory.error("Couldn't write the file"))
        } finally {
            viewModel.setShowSettings(false)
        }
    }

    private suspend fun checkSpeech() {
        try {
            val speaker = viewModel.graph.speaker
            // the engine is bound on the card's first look, not only once something was said, and judged once it has started
            speaker.bind().await()
            val engine = speaker.engine
            val voices = runCatching { engine?.voices }.getOrNull().orEmpty()
                .filter { !it.isNetworkConnectionRequired }
            val names = voices.map { it.name }.sorted()
            val chosen = viewModel.graph.stateStore.loadSnapshot().settings.speakVoice
            viewModel.voices.value = names.map { Voice(it, it) }
            viewModel.selection.value = if (chosen.isNotBlank() && chosen in names) {
                chosen
            } else {
                runCatching { engine?.defaultVoice?.name }.getOrNull()
            }
            viewModel.engineState.value = when {
                engine == null || !speaker.ready -> EngineState.NO_ENGINE
                names.isEmpty() -> EngineState.NO_OFFLINE_VOICE
                else -> EngineState.READY
            }
        } finally {
            viewModel.checking.value = false
        }
    }
}
