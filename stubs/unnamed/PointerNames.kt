// The pointer and drag types of the velocity code under the short names the Kotlin files use:
// each is the class the Java drag code hands in (DragVelocityTracker calls addVelocityPoint and
// projectVelocity with a PointerPosition, a LayoutBounds and a SampleBuffer).
package unnamed

/** One pointer change: id, position and pressed state now and before. */
typealias VelocityPoint = PointerPosition

/** The drag bounds whose axis (1 x, 2 y) a velocity is projected on. */
typealias Density2 = LayoutBounds

/** The ring of the last positions whose average is tracked. */
typealias VelocityHistory = SampleBuffer
