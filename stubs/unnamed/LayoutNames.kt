// Classes of the UI toolkit stand-in under the names the Kotlin files use for layout, composition
// locals, the slot table and window insets: each name is the class written once under its fuller name.
package unnamed

/** The holder a composition-local map keeps for a provided value: LocalProvider. */
typealias LocalState = LocalProvider

/** The slot-table writer: SlotTableWriter. */
typealias SlotWriter = SlotTableWriter

/** An anchor to a group of a slot table: GroupAnchor. */
typealias Anchor = GroupAnchor

/** The composition that owns restart scopes: the composer (ComposerImpl). */
typealias CompositionOwner = ComposerImpl

/** The window insets as layouts read them (left, top, right, bottom in pixels): IntrinsicRect. */
typealias EdgeInsets = IntrinsicRect
