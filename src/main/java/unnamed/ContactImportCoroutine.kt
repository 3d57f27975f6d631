/*
 * Each overload runs its import work on the IO dispatcher, then updates the status holder back on
 * the caller's context and returns a user message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContactImportCoroutine(
    contactBook: ReceiptNavigator,
    contactBlocks: ItemBatch,
    dateTime: PreviewDatabase,
    status: b21,
): String {
    // Saving finishes before navigation and before status is cleared, so the screen moves on only
    // after the batch is written.
    withContext(Dispatchers.IO) { ActionJob(dateTime, contactBlocks) }
    contactBook.navigate()
    status.value = null
    // The message is built from the number of items in the batch.
    return StringFormat.concat(contactBlocks.items.size, "تم حفظ ", " عميل")
}

suspend fun ContactImportCoroutine(
    dateTime: PreviewDatabase,
    ui: Context,
    contactBook: b21,
    status: b21,
): String {
    val result = withContext(Dispatchers.IO) {
        DataImportCoroutine(dateTime, ui, contactBook)
    }
    status.value = result
    return "تم فحص أحدث 5000 رسالة كحد أقصى دون إنشاء عمليات بيع"
}

suspend fun ContactImportCoroutine(
    ui: Context,
    uri: Uri,
    dateTime: PreviewDatabase,
    status: b21,
): String {
    // The status value is assigned only once the IO work has returned.
    status.value = withContext(Dispatchers.IO) {
        DataImportCoroutine(ui, uri, dateTime)
    }
    return "تم تجهيز معاينة الاستيراد"
}
