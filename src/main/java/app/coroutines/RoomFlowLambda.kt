package app.coroutines

import androidx.work.impl.WorkDatabase_Impl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import m5.l_2
import app.coroutines.r_2
import java.util.concurrent.Callable

/**
 * Emits the result of [value] into this collector each time one of [tables] is invalidated.
 */
internal suspend fun FlowCollector<Any?>.collectRoomQuery(
    inTransaction: Boolean,
    db: WorkDatabase_Impl,
    tables: Array<String>,
    value: Callable<Any?>,
) {
    coroutineScope {
        roomFlow(inTransaction, db, this@collectRoomQuery, tables, value)
    }
}

/**
 * Registers an observer on [tables], runs [value] on the query or transaction dispatcher
 * for every invalidation signal and forwards the results into [source].
 */
internal suspend fun CoroutineScope.roomFlow(
    inTransaction: Boolean,
    db: WorkDatabase_Impl,
    source: FlowCollector<Any?>,
    tables: Array<String>,
    value: Callable<Any?>,
) {
    val channel = Channel<Unit>(Channel.CONFLATED)
    val observer = l_2(tables, channel)
    // Queue one signal so the query runs once right away.
    channel.trySend(Unit)
    if (this.coroutineContext[r_2.d] != null) {
        throw ClassCastException()
    }
    // Dispatchers are cached in db.k by name, so all flows share one per executor.
    val coroutineContext = if (inTransaction) db.k.getOrPut("TransactionDispatcher") {
            db.internalTransactionExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher else db.k.getOrPut("QueryDispatcher") {
            db.internalQueryExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher
    // Sending to this unbuffered channel suspends until the result is taken, so the next query
    // waits for the previous result to be consumed.
    val channel2 = Channel<Any?>()
    launch(coroutineContext) {
        db.invalidationTracker.addObserver(observer)
        try {
            for (item in channel) {
                channel2.send(value.call())
            }
        } finally {
            // Unregisters whether the loop ends normally, fails or is cancelled.
            db.invalidationTracker.removeObserver(observer)
        }
    }
    source.emitAll(channel2)
}
