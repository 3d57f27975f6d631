package unnamed;

/**
 * A task posted to a handler; kind picks what it does. Kind 5: an EventDispatcher (target) hands
 * the event it took (value) to the subscriber of its key.
 */
public final class PostTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public PostTask(byte kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((EventDispatcher) target).deliver((EventData) value);
                return;
            default:
                throw new IllegalStateException("No PostTask of kind " + kind);
        }
    }
}
