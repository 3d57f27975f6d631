package unnamed;

import java.util.List;

/**
 * Re-runs AppUtils3.accountSummaryDialog with the same account, sales and actions when its scope
 * recomposes.
 */
public final class SummaryRestart implements Function2 {
    public final Account account;
    public final List<?> records;
    public final Callback onDismiss;
    public final Callback onConfirm;
    public final Callback onSecondary;
    public final Action onRecordAction;
    public final long timestamp;
    public final int changed;

    public SummaryRestart(Account account, List<?> records, Callback onDismiss, Callback onConfirm, Callback onSecondary,
            Action onRecordAction, long timestamp, int changed) {
        this.account = account;
        this.records = records;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSecondary = onSecondary;
        this.onRecordAction = onRecordAction;
        this.timestamp = timestamp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils3.accountSummaryDialog(account, records, onDismiss, onConfirm, onSecondary, onRecordAction, timestamp,
                (Composer) composer, PrintUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
