package unnamed;

/**
 * The reset button of the customer import/export screen (kind 0): it stops a running import or
 * export and clears what the screen shows of it, the import preview, the operation's job and
 * cancellation signal, and the status line.
 */
public final class ResetSelectionAction implements yd0 {
    public final b21 previewState;
    public final b21 signalState;
    public final b21 jobState;
    public final b21 statusState;
    public final byte kind;

    public ResetSelectionAction(b21 previewState, b21 signalState, b21 jobState, b21 statusState, byte kind) {
        this.previewState = previewState;
        this.signalState = signalState;
        this.jobState = jobState;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object job = this.jobState.getValue();
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        this.jobState.setValue(null);
        this.signalState.setValue(null);
        this.previewState.setValue(null);
        this.statusState.setValue("");
        return Unit.INSTANCE;
    }
}
