package app.flow

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The `catch` handlers of the app's flows, one body per [kind] (FlowWrapper's case 3 hands each failure here).
 * 1: the settings DataStore's data flow: a file that cannot be read yields empty preferences, anything else is rethrown.
 */
class ReportContinuation(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        when (kind) {
            1 -> {
                if (error !is IOException) throw error
                collector.emit(emptyPreferences())
            }
            else -> throw error
        }
    }
}
