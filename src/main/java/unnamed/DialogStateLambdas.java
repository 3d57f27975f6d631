package unnamed;

/**
 * The companion panel's buttons that open or close its confirmation dialog (BackupUiKt): the
 * pending action's name is kept in state, and a non-blank name shows the dialog. kind 1 (the
 * "disconnect the second phone" button) asks for UNLINK, kind 2 (the "stop the service on this
 * phone" button) for STOP, and kind 3 (the dialog's dismiss) clears it.
 */
public final class DialogStateLambdas implements Callback3 {
    /** The pending action of kind 1: disconnect the second phone. */
    public static final String UNLINK = "unlink";
    /** The pending action of kind 2: stop the companion service on this phone. */
    public static final String STOP = "stop";

    public final MutableValue state;
    public final byte kind;

    public DialogStateLambdas(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 1:
                state.setValue(UNLINK);
                break;
            case 2:
                state.setValue(STOP);
                break;
            case 3:
                state.setValue("");
                break;
            default:
                throw new IllegalStateException("unknown DialogStateLambdas kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
