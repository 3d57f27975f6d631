package unnamed;

/**
 * Stand-in for the UI toolkit's AwaitPointerEventScope under the name the mouse selection's
 * continuation (DragGestureContinuation) keeps it by; the scope a gesture loop runs in
 * (PointerEventsScope) is one.
 */
public interface AwaitPointerScope {
}
