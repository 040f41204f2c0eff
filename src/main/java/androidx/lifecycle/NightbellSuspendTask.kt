package androidx.lifecycle

import alerts2.NightbellViewModel
import feature.ImportSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import viewmodel.ImportViewModel

/**
 * The settings screen's backup import (kind 21): [task] (a UriLoader) reads the chosen file's text, and the import itself
 * is the one [ImportViewModel] runs ([j0_2] kind 21). Its outcome message becomes the settings screen's toast, and the
 * pending import is cleared whatever happened.
 */
class NightbellSuspendTask(
    private val task: Any?,
    private val viewModel: NightbellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val read = task as Function2<Any?, Any?, Any?>
                val source = ImportSource { completion -> read.invoke(scope, completion) }
                val importer = ImportViewModel(viewModel.graph)
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> j0_2(source, importer, null, 21).e(scope, v5.c_2.of(cont)) }
                    importer.message.value?.let { viewModel.setSelectedGroup(it) }
                } finally {
                    viewModel.setPendingAction(null)
                }
            }
            else -> throw IllegalStateException("no NightbellSuspendTask $kind")
        }
    }
}
