package unnamed;

/**
 * Stand-in for the UI toolkit's AwaitPointerEventScope under the name awaitAllPointersUp's Java
 * continuation (SuspendRestartContinuation) keeps it by while the wait is suspended; the scope a
 * gesture loop runs in (PointerEventsScope) is one.
 */
public interface PendingBuffer extends AwaitPointerScope {
}
