// Other names the Kotlin gesture code uses for the UI toolkit's pointer-input pieces.
package unnamed

/** The scope of a gesture loop (the toolkit's AwaitPointerEventScope), as the gesture code names it. */
typealias Coordinator = PointerEventsScope

/** The pass of a pointer event through the nodes, as the gesture code names it. */
typealias PointerPass = EventPass

/** The pointer event (TouchEventState), as the gesture code names it. */
typealias MeasureData = TouchEventState

/** The event's type (the toolkit's PointerEventType value: 1 press, 2 release, 3 move...). */
val TouchEventState.type: Int
    get() = actionType
