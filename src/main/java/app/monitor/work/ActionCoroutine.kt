package app.monitor.work

import alerts.EngineState
import alerts.Voice
import alerts2.NightbellViewModel
import alerts2.MonitorListViewModel
import app.ui.compose.ToastMessageFactory
import me.river.nightbell.data.NightbellSnapshot
import me.river.nightbell.domain.PauseScope
import me.river.nightbell.domain.PauseState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings view model's actions, one coroutine body per [kind]. 17 (runHealthCheck): asks the speech engine what
 * it can do now, so the speech card agrees with the phone's voice settings the user may just have changed: the
 * offline voices it has, the one that would read the next alert (the chosen voice when installed, else the
 * engine's default), and what is wrong when nothing can be said. Kinds 14 and 15 (a backup export and
 * ImportUriAction's body, through [reader]) are not written here yet.
 */
class ActionCoroutine(
    // The settings view model for most kinds; 12: the pause's length in minutes (null: until resumed)
    private val owner: Any?,
    // The UriReader that export and import bodies (DispatchAction's 14, ImportUriAction's 15) write through; 12: the pause's scope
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

    private suspend fun checkSpeech() {
        try {
            val speaker = viewModel.graph.speaker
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
