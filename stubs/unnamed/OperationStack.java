package unnamed;

/**
 * The operations a composer's pass records: push starts one, and PlatformUtils.scheduleApply
 * gives it its arguments; an operation complete with its arguments is handed to the stand-in
 * composer, which runs side effects after the pass (see Effects.sideEffect).
 */
public final class OperationStack {
    public final ComposerImpl composer;
    /** The operation pushed last and waiting for its arguments, or null. */
    private Operations.Kind pending;
    private Object[] arguments;

    public OperationStack(ComposerImpl composer) {
        this.composer = composer;
    }

    /** Starts an operation of kind; its arguments follow. */
    public void push(Operations.Kind kind) {
        pending = kind;
        arguments = new Object[kind.objectCount];
    }

    /** Sets object argument index of the pending operation; the last one completes it. */
    public void setObject(int index, Object value) {
        Operations.Kind kind = pending;
        if (kind == null) {
            throw new IllegalStateException("No operation pushed");
        }
        arguments[index] = value;
        if (index == kind.objectCount - 1) {
            Object[] args = arguments;
            pending = null;
            arguments = null;
            if (kind == Operations.SIDE_EFFECT) {
                Effects.sideEffect(args[0], composer);
            }
        }
    }
}
