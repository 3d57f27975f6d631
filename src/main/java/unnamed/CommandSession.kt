package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Pair
import kotlin.Unit

// The router client under the names the Kotlin jobs use. A session is a UserManagerClient
// (one command at a time, RouterOS 7 /user-manager or RouterOS 6 /tool/user-manager) or a
// ProfileAssigner (RouterOS 6, batches of up to 500 cards); both talk to the router through the
// functions api::command or api::batch of a logged-in RouterOsConnection and end with api::close.

typealias CommandSession = UserManagerClient
typealias BatchSession = ProfileAssigner
typealias ProfileTarget = RouterProfile2
typealias UserEntry = PrintRouterCard
typealias PendingCode = RouterCodeRecord
typealias NumbersInUseException = InvalidEntryListException
typealias LoggerHelper = InventoryJobs

/** Opens a socket to the router's API port and logs in (see PrintUtils.connectAndLogin). */
fun connectRouter(host: String, port: Int, username: String, password: String): RouterOsConnection =
    PrintUtils.connectAndLogin(host, port, username, password)

/** One command; the "!re" rows it returned. A refused command throws RouterOsException. */
@Suppress("UNCHECKED_CAST")
fun RouterOsConnection.command(words: List<*>): List<Map<String, String>> =
    ApiClient.commands(this).execute(words) as List<Map<String, String>>

/** Several commands in one exchange; one RouterReply per command, refusals included. */
@Suppress("UNCHECKED_CAST")
fun RouterOsConnection.batch(commands: List<*>): List<RouterReply> =
    ApiClient.runBatch(this, commands as List<List<String>>)

/** Checks that the bundle's profile exists on the router before any card is sent. */
fun UserManagerClient.verifyProfile() = checkPackageProfile()

/** Checks that the bundle's profile exists on the router before any card is sent. */
fun ProfileAssigner.prepare() = verifyProfile()

/**
 * Creates, links and enables a batch of cards (see ProfileAssigner.applyProfile). Each phase the
 * router confirms is handed to onPhase as (codes, phase) before the next step; onStep runs after
 * it, so a cancelled upload stops between router steps.
 */
fun ProfileAssigner.upload(
    cards: List<PrintRouterCard>,
    scannedId: String,
    onePass: Boolean,
    onStep: () -> Int,
    onPhase: (Pair<List<String>, String>) -> Unit
) {
    val callback = PhaseCallback { codes, phase ->
        onPhase(codes to phase)
        onStep()
    }
    applyProfile(ArrayList(cards), scannedId, onePass, callback, callback)
}

/** The batch ("logist:<batch>" on the router) a pending code belongs to. */
val RouterCodeRecord.group: String get() = batch

/** The phase a pending code has reached on the router, carried to the session with the code. */
val RouterCodeRecord.password: String get() = phase

/** Card numbers the router already has under other users. */
@Suppress("UNCHECKED_CAST")
val InvalidEntryListException.usedCodes: List<String> get() = entries as List<String>

fun PreviewDatabase.getPending(bundleId: Long): List<RouterCodeRecord> = getPendingRouterCodes(bundleId)

fun PreviewDatabase.takePending(quantity: Int, bundleId: Long): List<RouterCodeRecord> =
    createRouterCodes(quantity, bundleId)

fun PreviewDatabase.replaceCode(current: RouterCodeRecord): RouterCodeRecord = replaceRouterCode(current)

/** Records a phase the router confirmed; "ready" turns the codes into cards in stock. */
fun PreviewDatabase.markUploaded(bundleId: Long, update: Pair<List<String>, String>) {
    advanceRouterPhases(bundleId, update.first, update.second)
    if (update.second == "ready") {
        InventoryJobs.addCreated(update.first.size)
    }
}

/**
 * Uploads pending codes one at a time through one session (RouterOS 7): each is created, linked
 * and enabled, then recorded as ready. onProgress gets the number done so far.
 */
suspend fun CoroutineScope.uploadEach(
    codes: List<RouterCodeRecord>,
    openSession: () -> UserManagerClient,
    onPhase: (Pair<List<String>, String>) -> Unit,
    onProgress: suspend (Int) -> Unit
) {
    openSession().use { session ->
        session.checkPackageProfile()
        var done = 0
        for (code in codes) {
            session.assignProfile(code.code, "logist:" + code.batch, code.phase, object : Action {
                override fun invoke(input: Any?): Any? {
                    onPhase(listOf(code.code) to input as String)
                    return Unit
                }
            })
            onPhase(listOf(code.code) to "ready")
            done++
            onProgress(done)
        }
    }
}
