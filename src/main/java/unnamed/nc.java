package unnamed;

/**
 * Stops a running check of the router's domain (kind 4): cancels its Cancellable, which closes
 * what the check opened, and its job, forgets both and says the check was cancelled. The check
 * itself clears its running flag as it ends.
 */
public final class nc implements yd0 {
    public final b21 pendingVerification;
    public final b21 verificationJob;
    public final b21 verificationFailureMessage;
    public final byte kind;

    public nc(b21 pendingVerification, b21 verificationJob, b21 verificationFailureMessage, byte kind) {
        this.pendingVerification = pendingVerification;
        this.verificationJob = verificationJob;
        this.verificationFailureMessage = verificationFailureMessage;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object pending = pendingVerification.getValue();
        if (pending instanceof Cancellable) {
            ((Cancellable) pending).cancel();
        }
        Object job = verificationJob.getValue();
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        pendingVerification.setValue(null);
        verificationJob.setValue(null);
        verificationFailureMessage.setValue("تم إلغاء التحقق من النطاق");
        return ja2.a;
    }
}
