/*
 * Retries DeletePrintFileUseCase on a qualifying SMS sale record until it returns true, then sets
 * statusState true for 3.5 seconds.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun SmsSalesCoroutine(appContext: Context, record: SaleRecord?, minTime: Long, statusState: MutableState<Boolean>) {
    // Null records, records older than minTime and records of another type return here and leave
    // statusState untouched.
    if (record == null || record.time < minTime || record.type != "بيع SMS") return
    statusState.value = false
    // Up to 120 attempts, one second apart
    val done = (0..119).any {
        val deleteResult = withContext(Dispatchers.IO) {
            DeletePrintFileUseCase(appContext, record, null, 2).invoke() as Boolean
        }
        if (deleteResult) return@any true
        delay(1000)
        false
    }

    // If every attempt returns false, statusState stays false.
    if (done) {
        statusState.value = true
        delay(3500)
        statusState.value = false
    }
}
