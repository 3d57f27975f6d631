// Stand-in for the UI toolkit's LocalView and LocalDensity as Kotlin composables read them: each
// reads the value the host view provides in the composition running the current pass
// (unnamed.ComposerImpl.current()).
package androidx.compose.ui.platform

import android.view.View
import unnamed.ComposerImpl
import unnamed.CompositionLocals
import unnamed.LayoutDensity
import unnamed.LocalContext

private fun currentComposer(): ComposerImpl =
    ComposerImpl.current() ?: throw IllegalStateException("a composition local was read outside composition")

/** The host view that shows the composition. */
object LocalView {
    val current: View
        get() = currentComposer().consume(LocalContext.LocalClipboard) as View
}

/** The pixels per dp and the font scale of the host, with dp to unrounded pixels. */
class PixelDensity(val density: Float, val fontScale: Float) {
    fun toPx(dp: Float): Float = dp * density
}

/** The density of the host view that shows the composition. */
object LocalDensity {
    val current: PixelDensity
        get() {
            val density = currentComposer().consume(CompositionLocals.LocalDensity) as LayoutDensity
            return PixelDensity(density.density, density.fontScale)
        }
}
