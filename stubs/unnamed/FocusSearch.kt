// Stand-in for the UI toolkit's focus-search helpers that Kotlin focus code calls by their short
// names: the owner view under its library name and the walks between focus targets, handing on
// to FocusTargetNode, FocusOwnerImpl and AutoReplyHelper.searchBeyondBounds.
package unnamed

/** The host view of a composition under the toolkit's name. */
typealias AndroidComposeView = ViewHost

/** The focus target directly below node that holds focus or contains the holder; null if none. */
fun activeParent(node: FocusTargetNode): FocusTargetNode? = node.activeChild()

/** The focus target that holds focus below node (the deepest one); null when none does. */
fun focusedChild(node: FocusTargetNode): FocusTargetNode? {
    var current: FocusTargetNode? = node
    while (current != null && current.focusState == FocusStateImpl.ActiveParent) {
        current = current.activeChild()
    }
    return if (current != null && current !== node) current else null
}

/**
 * Asks the nearest lazy list around node to compose items beyond its visible ones in direction,
 * one step at a time, until block gives a non-null result; null when it never does.
 */
@Suppress("UNCHECKED_CAST")
fun <T> visitBeyondBounds(node: FocusTargetNode, direction: Int, block: (BeyondBoundsScope) -> T?): T? =
    AutoReplyHelper.searchBeyondBounds(node, direction) { scope -> block(scope as BeyondBoundsScope) } as T?

/** The host view of a composition under the name focus code casts its owner to. */
typealias AndroidOwner = ViewHost

/** A focus target node under the short name of focus code. */
typealias FocusNode = FocusTargetNode

/** The focus state a focus target moves between. */
typealias FocusStateChange = FocusStateImpl

/** The growable node stack of a node walk. */
typealias NodeVector = ObjectVector

/** The node-walk failures (visiting an unattached node). */
typealias NodeChecks = NodeErrors
