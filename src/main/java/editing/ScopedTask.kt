package editing

import alerts2.NightbellViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.river.nightbell.domain.GlobalSettings

/**
 * The settings view model's switch actions, one coroutine body per [kind]. 2 (setWebhooksEnabled): turns webhook
 * delivery on or off in the stored settings, every other setting kept.
 */
class ScopedTask(
    private val viewModel: NightbellViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.graph.stateStore.updateSettings { settings ->
                // Only webhooksEnabled is replaced (mask1 bit 256 clear)
                GlobalSettings.`copy$default`(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0,
                    false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0,
                    null, false, false, null, null, value, null, false, -1, 2047 and 256.inv())
            }
            else -> throw IllegalStateException("no scoped task $kind")
        }
    }
}
