package unnamed;

/** A dialog's dismissal as its back handling sees it: what closes the dialog, when it may be closed. */
public final class DismissState {
    /** What closes the dialog; null when nothing should happen. */
    public DismissAction onDismissRequest;

    public DismissState(DismissAction onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }
}
