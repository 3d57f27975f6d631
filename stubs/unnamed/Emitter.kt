// Stand-in for the UI toolkit's iterator body of an ordered walk: hands each element it is given to
// the collector of the flow being built, suspending the walk until the collector has taken it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class Emitter(private val collector: FlowCollector<Any?>) {
    /** Gives [value] to the collector. */
    suspend fun yieldValue(value: Any?) = collector.emit(value)
}
