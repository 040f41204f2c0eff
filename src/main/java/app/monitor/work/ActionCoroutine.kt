package app.monitor.work

import alerts2.NightbellViewModel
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
    private val viewModel: NightbellViewModel,
    // The UriReader that export and import bodies (DispatchAction's 14, ImportUriAction's 15) write through
    private val reader: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: NightbellViewModel, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> checkSpeech()
            else -> throw IllegalStateException("no view-model action $kind")
        }
    }

    private suspend fun checkSpeech() {
        try {
            val speaker = viewModel.graph.speaker
            val engine = speaker.engine
            val voices = runCatching { engine?.voices }.getOrNull().orEmpty()
                .filter { !it.isNetworkConnectionRequired }
            val names = voices.map { it.name }.sorted()
            val chosen = viewModel.graph.stateStore.loadSnapshot().settings.speakVoice
            viewModel.sortOrder.value = names
            viewModel.selection.value = if (chosen.isNotBlank() && chosen in names) {
                chosen
            } else {
                runCatching { engine?.defaultVoice?.name }.getOrNull()
            }
            viewModel.error.value = when {
                engine == null || !speaker.ready -> "No speech engine on this phone"
                names.isEmpty() -> "No offline voice installed"
                else -> null
            }
        } finally {
            viewModel.checking.value = false
        }
    }
}
