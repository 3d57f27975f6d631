package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Set;

/**
 * The bulk message sheet's send button: checks the text and, for free cards (mode "free"), the
 * chosen bundle, then asks for the messages to be queued (runState counts the requests; the sheet's
 * host queues them off the main thread, see BulkMessagesScreen) and, where the SMS permission is
 * missing, asks for it with resolver (the messages wait in the queue until it is given). A
 * mistake is shown in error and nothing is queued.
 */
public final class SendAction implements Callback3 {
    public final MutableState error;
    public final List bundles;
    public final PreviewDatabase database;
    public final List recipients;
    public final Context context;
    public final Resolver resolver;
    public final MutableState selected;
    public final MutableState mode;
    public final MutableState bundleId;
    public final MutableState message;
    public final MutableState runState;

    public SendAction(MutableState error, List bundles, PreviewDatabase database, List recipients, Context context,
            Resolver resolver, MutableState selected, MutableState mode, MutableState bundleId, MutableState message,
            MutableState runState) {
        this.error = error;
        this.bundles = bundles;
        this.database = database;
        this.recipients = recipients;
        this.context = context;
        this.resolver = resolver;
        this.selected = selected;
        this.mode = mode;
        this.bundleId = bundleId;
        this.message = message;
        this.runState = runState;
    }

    /** Why the messages can't be queued, or null when they can. */
    private String mistake() {
        String text = ((String) message.getValue()).trim();
        if (text.isEmpty()) {
            return "اكتب نص الرسالة";
        }
        if (((Set) selected.getValue()).isEmpty() || recipients.isEmpty()) {
            return "اختر عميلًا واحدًا على الأقل";
        }
        if (!"free".equals(mode.getValue())) {
            return null;
        }
        Long chosen = (Long) bundleId.getValue();
        BundleItem bundle = null;
        for (Object item : bundles) {
            if (chosen != null && ((BundleItem) item).id == chosen) {
                bundle = (BundleItem) item;
            }
        }
        if (bundle == null) {
            return "اختر الباقة المجانية";
        }
        if (!text.contains("{code}") && !text.contains("{card}")) {
            return "ضع {code} في الرسالة ليصل كل عميل كرته";
        }
        // The unsold count is read again: cards may have been sold since the sheet listed the bundle.
        int cards = 0;
        for (Object item : database.getBundles()) {
            if (((BundleItem) item).id == bundle.id) {
                cards = ((BundleItem) item).available;
            }
        }
        if (cards < recipients.size()) {
            return "كروت " + bundle.name + " المتاحة (" + cards + ") أقل من عدد العملاء (" + recipients.size() + ")";
        }
        return null;
    }

    @Override
    public Object invoke() {
        String reason = mistake();
        if (reason != null) {
            error.setValue(reason);
            return Unit.INSTANCE;
        }
        error.setValue("");
        runState.setValue(((Integer) runState.getValue()) + 1);
        if (context.checkSelfPermission("android.permission.SEND_SMS") != PackageManager.PERMISSION_GRANTED) {
            resolver.launch("android.permission.SEND_SMS");
        }
        return Unit.INSTANCE;
    }
}
