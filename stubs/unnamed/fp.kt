// Stand-in for the UI toolkit's clickable node under its short name, as its press relays read it.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** t is the interaction source its presses, releases and cancels are reported to (null: they are not reported). */
open class fp(@JvmField var t: MutableInteractionSource?)
