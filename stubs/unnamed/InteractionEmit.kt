// Stand-in for the UI toolkit's interaction source as the Java-shaped coroutines call it: a is its
// emit, taking the continuation to resume explicitly.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Emits [interaction]; COROUTINE_SUSPENDED while it waits (then [continuation] is resumed), else Unit. */
fun MutableInteractionSource.a(interaction: Interaction, continuation: bw): Any? {
    val source = this
    val emit: suspend () -> kotlin.Unit = { source.emit(interaction) }
    return emit.startCoroutineUninterceptedOrReturn(continuation)
}
