package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import java.io.Closeable
import java.net.InetSocketAddress
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.CallableReference
import kotlin.ranges.IntRange
import kotlin.reflect.KFunction0

// The router side of print generation (PdfExportCoroutine) and of the print connection form
// (routerSetupCoroutine): the print connection and its options, and the sessions that create the
// cards of a print batch as User Manager users. The sessions are the stock upload's sessions
// (UserManagerClient one card at a time, ProfileAssigner in batches on RouterOS 6) under the
// names the print code uses; the cards carry the comment "logist-print:<batch id>".

typealias UserTemplate = RouterProfile2
typealias NewUser = PrintRouterCard
typealias UserExistsException = DuplicateCardException
typealias ExistingUsersException = InvalidEntryListException

/** Card numbers the router already has under other users (see usedCodes). */
@Suppress("UNCHECKED_CAST")
val InvalidEntryListException.names: List<String> get() = entries as List<String>

/** The preference file of the print connection form's options (selected router, static IP). */
const val PRINT_CONNECTION_OPTIONS = "print_connection_options"

/** The preference file the print connection itself is stored under (encrypted, RouterStore). */
const val PRINT_ROUTER_CONNECTION = "print_router_connection"

/** The print connection form's options: selected_router, use_static and static. */
fun routerPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(PRINT_CONNECTION_OPTIONS, Context.MODE_PRIVATE)

/** The saved routers of the form's router list (RouterProfile entries). */
@Suppress("UNCHECKED_CAST")
fun savedRouters(context: Context): List<RouterProfile> =
    SmsBalanceManager.connectionStore.loadRouters(context) as List<RouterProfile>

/**
 * The router print generation talks to: the saved entry (its id in selection and its list name in
 * errorText, as the form names its fields), its API connection (mode), its static IP
 * (selectedRouterName) and whether the static IP is used (deviceLabel).
 */
class RouterSettings(
    val selection: String,
    val errorText: String,
    val mode: RouterConnection,
    val selectedRouterName: String,
    val deviceLabel: Boolean,
) : RouterProfileSource {
    /** The address connected to: the static IP when the form chose it, else the saved address. */
    val host: String get() = if (deviceLabel && selectedRouterName.isNotBlank()) selectedRouterName else mode.host
    val port: Int get() = mode.port
    val username: String get() = mode.username
    val password: String get() = mode.password

    /** RouterOS 6: cards go up in batches through /tool/user-manager. */
    val bulkMode: Boolean get() = mode.useBatch

    /** The entry of the saved routers list this router is stored as. */
    override fun getProfile(): RouterProfile = RouterProfile(selection, errorText.ifBlank { mode.host }, mode, selectedRouterName, deviceLabel)
}

/**
 * The print connection saved by the form, with the form's options. Throws when no connection was
 * saved, so generation stops with a message instead of trying an empty address.
 */
fun loadRouterSettings(context: Context): RouterSettings {
    val connection = RouterStore.loadConnection(context, PRINT_ROUTER_CONNECTION)
        ?: throw IllegalStateException("احفظ بيانات اتصال الطباعة بالراوتر أولًا")
    val options = routerPreferences(context)
    val selected = options.getString("selected_router", "") ?: ""
    val name = savedRouters(context).firstOrNull { it.id == selected }?.name ?: connection.host
    return RouterSettings(
        selection = selected,
        errorText = name,
        mode = connection,
        selectedRouterName = options.getString("static", "") ?: "",
        deviceLabel = options.getBoolean("use_static", false),
    )
}

/**
 * The key a print template is linked to: the saved address, API port and batch mode (the same key
 * bundles use, RandomUtils.routerKey), so reaching the router by its static IP is the same router.
 */
fun routerKeyOf(settings: RouterSettings): String =
    RandomUtils.routerKey(settings.mode.host, settings.port, settings.bulkMode)

/**
 * The pages of a batch of count cards, columns x rows cards a page: the card offsets of each page,
 * the last page holding what is left.
 */
fun splitIntoChunks(count: Int, columns: Int, rows: Int): List<IntRange> {
    val perPage = maxOf(1, columns * rows)
    return (0 until count step perPage).map { start -> start until minOf(count, start + perPage) }
}

/** The number of cards of one page. */
fun chunkSize(chunk: IntRange): Int = chunk.last - chunk.first + 1

/**
 * The address a session's connection reaches, from the connection its close function is bound to
 * (a reference such as api::close).
 */
private fun routerHost(close: KFunction0<Unit>): String {
    val connection = (close as? CallableReference)?.boundReceiver as? RouterOsConnection
    val address = connection?.socket?.remoteSocketAddress as? InetSocketAddress
    return address?.hostString ?: "الراوتر"
}

/**
 * Creates the cards one at a time (RouterOS 7 /user-manager, or RouterOS 6 when bulkMode is set),
 * each through its phases, then confirms them once the page is done.
 */
class RouterUserWriter(
    bulkMode: Boolean,
    template: RouterProfile2,
    command: (List<*>) -> List<Map<String, String>>,
    close: KFunction0<Unit>,
) : Closeable {
    private val client = UserManagerClient(bulkMode, template, ApiClient { command(it) }, Connection { close() })

    /** The router's address, for error messages. */
    val host: String = routerHost(close)

    /** Checks that the template's profile exists on the router. */
    fun open() = client.checkPackageProfile()

    /**
     * Creates (phase "planned") or continues a card under the batch comment; each phase the router
     * confirms is handed to onPhase. A number another user holds throws UserExistsException.
     */
    fun addUser(name: String, comment: String, phase: String, onPhase: Action) =
        client.assignProfile(name, comment, phase, onPhase)

    /** Checks that a card exists under the batch comment, enabled and linked to the profile. */
    fun confirmUser(name: String, comment: String) = client.verifyAssigned(name, comment)

    override fun close() = client.close()
}

