package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The print template form's effect that finds the code box on the chosen card image
 * (analyzeBitmapCoroutine), as the form starts it: a block of the effect's scope, rebuilt for each
 * decoded bitmap. The text and flag states come as the form's untyped states; each holds the kind
 * of value analyzeBitmapCoroutine reads and writes there.
 */
@Suppress("UNCHECKED_CAST")
class RouterSetupCoroutine(
    val bitmap: Bitmap?,
    val autoBoxFound: MutableState<Any?>,
    val autoBox: MutableState<Any?>,
    val analyzing: MutableState<Any?>,
    val autoBoxMessage: MutableState<Any?>,
    val autoBoxX: MutableFloatState,
    val autoBoxY: MutableFloatState,
    val autoBoxSize: MutableFloatState,
    val cells: MutableIntState,
    val autoFontSize: MutableState<Any?>,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        analyzeBitmapCoroutine(
            bitmap,
            autoBoxFound as MutableState<Boolean>,
            autoBox as MutableState<Boolean>,
            analyzing as MutableState<Boolean>,
            autoBoxMessage as MutableState<String>,
            autoBoxX,
            autoBoxY,
            autoBoxSize,
            cells,
            autoFontSize as MutableState<String>,
        )
    }
}
