// Stand-in for the UI toolkit's suspending target lookup under the name Kotlin callers use: a
// ContinuationRunner's run (Kotlin sees it as a suspending function) read as a float target.
package unnamed

/** The target the runner gives for [value], waiting when the runner suspends. */
suspend fun ContinuationRunner.resolveTarget(value: Long): Float = run(value) as Float
