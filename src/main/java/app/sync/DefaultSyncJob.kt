package app.sync

/**
 * Small suspend bodies taking a string, picked by [kind] ([arity] and [captured] as the lambda was
 * built). Kind 1: the SNMP community saved for a target, read through [captured] when it is a lookup;
 * none ("") otherwise, which a check reports as "No SNMP community saved".
 */
class DefaultSyncJob(
    private val arity: Int,
    private val captured: Any?,
    private val kind: Int,
) : suspend (String) -> String {

    override suspend fun invoke(target: String): String = when (kind) {
        1 -> {
            @Suppress("UNCHECKED_CAST")
            (captured as? (String) -> String?)?.invoke(target) ?: ""
        }
        else -> ""
    }
}
