package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The body of the account summary dialog (AppUtils3.accountSummaryDialog, tag 0): the account's
 * name and code, the total of its sales, what it still owes, one line per sale (tapping a line
 * runs onRecordAction with that sale), and the buttons: settle the debt (onConfirm, only while
 * something is owed), share the statement (onSecondary) and close (onDismiss).
 */
public final class SummaryBodyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final long DAY_MILLIS = 86400000L;
    /** Button content "settle the debt". */
    private static final Function3 settleLabel = label("تسديد الآجل");
    /** Button content "share the statement". */
    private static final Function3 shareLabel = label("مشاركة الكشف");

    public final long headerColor;
    public final Callback onDismiss;
    public final long accentColor;
    public final Account account;
    public final long textColor;
    public final Callback onConfirm;
    public final Callback onSecondary;
    /** The account's sales (SaleRecord), newest first as the caller lists them. */
    public final List<?> records;
    /** The time the summary is made at: a debt's age is counted up to it. */
    public final long timestamp;
    /** What the account still owes: the sum of its deferred sales. */
    public final long deferredSum;
    public final Action onRecordAction;
    /** The total of the account's sales, formatted. */
    public final String totalText;
    public final byte tag;

    public SummaryBodyLambda(long headerColor, Callback onDismiss, long accentColor, Account account, long textColor,
            Callback onConfirm, Callback onSecondary, List<?> records, long timestamp, long deferredSum,
            Action onRecordAction, String totalText, byte tag) {
        this.headerColor = headerColor;
        this.onDismiss = onDismiss;
        this.accentColor = accentColor;
        this.account = account;
        this.textColor = textColor;
        this.onConfirm = onConfirm;
        this.onSecondary = onSecondary;
        this.records = records;
        this.timestamp = timestamp;
        this.deferredSum = deferredSum;
        this.onRecordAction = onRecordAction;
        this.totalText = totalText;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (tag != 0) {
            throw new IllegalStateException("unknown SummaryBodyLambda case " + tag);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnLayout.column(ModifierCompanion.INSTANCE, new SpacedArrangement(8.0f, null), Alignments.START, (c, ch) -> {
            body((ComposerImpl) c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void body(ComposerImpl c) {
        // Text defaults: every optional parameter but the colour (0x4) and, where given, the weight (0x40).
        Text.text(account.name, null, headerColor, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262074);
        if (!account.name.equals(account.code)) {
            Text.text(account.code, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        Text.text("الإجمالي: " + totalText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        if (deferredSum > 0) {
            Text.text("الآجل: " + deferredSum, null, accentColor, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 262074);
        }
        if (records.isEmpty()) {
            Text.text("لا توجد عمليات لهذا الحساب", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        for (Object record : records) {
            SaleRecord sale = (SaleRecord) record;
            c.startMovableGroup(135359221, Long.valueOf(sale.id));
            StringBuilder line = new StringBuilder();
            line.append(sale.bundleName).append(" — ").append(sale.amount).append(" — ")
                    .append(dateFormat.format(new Date(sale.created)));
            if (sale.overdue) {
                // A deferred sale shows how many whole days it has been owed at the summary time.
                long days = Math.max(0L, (timestamp - sale.created) / DAY_MILLIS);
                line.append(" (آجل منذ ").append(days).append(" يوم)");
            }
            Function0 open = () -> {
                onRecordAction.invoke(sale);
                return Unit.INSTANCE;
            };
            UiModifier clickable = Clickables.clickable(ModifierCompanion.INSTANCE, true, line.toString(), open, 0);
            Text.text(line.toString(), clickable, sale.overdue ? accentColor : textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, c, 0, 0, 262136);
            c.endGroup(false);
        }
        Toolkit.textButton(onConfirm, null, deferredSum > 0, null, null, null, null, null, settleLabel, c, 805306368, 506);
        Toolkit.textButton(onSecondary, null, true, null, null, null, null, null, shareLabel, c, 805306368, 510);
        Toolkit.textButton(onDismiss, null, true, null, null, null, null, null, ComposableLambdas.closeLabel, c, 805306368, 510);
    }

    /** Button content showing text. */
    private static Function3 label(String text) {
        return (scope, composer, flags) -> {
            ComposerImpl c = (ComposerImpl) composer;
            int changed = (Integer) flags;
            if (c.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
