package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The customers screen's "رسالة جماعية" panel: one text sent by SMS to every customer the screen
 * lists. The messages are queued as one batch (PreviewDatabase.queueBulkMessages renders each
 * customer's copy and refuses the whole batch for an invalid or repeated number), then the bulk SMS
 * job is scheduled to send them, the screen's counter goes up so its lists reload, and the panel
 * closes. A refusal is shown under the text and nothing is queued.
 */
public final class BulkMessagesScreen {
    /** Red of the refusal text. */
    public static final long ERROR_COLOR = 0xFFD32F2FL;

    private BulkMessagesScreen() {
    }

    /** The panel; records (the sales the screen shows) are not needed to queue the messages. */
    public static void show(List customers, List records, Callback3 onClose, MenuBuilder menu, ComposerImpl composer,
            int changed) {
        Context context = (Context) composer.consume(w5.b);
        Object rememberedBody = composer.rememberedValue();
        if (rememberedBody == ComposerEmpty.EMPTY) {
            rememberedBody = PhoneUtils.mutableStateOf("");
            composer.updateRememberedValue(rememberedBody);
        }
        ValueState body = (ValueState) rememberedBody;
        Object rememberedError = composer.rememberedValue();
        if (rememberedError == ComposerEmpty.EMPTY) {
            rememberedError = PhoneUtils.mutableStateOf("");
            composer.updateRememberedValue(rememberedError);
        }
        ValueState error = (ValueState) rememberedError;
        int count = customers.size();
        Function0 send = () -> {
            queue(context, customers, body, error, onClose, menu);
            return Unit.INSTANCE;
        };
        Action onBodyChange = value -> {
            body.setValue(value);
            error.setValue("");
            return Unit.INSTANCE;
        };
        PrintAndLicenseUtilsKt.showPreviewSection("رسالة جماعية", onClose, (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            Text.text(count == 0 ? "لا يوجد عملاء في القائمة" : "ستُرسل الرسالة إلى " + count + " عميل", null, 0L,
                    TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262126);
            PrintAndLicenseUtilsKt.showLabeledField("نص الرسالة", (String) body.getValue(), onBodyChange, 0, inner, 0,
                    0);
            String message = (String) error.getValue();
            inner.startReplaceGroup(message.isEmpty() ? -1730512200 : -1730512201);
            if (!message.isEmpty()) {
                Text.text(message, null, ERROR_COLOR, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                        inner, 0, 0, 262122);
            }
            inner.endReplaceGroup();
            PointerIcons.Button(send, null, count > 0, null, null, null, null, null, new TextLabel("إرسال"), inner, 0,
                    2 | 8 | 16 | 32 | 64 | 128);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Queues the text for every listed customer and schedules their sending; a blank text or a
     * refused batch only shows why.
     */
    public static void queue(Context context, List customers, ValueState body, ValueState error, Callback3 onClose,
            MenuBuilder menu) {
        String text = ((String) body.getValue()).trim();
        if (text.isEmpty()) {
            error.setValue("اكتب نص الرسالة");
            return;
        }
        Set<Long> ids = new LinkedHashSet<>();
        for (Object customer : customers) {
            ids.add(((SaleEntry) customer).id);
        }
        PreviewDatabase db = new PreviewDatabase(context);
        try {
            db.queueBulkMessages(ids, text, null);
        } catch (RuntimeException refused) {
            String reason = refused.getMessage();
            error.setValue(reason != null ? reason : "تعذّر حفظ الرسائل");
            return;
        } finally {
            db.close();
        }
        AutoReplyHelper.scheduleBulkSmsJob(context);
        body.setValue("");
        menu.invoke();
        onClose.invoke();
    }
}
