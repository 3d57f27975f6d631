/*
 * Generates a batch of printable voucher cards, registers each card as a user on a router, and
 * renders the batch to a PDF. run either resumes the batch whose id matches printName or creates a
 * new one from profile, then walks it chunk by chunk. A chunk goes through one batch writer call
 * in bulk mode, or through one addUser call per card otherwise. A card whose code already exists
 * on the router is given a new code and tried again. Once every card is marked ready, file renders
 * the PDF and archive stores a copy and posts the outcome through sendQueue.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * resultMessages collects timing lines, and sendQueue receives the final save message. options is
 * set to true only when a new batch is created, and fallbackOptions only when rendering starts.
 */
class PdfExportCoroutine(private val appContext: Context, private val printName: String?, private val profile: PrintTemplate?, private val sessionCloseable: Cancellable, private val printerIndex: Int, private val options: SerializableFlag, private val fallbackOptions: SerializableFlag, private val resultMessages: ArrayList<String>, private val sendQueue: ValueHolder2) {
    suspend fun run() {
        val context = appContext
        LicenseManager.codec.getStore(context).checkFeature("pdf")
        val printCards = PrintCardDatabase(context)
        printCards.use {
            var batch: PrintBatch? = if (printName != null) {
                // first throws if no stored batch has this id. That happens before the try below,
                // so no error result is written in that case.
                printCards.listBatches().first { (it as PrintBatch).id == printName } as PrintBatch
            } else {
                null
            }
            try {
                // A resumed batch keeps its own template; a new batch requires profile to be
                // non-null.
                val sheet = if (batch != null) batch.template else requireNotNull(profile)
                if (!PrintArchive.hasTreeAccess(context)) {
                    throw IllegalStateException("اختر مجلد طباعة الكروت أولًا لحفظ الملفات تلقائيًا")
                }
                val router = loadRouterSettings(context)
                if (sheet.routerKey != routerKeyOf(router)) {
                    throw IllegalStateException("الراوتر المختار مختلف عن راوتر الباقة؛ راجع بيانات الاتصال")
                }
                // Runs only when printName is null. The router is opened first so that an
                // unreachable router fails before any batch row exists.
                if (batch == null) {
                    // Make sure the router is reachable before a new batch is created
                    openUserWriter(router, sheet).use { it.open() }
                    sessionCloseable.checkCancelled()
                    batch = PrintCardDatabase.createBatch(printCards, sheet, printerIndex)
                    options.flag = true
                }
                val current = requireNotNull(batch)
                // Chunks are derived from the card count and the sheet's columns and rows; each
                // chunk is queried by its start and chunkSize.
                val pages = splitIntoChunks(current.count, sheet.columns, sheet.rows)
                withContext(Dispatchers.Main, BatchStateUpdate(current, null, 0))
                pages.forEachIndexed { index, chunk ->
                    sessionCloseable.checkCancelled()
                    // The licence feature is checked again on every chunk, so a long export stops
                    // at the next chunk once the check fails.
                    LicenseManager.codec.getStore(context).checkFeature("pdf")
                    withContext(Dispatchers.Main, ChunkProgressUpdate(index, pages, null, 0))
                    if (router.bulkMode) {
                        val template = UserTemplate(sheet.profile, sheet.owner)
                        // Bulk mode opens a fresh connection for each chunk, and use closes it
                        // when the chunk ends.
                        val api = connectRouter(router.host, router.port, router.username, router.password)
                        RouterBatchWriter(template, api::batch, api::close).use { writer ->
                            writer.onProgress = BatchProgressCallback(0, index, sessionCloseable, pages)
                            writer.onTiming = TimingCallback(resultMessages, 1)
                            writer.open()
                            var attempt = 0
                            while (true) {
                                // The query runs inside the loop, so codes reassigned after an
                                // ExistingUsersException are read back before the retry.
                                val cards = printCards.queryVouchers(chunk.start, chunkSize(chunk), current.id).map { it as Voucher }
                                val byName = cards.associateBy { it.code }
                                try {
                                    writer.addUsers(
                                        cards.map { NewUser(it.code, it.phase) },
                                        "logist-print:" + current.id,
                                        printName == null && attempt == 0,
                                        CreatedCallback(printCards, current, resultMessages, byName, 6),
                                        FailedCallback(printCards, current, byName, 16),
                                    )
                                    // Leaves the retry loop once addUsers returns without a
                                    // conflict.
                                    break
                                } catch (e: ExistingUsersException) {
                                    // Users already on the router: regenerate those cards and try again
                                    attempt++
                                    if (attempt > 100) {
                                        throw IllegalStateException("تكررت أرقام موجودة على الراوتر؛ راجع البادئة")
                                    }
                                    for (name in e.names) {
                                        // getValue throws if the router reports a name that is not
                                        // among this chunk's codes.
                                        printCards.assignVoucherCode(current, byName.getValue(name))
                                    }
                                } catch (e: IOException) {
                                    // The network failure is rethrown with the writer's host
                                    // prefixed and the original exception kept as its cause, so
                                    // the outer catch records it on the batch.
                                    throw IllegalStateException(
                                        writer.host + ": " + when (e) {
                                            is UnknownHostException -> "تعذّر العثور على عنوان الراوتر؛ تحقق من اسم النطاق والاتصال بالشبكة"
                                            is SocketTimeoutException -> "انتهت مهلة الاتصال؛ تحقق من عنوان الراوتر ومنفذ API"
                                            is ConnectException -> "تعذّر فتح الاتصال؛ تحقق من منفذ API وتفعيله على الراوتر"
                                            else -> "انقطع الاتصال بالراوتر أو تعذّر الوصول إليه؛ تحقق من الشبكة"
                                        },
                                        e,
                                    )
                                }
                            }
                        }
                        // The ready count is read back from the database rather than from current,
                        // so it reflects what the callbacks have stored.
                        val completed = (printCards.listBatches().first { (it as PrintBatch).id == current.id } as PrintBatch).ready
                        withContext(Dispatchers.Main, ProgressUpdate(completed, null, 1))
                    } else {
                        openUserWriter(router, sheet).use { writer ->
                            writer.open()
                            // Cards already marked ready are skipped, so a resumed batch registers
                            // only the unfinished ones.
                            val pending = printCards.queryVouchers(chunk.start, chunkSize(chunk), current.id).map { it as Voucher }
                                .filter { it.phase != "ready" }
                            for (card in pending) {
                                // The holder lets AddedCallback and the retry path see the same,
                                // possibly regenerated, voucher.
                                val holder = ValueHolder2()
                                holder.value = card
                                var attempt = 0
                                while (true) {
                                    try {
                                        writer.addUser(
                                            (holder.value as Voucher).code,
                                            "logist-print:" + current.id,
                                            (holder.value as Voucher).phase,
                                            AddedCallback(printCards, current, holder, 19),
                                        )
                                        // The card is marked ready only after addUser returns
                                        // without UserExistsException.
                                        printCards.setVoucherPhase((holder.value as Voucher).serial, current.id, "ready")
                                        break
                                    } catch (e: UserExistsException) {
                                        // User already on the router: regenerate the card and try again
                                        attempt++
                                        if (attempt > 100) {
                                            throw IllegalStateException("تكررت أرقام موجودة على الراوتر؛ راجع البادئة")
                                        }
                                        // assignVoucherCode returns the voucher with its new code,
                                        // and the next iteration sends that code.
                                        holder.value = printCards.assignVoucherCode(current, holder.value as Voucher)
                                    }
                                }
                                withContext(Dispatchers.Main, ChunkProgressUpdate(index, pages, null, 1))
                            }
                            // After every pending card is registered, the whole chunk is re-read.
                            // Each card, including those that were ready before this run, is then
                            // confirmed on the router.
                            withContext(Dispatchers.Main, ProgressUpdate(index, null, 2))
                            val cards = printCards.queryVouchers(chunk.start, chunkSize(chunk), current.id).map { it as Voucher }
                            // check throws IllegalStateException if any row of the chunk is
                            // missing or not ready; the outer catch then records the failure.
                            check(cards.size == chunkSize(chunk) && cards.all { it.phase == "ready" })
                            for (ready in cards) {
                                writer.confirmUser(ready.code, "logist-print:" + current.id)
                            }
                        }
                    }
                }
                val cards = PrintCardDatabase.getVouchers(printCards, current.id).map { it as Voucher }
                // The batch is rendered only when its stored voucher count equals current.count
                // and all vouchers are ready.
                check(cards.size == current.count && cards.all { it.phase == "ready" })
                withContext(Dispatchers.Main, BatchStateUpdate(current, null, 1))
                val printFile = file(context, current, cards)
                // The path is stored with an empty error before archiving, so a failed archive
                // copy leaves the batch marked as produced.
                PrintCardDatabase.setBatchResult(printCards, current.id, printFile.absolutePath, "", 0)
                archive(context, current, printFile)
            } catch (e: Exception) {
                // This covers a looked-up batch and one created in this run alike. Any exception
                // after that point is recorded on the batch and then rethrown to the caller.
                val failed = batch
                if (failed != null) {
                    PrintCardDatabase.setBatchResult(printCards, failed.id, "", e.message ?: "تعذّر التوليد", 0)
                }
                throw e
            }
        }
    }

