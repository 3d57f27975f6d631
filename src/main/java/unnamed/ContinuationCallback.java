package unnamed;

/** The two answers of a confirm dialog: go on (onConfirm) or stop (onCancel). */
public interface ContinuationCallback {
    void onConfirm();

    void onCancel();
}
