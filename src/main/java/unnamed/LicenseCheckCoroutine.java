/*
 * Coroutine body that rechecks the license and, on failure, resets shared UI state; the mode byte
 * picks one of two checks. invoke asks create for a fresh instance with the same mode and parent
 * continuation, then runs invokeSuspend on it at once, so each call performs one check. Mode 0
 * compares the status text in the license data; mode 1 asks whether the feature named by the
 * current licenseKeyState value is enabled. On failure both set licenseKeyState to "license" and
 * empty the items.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LicenseCheckCoroutine extends ContinuationImpl2 implements BiCallback {
    public final byte mode;
    public final Context context;
    public final MutableLiveData licenseKeyState;
    public final MutableLiveData cachedItemsState;

    public LicenseCheckCoroutine(Context context, MutableLiveData licenseKeyState, MutableLiveData cachedItemsState, Continuation continuation, byte initialMode) {
        super(2, continuation);
        this.mode = initialMode;
        this.context = context;
        this.licenseKeyState = licenseKeyState;
        this.cachedItemsState = cachedItemsState;
    }

    @Override
    public Object invoke(Object primary, Object secondary) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) primary;
        Continuation continuation = (Continuation) secondary;
        if (currentMode == 0) {
            ((LicenseCheckCoroutine) create(continuation, scope)).invokeSuspend(unit);
            return unit;
        } else {
            ((LicenseCheckCoroutine) create(continuation, scope)).invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public Continuation create(Continuation parent, Object value) {
        byte currentMode = this.mode;
        if (currentMode == 0) {
            // create ignores its value argument; only the mode and the shared state holders carry
            // over.
            return new LicenseCheckCoroutine(context, licenseKeyState, cachedItemsState, parent, (byte) 0);
        } else {
            return new LicenseCheckCoroutine(context, licenseKeyState, cachedItemsState, parent, (byte) 1);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        int revision;
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableLiveData itemsLiveData = this.cachedItemsState;
        MutableLiveData licenseLiveData = this.licenseKeyState;
        Context ctx = this.context;

        if (currentMode == 0) {
            // A failed result is rethrown before any license work starts.
            ResultKt.throwOnFailure(result);
            LicenseManager manager = LicenseManager.Companion.getInstance(ctx);
            JSONObject info = manager.licenseData();
            // Only an exact match with the expected status text counts as active; a missing status
            // gives an empty string from optString and so counts as inactive.
            boolean isActive = ArrayUtils.areEqual(info.optString("status"), "الترخيص فعّال");
            if (!isActive) {
                revision = SalesScreensKt.initialIndex;
                licenseLiveData.setValue("license");
                // A new empty list is set here, replacing the old list object instead of clearing
                // it.
                itemsLiveData.setValue(new ArrayList());
            }
            return unit;
        } else {
            ResultKt.throwOnFailure(result);
            LicenseManager manager = LicenseManager.Companion.getInstance(ctx);
            revision = SalesScreensKt.initialIndex;
            // The stored key doubles as the feature name passed to isFeatureEnabled.
            String featureName = (String) licenseLiveData.getValue();
            boolean isFeatureEnabled = manager.isFeatureEnabled(featureName);
            if (!isFeatureEnabled) {
                licenseLiveData.setValue("license");
                Object currentItems = itemsLiveData.getValue();
                ArrayList<?> items = (ArrayList<?>) currentItems;
                // This mode clears the existing list in place; the items value must already be an
                // ArrayList, or the cast or the clear fails.
                items.clear();
            }
            return unit;
        }
    }
}
