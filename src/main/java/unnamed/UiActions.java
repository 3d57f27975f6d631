package unnamed;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Actions that the screens' buttons run (the licence request and sync among them). */
public final class UiActions {
    private UiActions() {
    }

    /**
     * The licence form's submit: keeps the typed name, network name and phone as the licence
     * profile draft (the profile the sync sends), marks the form busy and starts the request in
     * scope (LicenseRequestCoroutine). defaults tells which of the two request flags keep their
     * default false: bit 1024 clear asks for a licence, bit 2048 clear asks for the trial, so
     * 3072 only syncs the status and counts. message receives the outcome, formShown is cleared
     * when the request went through, busy is cleared and counter bumped after either outcome.
     * A submit while busy is ignored.
     */
    public static void syncPreferences(SharedPreferences preferences, TaskScope scope, ObservableState busy,
            ObservableState name, ObservableState network, ObservableState phone, ObservableState message,
            Accessor license, ObservableState formShown, JobCounter counter, int defaults) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        preferences.edit()
                .putString("name", ((String) name.getValue()).trim())
                .putString("network", ((String) network.getValue()).trim())
                .putString("phone", ((String) phone.getValue()).trim())
                .apply();
        busy.setValue(Boolean.TRUE);
        message.setValue("");
        Launcher.launch(scope, null, new LicenseRequestJob((LicenseManager) license, (defaults & 1024) == 0,
                (defaults & 2048) == 0, (b21) (Object) message, (b21) (Object) formShown, (b21) (Object) busy,
                counter, null), 3);
    }

    /** The coroutine that runs LicenseRequestCoroutine for syncPreferences. */
    static final class LicenseRequestJob extends SuspendLambda implements Function2 {
        final LicenseManager license;
        final boolean requestLicense;
        final boolean trial;
        final b21 message;
        final b21 formShown;
        final b21 busy;
        final JobCounter counter;
        int label;

        LicenseRequestJob(LicenseManager license, boolean requestLicense, boolean trial, b21 message, b21 formShown,
                b21 busy, JobCounter counter, Continuation completion) {
            super(2, completion);
            this.license = license;
            this.requestLicense = requestLicense;
            this.trial = trial;
            this.message = message;
            this.formShown = formShown;
            this.busy = busy;
            this.counter = counter;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((LicenseRequestJob) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new LicenseRequestJob(license, requestLicense, trial, message, formShown, busy, counter, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    label = 1;
                    if (LicenseRequestCoroutineKt.LicenseRequestCoroutine(license, requestLicense, trial, message,
                            formShown, busy, counter, this) == suspended) {
                        return suspended;
                    }
                    return kotlin.Unit.INSTANCE;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }


    /**
     * The licence section as the licence screen's column shows it (ComposeLambda3 kind 0); see
     * SettingsSections.licenseSection for changed, defaults and requested.
     */
    public static void renderColumnContent(int changed, int defaults, UiComposer composer, boolean requested) {
        PrintAndLicenseUtilsKt.licenseSection(changed, defaults, (Composer) composer, requested);
    }
}
