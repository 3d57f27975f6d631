package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the coroutine library's AbstractFlow as the project names it: a cold flow whose
 * collection runs invokeWithCoroutine with the collector.
 */
interface FlowSource : Flow<Any?> {
    /** Runs one collection, emitting to collector. */
    suspend fun invokeWithCoroutine(fa: FlowCollector<*>)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        invokeWithCoroutine(collector)
    }
}
