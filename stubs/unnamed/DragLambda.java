package unnamed;

/**
 * The per-change callback of a selection drag (PointerGesture.drag) that reports to a DragObserver:
 * each move of the dragged pointer is told as the offset moved since the event before and is taken
 * (consumed). kind tells the two drags that use it apart (1 after a long press, 2 after a repeat
 * press past the slop); both report the same way.
 */
public final class DragLambda implements Callable1 {
    public final DragObserver observer;
    public final byte kind;

    public DragLambda(DragObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        TaskConfig moved = (TaskConfig) change;
        observer.onDrag(Offsets.minus(moved.position, moved.previousPosition));
        moved.consume();
        return Unit.INSTANCE;
    }
}
