package unnamed;

/**
 * Stand-in for the UI toolkit's AwaitPointerEventScope: the scope of one node's gesture loop. Its
 * suspending steps (awaitPointerEvent, withTimeoutOrNull) are in PointerEventsScope.kt; each
 * awaits the node's next touch (see PointerInputNode).
 */
public final class PointerEventsScope implements AwaitPointerScope, PendingBuffer {
    public final PointerInputNode node;

    public PointerEventsScope(PointerInputNode node) {
        this.node = node;
    }

    /** The node's view configuration (touch slop, long-press and double-tap timeouts). */
    public ViewConfig viewConfiguration() {
        return node.viewConfiguration();
    }
}
