package unnamed;

import android.content.DialogInterface;

/**
 * Stand-in for the platform dialog's dismiss message: a dialog and the listener told, on the
 * dialog's thread after the dismissal (TaskRunnable2 kind 1), that it was dismissed.
 */
public final class DismissibleDialog {
    public final DialogInterface dialog;
    public final DialogInterface.OnDismissListener dismissListener;

    public DismissibleDialog(DialogInterface dialog, DialogInterface.OnDismissListener dismissListener) {
        this.dialog = dialog;
        this.dismissListener = dismissListener;
    }
}
