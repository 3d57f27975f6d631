// Stand-in for the UI toolkit's interaction source under its library name: a component emits the
// interactions under way on it (a pointer hovering over it, a press), and the
// source keeps the ongoing ones in the project's InteractionHub and hands each to its collectors.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import unnamed.InteractionHub

/** Where a component reports its interactions, for others to read or collect. */
interface MutableInteractionSource {
    /** Every interaction emitted from now on. */
    val interactions: Flow<Interaction>

    /** Reports [interaction], waiting for collectors that are behind. */
    suspend fun emit(interaction: Interaction)

    /** Reports [interaction] without waiting; false when a collector is too far behind to take it. */
    fun tryEmit(interaction: Interaction): Boolean
}

/** A new interaction source. */
fun MutableInteractionSource(): MutableInteractionSource = HubInteractionSource()

/** The interaction source over an InteractionHub: an Enter starts an interaction there and its Exit stops it. */
private class HubInteractionSource : unnamed.InteractionTracker {
    /** The ongoing interactions. */
    val hub = InteractionHub()

    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private fun record(interaction: Interaction) {
        when (interaction) {
            is HoverInteraction.Exit -> hub.stop(interaction.enter)
            is PressInteraction.Release -> hub.stop(interaction.press)
            is PressInteraction.Cancel -> hub.stop(interaction.press)
            else -> hub.start(interaction)
        }
    }

    override suspend fun emit(interaction: Interaction) {
        record(interaction)
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean {
        record(interaction)
        return interactions.tryEmit(interaction)
    }
}

/**
 * Collects the presses of this source until cancelled, telling onPressedChange whether a press is
 * under way each time that changes (a switch thumb grows while pressed).
 */
suspend fun MutableInteractionSource.collectPressed(onPressedChange: (Boolean) -> Unit) {
    val presses = ArrayList<PressInteraction.Press>()
    interactions.collect { interaction ->
        val wasPressed = presses.isNotEmpty()
        when (interaction) {
            is PressInteraction.Press -> presses.add(interaction)
            is PressInteraction.Release -> presses.remove(interaction.press)
            is PressInteraction.Cancel -> presses.remove(interaction.press)
        }
        if (presses.isNotEmpty() != wasPressed) {
            onPressedChange(presses.isNotEmpty())
        }
    }
}