/**
 * Creates a page of cards in one exchange per step (RouterOS 6). onProgress hears the step about
 * to run and onTiming how long each took.
 */
class RouterBatchWriter(
    template: RouterProfile2,
    batch: (List<*>) -> List<RouterReply>,
    close: KFunction0<Unit>,
) : Closeable {
    private val assigner = ProfileAssigner(template, ApiClient { batch(it) }, Connection { close() })

    /** The router's address, for error messages. */
    val host: String = routerHost(close)

    var onProgress: StatusListener?
        get() = assigner.progressListener
        set(value) {
            assigner.progressListener = value
        }

    var onTiming: TimingListener?
        get() = assigner.timingListener
        set(value) {
            assigner.timingListener = value
        }

    /** Checks that the template's profile exists on the router. */
    fun open() = assigner.verifyProfile()

    /**
     * Creates, links and enables the cards under the batch comment; firstRun is set only on the
     * first attempt of a batch made in this run. Numbers other users hold throw
     * ExistingUsersException.
     */
    fun addUsers(users: List<PrintRouterCard>, comment: String, firstRun: Boolean, onPhase: PhaseCallback, onFailed: PhaseCallback) =
        assigner.applyProfile(ArrayList(users), comment, firstRun, onPhase, onFailed)

    override fun close() = assigner.close()
}

/** The generation status shown while a page goes up in batches; a cancelled run stops here. */
class BatchProgressCallback(
    val kind: Int,
    val index: Int,
    val session: Cancellable,
    val pages: List<IntRange>,
) : StatusListener {
    override fun showStatus(status: String) {
        session.checkCancelled()
        GenerationLauncher.setStatus("الصفحة ${index + 1} من ${pages.size}: $status")
    }
}

/** Adds the time of each router step to the run's timing lines ("step: 120ms"). */
class TimingCallback(val messages: ArrayList<String>, val kind: Int) : TimingListener {
    override fun recordDuration(step: String, millis: Long) {
        synchronized(messages) { messages.add(step + ": " + millis + "ms") }
    }
}

/** Records on each card of the batch the phase the router confirmed for it. */
private fun recordPhase(cards: PrintCardDatabase, batch: PrintBatch, byName: Map<String, Voucher>, names: List<String>, phase: String) {
    for (name in names) {
        val card = byName[name] ?: throw IllegalStateException("الراوتر أعاد كرتًا ليس من هذه الصفحة: $name")
        cards.setVoucherPhase(card.serial, batch.id, phase)
    }
}

/** Records the phase of the cards a batch step created, with a line of how many reached it. */
class CreatedCallback(
    val cards: PrintCardDatabase,
    val batch: PrintBatch,
    val messages: ArrayList<String>,
    val byName: Map<String, Voucher>,
    val kind: Int,
) : PhaseCallback {
    override fun onPhase(cardIds: List<String>, phase: String) {
        recordPhase(cards, batch, byName, cardIds, phase)
        synchronized(messages) { messages.add(phase + ": " + cardIds.size) }
    }
}

/** Records the phase the router reports for cards a batch step left behind. */
class FailedCallback(
    val cards: PrintCardDatabase,
    val batch: PrintBatch,
    val byName: Map<String, Voucher>,
    val kind: Int,
) : PhaseCallback {
    override fun onPhase(cardIds: List<String>, phase: String) = recordPhase(cards, batch, byName, cardIds, phase)
}

/** Records on the card in holder each phase the router confirms while it is added. */
class AddedCallback(
    val cards: PrintCardDatabase,
    val batch: PrintBatch,
    val holder: ValueHolder2,
    val kind: Int,
) : Action {
    override fun invoke(input: Any?): Any? {
        cards.setVoucherPhase((holder.value as Voucher).serial, batch.id, input as String)
        return Unit
    }
}

/**
 * On the main thread: kind 0 shows that the batch's cards are being created (total and cards
 * already ready); kind 1 that every card is ready and the PDF is being made.
 */
class BatchStateUpdate(val batch: PrintBatch, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GenerationLauncher.totalCounter.set(batch.count)
        if (kind == 0) {
            GenerationLauncher.doneCounter.set(batch.ready)
            GenerationLauncher.setStatus("جارٍ إنشاء الكروت على الراوتر…")
        } else {
            GenerationLauncher.doneCounter.set(batch.count)
            GenerationLauncher.setStatus("جارٍ إنشاء ملف PDF…")
        }
    }
}

/** On the main thread: kind 0 shows the page being created; kind 1 counts one more card done. */
class ChunkProgressUpdate(val index: Int, val pages: List<IntRange>, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            GenerationLauncher.setStatus("إنشاء كروت الصفحة ${index + 1} من ${pages.size} على الراوتر…")
        } else {
            GenerationLauncher.doneCounter.set(GenerationLauncher.doneCounter.count + 1)
        }
    }
}

/** On the main thread: kind 1 sets the number of ready cards; kind 2 shows page value's check. */
class ProgressUpdate(val value: Int, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            GenerationLauncher.doneCounter.set(value)
        } else {
            GenerationLauncher.setStatus("تأكيد كروت الصفحة ${value + 1} على الراوتر…")
        }
    }
}
