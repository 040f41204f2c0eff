package alerts2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.river.nightbell.domain.GlobalSettings

/**
 * The setup screen's stored-settings writes, one coroutine body per [kind]. 3: keeps the GitHub token typed on the setup
 * screen in the stored settings (blank removes it), every other setting kept.
 */
class Location(
    private val viewModel: AuthService,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> viewModel.graph.stateStore.updateSettings { settings ->
                // Only githubToken is replaced (mask1 bit 2 clear)
                GlobalSettings.`copy$default`(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0,
                    false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0,
                    token, false, false, null, null, false, null, false, -1, 2047 and 2.inv())
            }
            else -> throw IllegalStateException("no Location task $kind")
        }
    }
}
