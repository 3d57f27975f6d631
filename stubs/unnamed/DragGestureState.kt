package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The press handler of a pressable modifier's gesture (DragGestureHandler): for each press it
 * reports a PressInteraction.Press at the press position to the interaction source (detector) and
 * keeps it in pressed; when the press ends it reports its release, or its cancellation when it did
 * not complete (also when the gesture itself is cancelled), and clears pressed. scope is the
 * composition's scope the modifier was built in; completion is the unused continuation slot of
 * the Java callers.
 */
class DragGestureState(
    val scope: CoroutineScope,
    val pressed: MutableState,
    val detector: PointerDetector,
    val completion: Continuation<*>?,
) {
    suspend fun invoke(press: InputWrapper, position: Long) {
        val interaction = PressInteraction.Press(position)
        detector.tryEmit(interaction)
        pressed.value = interaction
        var released = false
        try {
            released = press.tryAwaitRelease()
        } finally {
            detector.tryEmit(if (released) PressInteraction.Release(interaction) else InteractionStream.Cancel(interaction))
            if (pressed.value === interaction) {
                pressed.value = null
            }
        }
    }
}
