// Other names the Kotlin screens use for the UI toolkit's semantics pieces.
package unnamed

/** A semantics node (its configuration is config), as the text-layout lookup names it. */
typealias Recorder = SemanticsNodeInfo

/** A semantics action, as the text-layout lookup names it. */
typealias Wrapper = AccessibilityAction
