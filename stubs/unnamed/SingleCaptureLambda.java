package unnamed;

/**
 * A callback that captures one value; kind picks its body. Kind 11 is the effect of a pinnable
 * item (NotificationCardsUtil.pinnableItem): leaving the composition releases the item's pins.
 * Kind 23 is the per-change callback of a mouse selection drag: a move the handler takes is
 * consumed.
 */
public final class SingleCaptureLambda implements Callable1 {
    public final Object value;
    public final byte kind;

    public SingleCaptureLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 11: {
                PinnableItem item = (PinnableItem) value;
                // The cleanup the effect runs when it leaves the composition.
                return (kotlin.jvm.functions.Function0<Object>) () -> {
                    item.onDisposed();
                    return Unit.INSTANCE;
                };
            }
            case 23: {
                TaskConfig change = (TaskConfig) argument;
                if (((SelectionHandler) value).onMouseDrag(change.position)) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown capture kind " + kind);
        }
    }
}
