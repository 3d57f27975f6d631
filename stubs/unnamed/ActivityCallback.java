package unnamed;

/**
 * The fallback of a dialog's back dispatcher (kind 4): with no enabled callback, a back press
 * runs the dialog's own back handling (ComposeDialog.callSuperOnBackPressed), which cancels it.
 */
public final class ActivityCallback implements Runnable {
    public final FlowProvider provider;
    public final byte kind;

    public ActivityCallback(FlowProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void run() {
        ComposeDialog.callSuperOnBackPressed((ComposeDialog) provider);
    }
}
