package unnamed;

/**
 * Stand-in for the UI toolkit's drag gesture node: the axis its drags run on (orientation, null
 * for both), canDragState, which tells from a pointer type (ScrollRequest) whether that pointer
 * may drag, and onEvent, which receives the drag events the node dispatches (DragVelocityEvent
 * while it moves, DragFlingEvent when it stops).
 */
public class DragNode extends ModifierNode {
    public Orientation orientation;
    public kotlin.jvm.functions.Function1<Object, Object> canDragState;
    public kotlin.jvm.functions.Function1<Object, Object> onEvent;

    public DragNode(Orientation orientation, kotlin.jvm.functions.Function1<Object, Object> canDragState,
            kotlin.jvm.functions.Function1<Object, Object> onEvent) {
        this.orientation = orientation;
        this.canDragState = canDragState;
        this.onEvent = onEvent;
    }

    /** Hands event to the node's handler. */
    public void dispatchEvent(Object event) {
        onEvent.invoke(event);
    }
}
