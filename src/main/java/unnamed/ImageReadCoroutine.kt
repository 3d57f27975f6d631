/*
 * Runs image reads and print-file deletion on the IO dispatcher, then writes the outcome into
 * Compose state holders back on the caller's context. Failures caught by each function become a
 * user-facing message rather than an exception. Each function clears its own loading flag as its
 * last step.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun loadImage(context: Context, input: Uri, statusMessage: MutableState<String?>, resultText: MutableState<String?>, loading: MutableState<Boolean?>, errorText: MutableState<String?>, isLoading: MutableState<Boolean?>) {
    try {
        val path = withContext(Dispatchers.IO) {
            ReadImageUseCase(context, input, null, 0).invoke()
        }

        // The cast is inside the try, so a non-String result is reported through errorText just
        // like a failed read.
        statusMessage.value = path as String
        resultText.value = ""
        loading.value = null
        errorText.value = ""

    } catch (e: Exception) {
        // Only errorText changes on failure; statusMessage and the other states keep their earlier
        // values.
        errorText.value = "تعذّر قراءة الصورة؛ اختر صورة أخرى"
    } finally {
        // The finally block clears the flag on both the success and the failure path.
        isLoading.value = false
    }
}

suspend fun deletePrintFile(context: Context, job: PrintBatch, pendingJobs: MutableState<Set<String>>, refreshKey: MutableIntState, errorText: MutableState<String?>, resultText: MutableState<String?>, isLoading: MutableState<Boolean>) {
    // Keeping the failure in a variable moves the state updates out of the try, so an error in
    // them is not reported as a failed delete.
    var deleteError: Throwable? = null
    try {
        withContext(Dispatchers.IO) {
            DeletePrintFileUseCase(context, job, null, 4).invoke()
        }
    } catch (e: Throwable) {
        deleteError = e
    }

    if (deleteError == null) {
        // Set minus returns a new set, which gives observers a new value; an id that is not in the
        // set leaves the contents unchanged.
        pendingJobs.value = pendingJobs.value - job.batchId
        // Incrementing gives observers of refreshKey a new value even when the other states are
        // unchanged.
        refreshKey.intValue += 1
        errorText.value = null
        resultText.value = "تم حذف ملف الطباعة من التطبيق"
    } else {
        // A failed delete is reported through resultText, and errorText is cleared.
        resultText.value = "تعذّر حذف الملف: ${deleteError.message}"
        errorText.value = null
    }
    isLoading.value = false
}

suspend fun loadCardImage(context: Context, input: Uri, firstInput: MutableState<String?>, updated: MutableState<Boolean>, pickerVisible: MutableState<Boolean>, statusMessage: MutableState<String?>, isLoading: MutableState<Boolean>) {
    var file: File? = null
    try {
        file = withContext(Dispatchers.IO) {
            // The cast is inside withContext and the try, so a non-File result leaves file null
            // and takes the status-message path.
            ReadImageUseCase(context, input, null, 1).invoke() as File
        }
    } catch (e: Throwable) {
        // A failed read is reported below through statusMessage
    }
    if (file != null) {
        updated.value = true
        pickerVisible.value = false
        firstInput.value = file.absolutePath
    } else {
        statusMessage.value = "تعذّر قراءة صورة الكرت"
    }
    isLoading.value = false
}
