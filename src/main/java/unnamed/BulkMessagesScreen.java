package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The host of the customers screen's "رسالة جماعية" sheet (MessageSendScreen): it keeps the
 * sheet's states, lists the customers the search and the filter leave (all, new today, or with at
 * least the minimum loyalty points) with each one's line (phone and points), the chosen ones, the
 * bundles and the SMS permission launcher, and shows the sheet. When the sheet asks for its
 * messages (its send action counts up runState), they are queued off the main thread as one batch
 * (PreviewDatabase.queueBulkMessages renders each customer's copy and, for free cards, sells each
 * one a card of the chosen bundle on the 'مجاني جماعي' wallet; it refuses the whole batch for an
 * invalid or repeated number or a refused sale), the bulk SMS job is scheduled to send them, the
 * screen's counter goes up so its lists reload, and the sheet shows the batch's counts by state
 * until none is left pending or sending. A refusal is shown in the sheet and nothing is queued.
 */
public final class BulkMessagesScreen {
    /** Red of the refusal text. */
    public static final long ERROR_COLOR = 0xFFD32F2FL;

    private BulkMessagesScreen() {
    }

    private static ValueState remember(ComposerImpl composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = MutableState.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (ValueState) remembered;
    }

    /** The sheet; records (the sales the screen shows) are not needed to queue the messages. */
    public static void show(List customers, List records, Callback3 onClose, MenuBuilder menu, ComposerImpl composer,
            int changed) {
        composer.startReplaceGroup(-1383190254);
        Context context = (Context) composer.consume(w5.b);
        ValueState sending = remember(composer, Boolean.FALSE);
        ValueState sendStatus = remember(composer, null);
        ValueState selectedIds = remember(composer, new LinkedHashSet<Long>());
        ValueState error = remember(composer, "");
        ValueState counts = remember(composer, new LinkedHashMap<String, Integer>());
        ValueState mode = remember(composer, null);
        ValueState searchQuery = remember(composer, "");
        ValueState filter = remember(composer, "all");
        ValueState minPoints = remember(composer, "");
        ValueState messageText = remember(composer, "");
        ValueState selectedBundleId = remember(composer, null);
        ValueState runState = remember(composer, 0);
        Object rememberedDatabase = composer.rememberedValue();
        if (rememberedDatabase == ComposerEmpty.EMPTY) {
            rememberedDatabase = new PreviewDatabase(context);
            composer.updateRememberedValue(rememberedDatabase);
        }
        PreviewDatabase database = (PreviewDatabase) rememberedDatabase;
        Resolver resolver = IntegrityState.rememberLauncher(new PermissionsContract((byte) 0), granted -> {
            if (Boolean.TRUE.equals(granted)) {
                error.setValue("");
                AutoReplyHelper.scheduleBulkSmsJob(context);
            } else {
                error.setValue(NO_PERMISSION);
            }
            return Unit.INSTANCE;
        }, composer, 0);

        Map<Long, BigDecimal> points = database.loyaltyPoints();
        ArrayList shown = new ArrayList();
        Map<Long, String> info = new LinkedHashMap<>();
        ArrayList recipients = new ArrayList();
        Set chosen = (Set) selectedIds.getValue();
        for (Object item : customers) {
            Customer customer = (Customer) item;
            BigDecimal customerPoints = points.get(customer.id);
            if (chosen.contains(customer.id)) {
                recipients.add(customer);
            }
            if (matches(customer, customerPoints, (String) searchQuery.getValue(), (String) filter.getValue(),
                    (String) minPoints.getValue())) {
                shown.add(customer);
                info.put(customer.id, customerPoints == null || customerPoints.signum() == 0 ? customer.recipientPhone()
                        : customer.recipientPhone() + " · نقاط الولاء: " + customerPoints.toPlainString());
            }
        }
        List bundles = database.getBundles();

        Effects.disposableEffect(runState.getValue(), (Function1) scope -> {
            boolean[] stopped = {false};
            if ((Integer) runState.getValue() > 0) {
                Set<Long> ids = new LinkedHashSet<Long>((Set<Long>) selectedIds.getValue());
                String text = ((String) messageText.getValue()).trim();
                Long shopId = "free".equals(mode.getValue()) ? (Long) selectedBundleId.getValue() : null;
                Thread worker = new Thread(() -> queue(context, database, ids, text, shopId, menu, sending, sendStatus,
                        error, counts, stopped), "bulk-messages");
                worker.setDaemon(true);
                worker.start();
            }
            return (Function0) () -> {
                stopped[0] = true;
                return Unit.INSTANCE;
            };
        }, composer);
        yd0 close = () -> {
            if (!(Boolean) sending.getValue()) {
                onClose.invoke();
            }
            return Unit.INSTANCE;
        };
        ComposeHelpers.backHandler(true, close, composer, 0, 0);
        MessageSendScreen sheet = new MessageSendScreen(context, shown, info, bundles, database, recipients, resolver,
                onClose, sending, sendStatus, selectedIds, error, counts, mode, searchQuery, filter, minPoints,
                messageText, selectedBundleId, runState, (byte) 1);
        // The sheet takes 0.94 of the height it is given: the screen's, as a sheet over it would.
        float height = context.getResources().getConfiguration().screenHeightDp;
        ColumnLayout.column(SizeLayout.height(SizeLayout.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), height),
                new SpacedArrangement(0.0f, null), Alignments.START, (c, ch) -> sheet.invoke(c, 0), composer);
        composer.endReplaceGroup();
    }

    /** The error shown while the app may not send SMS: the messages wait in the queue meanwhile. */
    static final String NO_PERMISSION = "لم يُمنح إذن إرسال الرسائل؛ ستبقى الرسائل في الانتظار حتى تمنحه";

    /**
     * Whether a customer is listed: the search (trimmed, any case) is found in the name or the
     * phone, and the filter lets it through: "new" a customer added today, "points" one with
     * loyalty points and at least the minimum typed (none typed, any points).
     */
    static boolean matches(Customer customer, BigDecimal points, String search, String filter, String minPoints) {
        String query = search.trim().toLowerCase(Locale.ROOT);
        if (!query.isEmpty() && !customer.displayName().toLowerCase(Locale.ROOT).contains(query)
                && !customer.recipientPhone().contains(query) && !customer.phone.contains(query)) {
            return false;
        }
        if ("new".equals(filter)) {
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            return customer.created != null && customer.created >= today.getTimeInMillis();
        }
        if ("points".equals(filter)) {
            if (points == null || points.signum() <= 0) {
                return false;
            }
            BigDecimal minimum;
            try {
                minimum = minPoints.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(minPoints.trim());
            } catch (NumberFormatException notNumber) {
                minimum = BigDecimal.ZERO;
            }
            return points.compareTo(minimum) >= 0;
        }
        return true;
    }

    /**
     * Queues the batch (off the main thread), schedules its sending and follows its counts until
     * none is pending or sending, or the sheet stops following (stopped).
     */
    static void queue(Context context, PreviewDatabase database, Set<Long> ids, String text, Long shopId,
            MenuBuilder menu, MutableState sending, MutableState sendStatus, MutableState error, MutableState counts,
            boolean[] stopped) {
        sending.setValue(Boolean.TRUE);
        String batch;
        try {
            batch = database.queueBulkMessages(ids, text, shopId);
        } catch (RuntimeException refused) {
            String reason = refused.getMessage();
            error.setValue(reason != null ? reason : "تعذّر حفظ الرسائل");
            sending.setValue(Boolean.FALSE);
            return;
        }
        AutoReplyHelper.scheduleBulkSmsJob(context);
        menu.invoke();
        counts.setValue(database.bulkBatchCounts(batch));
        sendStatus.setValue(batch);
        sending.setValue(Boolean.FALSE);
        if (context.checkSelfPermission("android.permission.SEND_SMS") != PackageManager.PERMISSION_GRANTED) {
            error.setValue(NO_PERMISSION);
        }
        while (!stopped[0]) {
            try {
                Thread.sleep(1000L);
                Map<String, Integer> now = database.bulkBatchCounts(batch);
                counts.setValue(now);
                if (now.getOrDefault("pending", 0) + now.getOrDefault("sending", 0) == 0) {
                    return;
                }
            } catch (InterruptedException | RuntimeException gone) {
                // Interrupted, or the database is no longer open: the counts stay as last read.
                return;
            }
        }
    }
}
