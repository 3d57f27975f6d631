package unnamed

import android.content.Context
import java.io.File

/**
 * The folder inside the app where printed card PDFs are written ("printed-pdf" under the files
 * folder), made when missing. Deleting a printed file is allowed only below it.
 */
fun pdfOutputDir(context: Context): File {
    val dir = File(context.filesDir, "printed-pdf")
    if (!dir.isDirectory && !dir.mkdirs()) {
        throw IllegalStateException("تعذّر إنشاء مجلد ملفات الطباعة")
    }
    return dir
}
