// Stand-in for the UI toolkit's remember and DisposableEffect as Kotlin callers use them: plain
// functions that work on the composer running the current pass (unnamed.ComposerImpl.current()).
package androidx.compose.runtime

import unnamed.ComposerEmpty
import unnamed.ComposerImpl
import unnamed.Effects

private fun currentComposer(): ComposerImpl =
    ComposerImpl.current() ?: throw IllegalStateException("remember called outside composition")

/** The value calculation made on the first pass here, kept across passes. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer()
    var value = composer.rememberedValue()
    if (value === ComposerEmpty.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/** The value calculation made on the first pass here and again whenever key1 changes. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer()
    val changed = composer.changed(key1)
    var value = composer.rememberedValue()
    if (changed || value === ComposerEmpty.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/** What a DisposableEffect body gives back: the cleanup to run when the effect leaves. */
class DisposableEffectResult internal constructor(internal val onDisposeBlock: () -> Unit)

/** The receiver of a DisposableEffect body. */
class DisposableEffectScope {
    /** The cleanup that runs when key1 changes or the effect leaves the composition. */
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = DisposableEffectResult(onDisposeEffect)
}

/** Runs effect when it enters the composition and again after each change of key1; cleans up before. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer()
    val start: (Any?) -> () -> Unit = { _ ->
        val result = DisposableEffectScope().effect()
        val cleanup: () -> Unit = { result.onDisposeBlock() }
        cleanup
    }
    Effects.disposableEffect(key1, start, composer)
}
