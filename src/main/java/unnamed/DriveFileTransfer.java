package unnamed;

import android.content.Context;

/** Another name under which the bulk SMS job is scheduled; see AutoReplyHelper.scheduleBulkSmsJob. */
public final class DriveFileTransfer {
    private DriveFileTransfer() {
    }

    public static void scheduleBulkSmsJob(Context context) {
        AutoReplyHelper.scheduleBulkSmsJob(context);
    }
}
