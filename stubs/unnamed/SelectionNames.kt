// Other names the Kotlin selection code uses for the UI toolkit's selection pieces.
package unnamed

/** SelectableInfo (HandleInfo) as the handle snapping names it. */
typealias TextAnchor = HandleInfo

/** CrossStatus as the handle snapping names it. */
typealias ResizeType = CrossStatus
