package unnamed;

/**
 * The cancel button of the customer import preview (CommandTask kind 2): while the import runs it
 * drops everything the run has produced; otherwise it only closes the preview.
 */
public final class OperationActions {
    private OperationActions() {
    }

    /** Whether the busy flag held by busy is set: Boolean.TRUE, or any other non-null value. */
    public static boolean isActive(MutableState busy) {
        Object value = busy.getValue();
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null;
    }

    /**
     * Clears the running operation's states: its result, its progress and its job go back to null
     * (which closes the preview), and its status text to the empty text it starts with.
     */
    public static void cancelOperation(MutableState result, MutableState progress, MutableState job, MutableState status) {
        result.setValue(null);
        progress.setValue(null);
        job.setValue(null);
        status.setValue("");
    }
}
