package common

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.river.nightbell.domain.MailPreset

/** Loads a catalog chosen by [kind] off the main thread; 2 = the mail provider presets. */
class CatalogLoader(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val arity: Int,
) : suspend (CoroutineScope) -> List<Any?> {

    override suspend fun invoke(scope: CoroutineScope): List<Any?> = when (kind) {
        2 -> MailPreset.values().toList()
        else -> emptyList()
    }
}
