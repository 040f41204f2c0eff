package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow over either a builder block (`flow { ... }`, the one-argument constructor) or, kind 1, another
 * flow handed on as it is (SnapshotRepository.snapshotEvents over the snapshot state).
 */
class FlowAdapter<T> private constructor(private val flow: Flow<T>) : Flow<T> {

    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(flow(block))

    constructor(kind: Int, upstream: Flow<T>) : this(upstream) {
        require(kind == 1) { "unknown flow adapter kind $kind" }
    }

    /** Runs the flow into [collector]: the block with it as receiver, or the upstream's emissions. */
    suspend fun invokeSuspend(collector: FlowCollector<T>) = flow.collect(collector)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
