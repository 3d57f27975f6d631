package unnamed;

import android.content.Context;
import android.content.Intent;

import net.bririvio.cards.CompanionService;

/**
 * The companion panel's "link the second phone" button (BackupUiKt.DriveLinkPanel, kind 2): starts
 * the companion link service on this phone once the licence grants the companion feature, and
 * shows the outcome in the panel's message. The licence check stays in force: without the feature
 * (or without a valid licence) the service is not started and the licence's reason is shown.
 */
public final class LinkLambdas implements Callback3 {
    public final Context context;
    public final MutableValue statusMessage;
    public final MutableValue busy;
    public final byte kind;

    /** scope is the panel's task scope; the link itself runs in CompanionService, not in it. */
    public LinkLambdas(Context context, MutableValue statusMessage, TaskScope scope, MutableValue busy, byte kind) {
        this.context = context;
        this.statusMessage = statusMessage;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        try {
            // Throws with the licence's reason when the companion feature is not granted.
            LicenseManager.codec.getStore(context).checkFeature("companion");
            context.startForegroundService(new Intent(context, CompanionService.class));
            statusMessage.setValue("تم تشغيل ربط الجوال الثاني؛ تابع حالة الربط أعلاه.");
        } catch (Exception failure) {
            // checkFeature also passes on, unwrapped, what reading the licence threw (I/O, keystore).
            String reason = failure.getMessage();
            statusMessage.setValue(reason == null || reason.trim().isEmpty() ? "تعذّر تشغيل ربط الجوال الثاني" : reason);
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
