/*
 * Uploads a bundle's pending codes to its linked router, then marks them uploaded and reports
 * progress. batchSync first checks the licence, the bundle's link and the saved router's identity,
 * and verifies the profile with a short-lived session. It then takes up to requestedBatchSize
 * pending codes. In batch mode it uploads them per group in chunks, swapping codes the router
 * reports as in use. Otherwise it hands them to uploadEach with a session factory.
 * CardBatchCoroutine.run wraps batchSync and always records the remaining pending count
 * afterwards.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * Connects and wraps the connection's command and close functions in a session bound to the
 * bundle's profile; the caller must close it.
 */
private fun buildSession(connection: RouterConnection, bundle: BundleInfo): CommandSession {
    val api = connectRouter(connection.host, connection.port, connection.username, connection.password)
    return CommandSession(connection.useBatch, ProfileTarget(bundle.profile, bundle.profileOwner), api::command, api::close)
}

private suspend fun batchSync(
    appContext: Context,
    bundleId: Long,
    holder: Cancellable,
    requestedBatchSize: Int,
    callback: ((List<PendingCode>) -> Unit)?
) {
    val store = LicenseManager.codec.getStore(appContext)
    store.checkFeature(null)
    val db = PreviewDatabase(appContext)
    db.use { db ->
        val bundle = db.getBundles().firstOrNull { it.id == bundleId }
            ?: throw IllegalStateException("الباقة غير موجودة")

        if (!bundle.isLinked()) throw IllegalArgumentException("اربط الباقة ببروفايل الميكروتك وأدخل البادئة من إعدادات الباقات")
        val cached = SmsBalanceManager.getRouterConnection(appContext)
            ?: throw IllegalStateException("احفظ بيانات الاتصال بالراوتر أولًا")
        // The key is built from host, port and useBatch, so changing any of them in the saved
        // connection fails this check.
        if (bundle.routerKey != RandomUtils.routerKey(cached.host, cached.port, cached.useBatch)) {
            throw IllegalStateException("الراوتر المحفوظ مختلف عن الراوتر المرتبط بالباقة؛ راجع إعدادات الاتصال")
        }

        // This session exists only to verify the profile and is closed before any code is taken.
        buildSession(cached, bundle).use { it.verifyProfile() }

        // True only when the bundle had no pending codes before this run; it is sent only on a
        // chunk's first upload attempt.
        val shouldAlert = db.getPending(bundleId).isEmpty()
        holder.checkCancelled()

        // Progress counts against this fixed list: with 1000 taken and 300 still pending,
        // remain.size minus pending gives 700.
        val remain = db.takePending(requestedBatchSize, bundleId)

        callback?.invoke(remain)
        withContext(Dispatchers.Main) { UploadProgress.start(remain) }

        if (cached.useBatch) {
            val api = connectRouter(cached.host, cached.port, cached.username, cached.password)
            BatchSession(ProfileTarget(bundle.profile, bundle.profileOwner), api::batch, api::close).use { session ->
                session.prepare()

                val batch = remain.groupBy { it.group }
                for ((sender, messages) in batch) {
                    // Within each group, chunks hold at most 500 codes; cancellation and the
                    // licence are rechecked before each one.
                    for (w in messages.chunked(500)) {
                        holder.checkCancelled()
                        LicenseManager.codec.getStore(appContext).checkFeature(null)

                        // uids names this chunk's codes; replacement codes are swapped in so the
                        // next pass re-reads their current rows.
                        var uids = w.map { it.code }.toSet()
                        var attempt = 0
                        while (true) {
                            // Filtering live pending rows drops codes already marked uploaded, so
                            // a retry resends only what is left; an empty result ends the chunk.
                            val current = db.getPending(bundleId).filter { it.group == sender && it.code in uids }
                            if (current.isEmpty()) break
                            try {
                                session.upload(
                                    current.map { UserEntry(it.code, it.password) },
                                    "logist:$sender",
                                    shouldAlert && attempt == 0,
                                    {
                                        holder.checkCancelled()
                                        remain.size - db.getPending(bundleId).size
                                    },
                                    { db.markUploaded(bundleId, it) }
                                )
                                break
                            } catch (e: NumbersInUseException) {
                                // Each conflict counts as one attempt, and the run aborts after
                                // 100 of them.
                                attempt++
                                if (attempt > 100) {
                                    throw IllegalStateException("تعذّر اختيار أرقام غير مستخدمة على الراوتر")
                                }
                                // Swap every code the router already has for a fresh one, then retry.
                                val byCode = current.associateBy { it.code }
                                for (used in e.usedCodes) {
                                    // getValue throws if the router reports a code that is not in
                                    // current.
                                    val replacement = db.replaceCode(byCode.getValue(used))
                                    uids = uids - used + replacement.code
                                }
                            }
                        }

                        val remaining = remain.size - db.getPending(bundleId).size
                        withContext(Dispatchers.Main) { UploadProgress.update(remaining) }
                    }
                }
            }
        } else {
            // coroutineScope makes batchSync wait for any coroutines uploadEach launches.
            coroutineScope {
                uploadEach(
                    remain,
                    { buildSession(cached, bundle) },
                    { db.markUploaded(bundleId, it) },
                    { remaining: Int -> withContext(Dispatchers.Main) { UploadProgress.update(remaining) } }
                )
            }
        }
    }
}

/**
 * One run of card generation for a bundle, as CardGenerationTask, GenerationControl and the
 * auto-generation job start it: batchSync with its licence checks, profile check, upload, retry of
 * taken numbers and progress, on count new pending codes (or the ones a stopped run left). progress
 * gets the codes taken. Afterwards InventoryJobs.remaining holds the bundle's codes still pending.
 */
class CardBatchCoroutine(
    val context: Context,
    val bundleId: Long,
    val cancellable: Cancellable,
    val count: Int,
    val progress: (Any?) -> Unit
) {
    suspend fun run() {
        try {
            batchSync(context, bundleId, cancellable, count) { taken -> progress(taken) }
        } finally {
            // Runs in finally, so the count is stored after success, failure or cancellation; it
            // opens its own database connection.
            InventoryJobs.remaining.setIntValue(PreviewDatabase(context).use { it.getPending(bundleId).size })
        }
    }

    /** run for a caller outside coroutines (the auto-generation job's worker thread): blocks until it ends. */
    fun runBlocking() = kotlinx.coroutines.runBlocking { run() }
}
