/*
 * Sends a license request on the IO dispatcher and turns the outcome into a user message; an
 * exception from the request is caught, not propagated.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LicenseRequestCoroutine(
    licenseManager: LicenseManager,
    requestSigning: Boolean,
    trialRequest: Boolean,
    licenseMessage: b21,
    isLoading: b21,
    refreshVersion: b21,
    refreshCounter: JobCounter,
) {
    runCatching {
        withContext(Dispatchers.IO) {
            licenseManager.requestLicense(
                requestSigning,
                trialRequest,
            )
        }
    }.onSuccess {
        // If both flags are set, the trial message wins over the signing message.
        licenseMessage.value = when {
            trialRequest -> "تم تسجيل بياناتك لدى الإدارة وتحديث حالة التجربة المجانية"
            requestSigning -> "وصل طلب الترخيص إلى الإدارة؛ انتظر الموافقة"
            else -> "تم تحديث حالة الترخيص وعدد عمليات الإرسال"
        }
        setFlag(isLoading, false)
    }.onFailure {
        licenseMessage.value = it.message ?: "تعذّر الاتصال بالإدارة"
    }
    // These steps run after success and after failure, so the flag is cleared and the counter
    // incremented either way, while loading is reset only on success.
    refreshVersion.value = false
    refreshCounter.count = refreshCounter.count + 1
}