    fun file(context: Context, batch: PrintBatch, cards: List<Voucher>): File {
        val file1 = pdfOutputDir(context)
        // take(8) keeps the whole id when it is shorter than eight characters.
        val s2 = "logist-" + batch.created + "-" + batch.id.take(8) + ".pdf"
        val file = File(file1, s2)
        fallbackOptions.flag = true
        val start = System.nanoTime()
        CardAlerts.renderPdf(context, batch.template, cards, file, false)
        // Integer division truncates nanoseconds to milliseconds, so 2,499,999,999 ns is logged as
        // "2499ms".
        resultMessages.add("PDF: " + (System.nanoTime() - start) / 1000000L + "ms")
        return file
    }

    fun archive(context: Context, batch: PrintBatch, file: File) {
        // The default message says the PDF exists only inside the app. It is replaced only if
        // saving and building the folder path both succeed.
        var message = "\nملف PDF محفوظ داخل التطبيق، لكن تعذّر حفظ نسخة في مجلد طباعة الكروت؛ استخدم حفظ نسخة."
        try {
            val start = System.nanoTime()
            PrintArchive.saveToArchive(context, file, batch.template.name, batch.created)
            resultMessages.add("archive: " + (System.nanoTime() - start) / 1000000L + "ms")
            message = "\nتم الحفظ في: " + PrintArchive.folderPathDefault(batch.created, batch.template.name)
        } catch (e: Exception) {
        }
        // sendQueue receives exactly one message per archive call, whether or not the copy
        // succeeded.
        sendQueue.value = message
    }

    companion object {
        @JvmStatic
        fun openUserWriter(settings: RouterSettings, sheet: PrintTemplate): RouterUserWriter {
            val template = UserTemplate(sheet.profile, sheet.owner)
            val api = connectRouter(settings.host, settings.port, settings.username, settings.password)
            return RouterUserWriter(settings.bulkMode, template, api::command, api::close)
        }
    }
}
