/*
 * Gathers helpers of several kinds: wallet-message handling, message templates, two-dimensional
 * focus search, vector-image painters, text-field slicing and a coroutine timeout.
 * processWalletMessage turns an SMS or notification into either an auto-reply or a recorded
 * receipt, and writes the outcome to the "notification_access" preferences. Templates live in the
 * "message_templates" preferences under the keys text_<NAME> and enabled_<NAME>, which the save,
 * read and check methods share. Focus search starts in findFocusInHierarchy, which branches on the
 * node's focus state. It collects FocusTargetNodes, and findNextFocusCandidate then picks the best
 * one through isBetterCandidate, isValidCandidate, isCandidateInDirection and getWeightedDistance.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import java.security.MessageDigest
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import unnamed.AutoReplyHelper.scheduleBulkSmsJob
import unnamed.AutoReplyHelper.sendAutoReply

/**
 * Declares no fields, so every method works only from its arguments, shared preferences, the
 * database or the nodes it is handed.
 */
object TemplateStore {

    /**
     * Returns a RectState whose four bounds are all zero, labelled with name.
     */
    fun createPlaceholder(name: String, type: Int): RectState {
        return RectState(BoundsCornerRadius(0, 0, 0, 0), name)
    }

    /**
     * When timeMillis is zero or negative the block never starts and the result is null. Otherwise
     * the block runs in a TimeoutCoroutine built on the caller's continuation. The caller gets the
     * block's value, or null when this call's own timeout fires, so a timeMillis of 0 gives null
     * right away.
     */
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
        if (timeMillis <= 0L) return null
        // Kept outside the lambda so the catch below can compare the exception's coroutine by
        // identity.
        var coroutine: TimeoutCoroutine<T?, T?>? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
                coroutine = timeoutCoroutine
                // setupTimeout returns either a value or COROUTINE_SUSPENDED, and
                // suspendCoroutineUninterceptedOrReturn uses that to decide whether the caller
                // suspends.
                setupTimeout(timeoutCoroutine, block)
            }
        } catch (e: TimeoutCancellationException) {
            // Only the timeout raised by this call is turned into null.
            if (e.coroutine !== coroutine) {
                throw e
            }
            return null
        }
    }

    /**
     * Arms the timeout, then starts the block undispatched, with the coroutine acting both as
     * receiver scope and as completion. The return value is the block's result, or
     * COROUTINE_SUSPENDED when the block or its children are still running.
     */
    fun <T> setupTimeout(coroutine: TimeoutCoroutine<T?, T?>, block: suspend CoroutineScope.() -> T): Any? {
        // Schedules the timeout through the Delay of the caller's context; the returned handle is
        // what gets disposed later.
        val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
        // Disposing the handle once the coroutine completes keeps a pending timeout from firing
        // after the block has already finished.
        invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle))
        val result: Any? = try {
            block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
        } catch (e: Throwable) {
            // A synchronous throw is wrapped as an exceptional state, so it goes through the same
            // completion checks as a normal result.
            CompletedExceptionally(e, false)
        }
        // The block suspended, so the TimeoutCoroutine resumes the caller's continuation later.
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Moves the job to completing with the block's result; while children are still running it
        // reports COMPLETING_WAITING_CHILDREN instead of a final state.
        val state = coroutine.makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) {
            val cause = state.cause
            // Any failure other than this coroutine's own timeout is rethrown to the caller.
            if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
                throw cause
            }
            // It was our own timeout, but the block had already produced its outcome, so that
            // outcome wins: its exception is rethrown or its value returned.
            if (result is CompletedExceptionally) {
                throw result.cause
            }
            return result
        }
        // Unwraps the internal completion state into the plain value.
        return unboxState(state)
    }

    /**
     * Runs the whole flow inside runCatching. Any exception stores its message, or a fixed
     * fallback text, under wallet_error together with a fresh last_wallet_update. An SMS from an
     * operator that has no wallet of the same name first goes to sendAutoReply. Every other
     * message, and any SMS that sendAutoReply does not handle, is parsed and recorded as a
     * receipt.
     */
    fun processWalletMessage(
        context: Context,
        operatorName: String,
        title: String,
        timestamp: Long,
        sourceTag: String,
        amountText: String,
        rawBody: String
    ) {
        // This preference file receives last_wallet_update, status_<operatorKey> and wallet_error.
        val prefs = context.getSharedPreferences("notification_access", Context.MODE_PRIVATE)
        runCatching {
            // use closes the database on every exit, including the early return@use exits below.
            PreviewDatabase(context).use { db ->
            if (sourceTag == "sms" &&
                !db.getWallets().any { wallet -> wallet.name.equals(operatorName, ignoreCase = true) }
            ) {
                // The fingerprint covers operator, timestamp and title. For operator "X",
                // timestamp 5 and title "t", the input hashed is "X|5|t".
                val messageDigest = MessageDigest.getInstance("SHA-256")
                val digest = messageDigest.digest("${operatorName}|${timestamp}|${title}".toByteArray())
                // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64
                // characters.
                val fingerprint = digest.joinToString(separator = "") { "%02x".format(it) }
                val handled = sendAutoReply(
                    context, db, operatorName, title, timestamp, fingerprint
                )
                // A handled auto-reply only stamps the update time and may start the bulk job; it
                // never reaches parsing or status text.
                if (handled) {
                    prefs.edit().putLong("last_wallet_update", System.currentTimeMillis()).apply()
                    if (db.getPendingMessages().isNotEmpty()) {
                        scheduleBulkSmsJob(context)
                    }
                    return@use
                }
            }

            // Only enabled wallets whose name equals the operator, ignoring case, are offered to
            // the parser.
            val matchedByOperator = db.getWallets().filter { wallet ->
                wallet.enabled && wallet.name.equals(operatorName, ignoreCase = true)
            }

            // The title alone is tried first; only if that gives null is the raw body, a newline
            // and the title parsed together.
            val parsed = ArabicTextUtils.parseTransfer(operatorName, title, matchedByOperator)
                ?: ArabicTextUtils.parseTransfer(operatorName, "$rawBody\n$title", matchedByOperator)

            // An unparsed or invalid transfer ends quietly: no status, no timestamp and no error
            // is written.
            if (parsed == null || !parsed.isValid) return@use

            // An operator matched by an OperatorType entry is keyed by the entry's name; otherwise
            // by the lowercased text, so "Foo" becomes "foo".
            val matchedOperator = OperatorType.entries.firstOrNull { it.matches(operatorName) }
            val operatorKey = matchedOperator?.name ?: operatorName.lowercase()

            // The title is passed as the body argument, so it is trimmed before hashing, while the
            // operator key, source tag and amount are hashed as they are.
            val messageKey = computeWalletHash(operatorKey, sourceTag, amountText, title)
            // Change notification runs both before and after recording, each inside its own
            // runCatching, so a failure there never stops the receipt from being saved.
            runCatching { CardAlerts.KIND_26.notifyChanges(context, db) }

            val service = WalletReceiptService(context, db)
            // The returned status string selects the Arabic status text written below.
            val status = service.recordIncomingReceipt(
                parsed,
                operatorKey,
                sourceTag,
                messageKey,
                timestamp
            )

            runCatching { CardAlerts.KIND_26.notifyChanges(context, db) }
            // The first apply is Kotlin's scope function, which adds the status string to the same
            // editor; the trailing apply() then commits both values together.
            prefs.edit().putLong("last_wallet_update", System.currentTimeMillis()).apply {
                putString(
                    "status_$operatorKey",
                    when (status) {
                        "sale" -> "تم حفظ البيع وتجهيز رسالة الكرت"
                        "duplicate" -> "تم التعرف على حوالة محفوظة"
                        "ignored" -> "حوالة سبق إغلاقها دون احتساب المبلغ"
                        "ignored_limit" -> "تُجاهلت الحوالة لتجاوز الحد الأعلى للمبلغ"
                        "settled" -> "تم سداد المديونية"
                        else -> "حوالة تحتاج المراجعة في العمليات المعلّقة"
                    }
                )
            }.apply()

            // Checked after the status write, so a receipt that queued messages gets them sent by
            // the bulk job.
            if (db.getPendingMessages().isNotEmpty()) {
                scheduleBulkSmsJob(context)
            }
            }
        }.onFailure { throwable ->
            prefs.edit()
                .putString("wallet_error", throwable.message ?: "تعذّرت معالجة الحوالة")
                .putLong("last_wallet_update", System.currentTimeMillis())
                .apply()
        }
    }

    /**
     * Returns true when rect1 lies in the beam of source and rect2 does not, with a band check for
     * vertical moves. The beam is source's extent across the search axis.
     */
    fun isCandidateInDirection(
        source: Rect2,
        rect1: Rect2,
        rect2: Rect2,
        direction: Int
    ): Boolean {
        // rect2 in the beam, or rect1 outside it, means rect1 gains nothing from the beam, so the
        // answer is false.
        if (overlapsInDirection(direction, rect2, source) || !overlapsInDirection(direction, rect1, source)) {
            return false
        }
        val rect2InDirection = when (direction) {
            3 -> source.left >= rect2.right
            4 -> source.right <= rect2.left
            5 -> source.top >= rect2.bottom
            6 -> source.bottom <= rect2.top
            else -> error("This function should only be used for 2-D focus search")
        }
        // rect2 not wholly past source in the search direction, so rect1 in the beam wins
        // outright.
        if (!rect2InDirection) return true
        // For left and right searches, being in the beam is always enough.
        if (direction == 3 || direction == 4) return true
        // For up and down, rect1 must begin closer than rect2 ends. Take a search down with
        // source.bottom 10, rect1.top 50 and rect2.bottom 30: that gives 40 against 20, so the
        // result is false.
        val majorAxisDistance = when (direction) {
            3 -> source.left - rect1.right
            4 -> rect1.left - source.right
            5 -> source.top - rect1.bottom
            6 -> rect1.top - source.bottom
            else -> error("This function should only be used for 2-D focus search")
        }
        val farEdgeDistance = when (direction) {
            3 -> source.left - rect2.left
            4 -> rect2.right - source.right
            5 -> source.top - rect2.top
            6 -> rect2.bottom - source.bottom
            else -> error("This function should only be used for 2-D focus search")
        }
        // The far edge is raised to at least 1, so rect1 touching source (distance 0) still beats
        // a rect2 whose far edge is also at 0.
        return majorAxisDistance.coerceAtLeast(0.0f) < farEdgeDistance.coerceAtLeast(1.0f)
    }

    /**
     * Compares extents across the search axis with strict inequalities, so edges that only touch
     * do not overlap. A rect1 spanning top 0 to bottom 10 and a rect2 spanning 10 to 20 give
     * false.
     */
    fun overlapsInDirection(direction: Int, rect1: Rect2, rect2: Rect2): Boolean =
        when (direction) {
            3, 4 -> rect1.bottom > rect2.top && rect1.top < rect2.bottom
            5, 6 -> rect1.right > rect2.left && rect1.left < rect2.right
            else -> error("This function should only be used for 2-D focus search")
        }

    /**
     * Walks the modifier tree depth first with an explicit stack and collects the first reachable
     * FocusTargetNodes that can take focus. An attached, active target that cannot focus is not
     * added itself; its own children are searched recursively instead.
     */
    fun findFocusableChildren(focusableNode: FocusTargetNode, focusableChildren: MutableVector<FocusTargetNode>) {
        if (!focusableNode.node.isAttached) error("visitChildren called on an unattached node")
        // Used as a stack: removeAt on the last index takes the most recently added branch first.
        val branches = MutableVector<Modifier.Node>(arrayOfNulls(16))
        val firstChild = focusableNode.node.child
        // With no child modifier node, the walk continues from the layout node's children.
        if (firstChild == null) {
            branches.addLayoutNodeChildren(focusableNode.node)
        } else {
            branches.add(firstChild)
        }
        while (branches.size != 0) {
            val aggregateChild = branches.removeAt(branches.size - 1)
            // aggregateChildKindSet covers the whole chain below this node; when bit 0x400 is
            // missing there, the chain is skipped and its layout children are queued.
            if ((aggregateChild.aggregateChildKindSet and 0x400) == 0) {
                branches.addLayoutNodeChildren(aggregateChild)
                continue
            }
            var candidate: Modifier.Node? = aggregateChild
            // Follows the child chain to the first node carrying bit 0x400; the break at the end
            // stops the chain walk after that node.
            while (candidate != null) {
                if ((candidate.kindSet and 0x400) != 0) {
                    var childNode: Modifier.Node? = candidate
                    var aggregateNesting: MutableVector<Modifier.Node>? = null
                    // Expands delegating nodes: a single matching delegate replaces childNode in
                    // place, while several go onto aggregateNesting to be visited one after
                    // another.
                    while (childNode != null) {
                        if (childNode is FocusTargetNode) {
                            // Detached targets and targets on deactivated layout nodes are neither
                            // collected nor searched.
                            if (childNode.isAttached && !childNode.requireLayoutNode().isDeactivated) {
                                if (childNode.fetchFocusProperties().canFocus) {
                                    focusableChildren.add(childNode)
                                } else {
                                    findFocusableChildren(childNode, focusableChildren)
                                }
                            }
                        } else if ((childNode.kindSet and 0x400) != 0 && childNode is DelegatingNode) {
                            var branchNode: Modifier.Node? = childNode.delegate
                            var branchCount = 0
                            while (branchNode != null) {
                                if ((branchNode.kindSet and 0x400) != 0) {
                                    branchCount++
                                    if (branchCount == 1) {
                                        childNode = branchNode
                                    } else {
                                        if (aggregateNesting == null) {
                                            aggregateNesting = MutableVector<Modifier.Node>(arrayOfNulls(16))
                                        }
                                        if (childNode != null) {
                                            aggregateNesting.add(childNode)
                                            childNode = null
                                        }
                                        aggregateNesting.add(branchNode)
                                    }
                                }
                                branchNode = branchNode.child
                            }
                            // Exactly one matching delegate has become childNode, so the loop goes
                            // on with it instead of popping.
                            if (branchCount == 1) continue
                        }
                        // Takes the next delegate stacked by the loop above.
                        childNode = aggregateNesting.pop()
                    }
                    break
                }
                candidate = candidate.child
            }
        }
    }

    /**
     * Rebuilds the GroupInfo tree as GroupComponent and PathComponent objects, with each child
     * inserted at its own source index. Each property write is paired with the dirty flag for the
     * cached part it affects: path, stroke, trim, matrix or clip path.
     */
    fun copyGroupToBuilder(group: GroupComponent, groupInfo: GroupInfo) {
        val children = groupInfo.children
        val size = children.size
        for (i in 0 until size) {
            val child = children[i] as VectorNodeInfo
            if (child is PathInfo) {
                val newPath = PathComponent()
                newPath.pathData = child.pathData
                newPath.isPathDirty = true
                newPath.invalidate()
                // A pathFillType of 1 selects EVEN_ODD; every other value selects WINDING.
                newPath.renderPath.internalPath.fillType =
                    if (child.pathFillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
                newPath.invalidate()
                newPath.invalidate()
                newPath.fill = child.fill
                newPath.invalidate()
                newPath.fillAlpha = child.fillAlpha
                newPath.invalidate()
                newPath.stroke = child.stroke
                newPath.invalidate()
                newPath.strokeAlpha = child.strokeAlpha
                newPath.invalidate()
                newPath.strokeLineWidth = child.strokeLineWidth
                // Every stroke property sets isStrokeDirty, so the stroke is rebuilt from the new
                // values.
                newPath.isStrokeDirty = true
                newPath.invalidate()
                newPath.strokeLineCap = child.strokeLineCap
                newPath.isStrokeDirty = true
                newPath.invalidate()
                newPath.strokeLineJoin = child.strokeLineJoin
                newPath.isStrokeDirty = true
                newPath.invalidate()
                newPath.strokeLineMiter = child.strokeLineMiter
                newPath.isStrokeDirty = true
                newPath.invalidate()
                newPath.trimPathStart = child.trimPathStart
                // The three trim values share isTrimPathDirty.
                newPath.isTrimPathDirty = true
                newPath.invalidate()
                newPath.trimPathEnd = child.trimPathEnd
                newPath.isTrimPathDirty = true
                newPath.invalidate()
                newPath.trimPathOffset = child.trimPathOffset
                newPath.isTrimPathDirty = true
                newPath.invalidate()
                // Because i rises from 0, inserting at i keeps the source order.
                group.insertAt(i, newPath)
            } else if (child is GroupInfo) {
                val subgroup = GroupComponent()
                subgroup.name = child.name
                subgroup.invalidate()
                subgroup.rotation = child.rotation
                // All transform properties share isMatrixDirty, so the group matrix is recomputed
                // once from all of them.
                subgroup.isMatrixDirty = true
                subgroup.invalidate()
                subgroup.scaleX = child.scaleX
                subgroup.isMatrixDirty = true
                subgroup.invalidate()
                subgroup.scaleY = child.scaleY
                subgroup.isMatrixDirty = true
                subgroup.invalidate()
                subgroup.translationX = child.translationX
                subgroup.isMatrixDirty = true
                subgroup.invalidate()
                subgroup.translationY = child.translationY
                subgroup.isMatrixDirty = true
                subgroup.invalidate()
                subgroup.pivotX = child.pivotX
                subgroup.isMatrixDirty = true
                subgroup.invalidate()
                subgroup.pivotY = child.pivotY
                subgroup.isMatrixDirty = true
                subgroup.invalidate()
                subgroup.clipPathData = child.clipPathData
                subgroup.isClipPathDirty = true
                subgroup.invalidate()
                // The subgroup is filled before it is inserted, and the recursion goes as deep as
                // the groups are nested.
                copyGroupToBuilder(subgroup, child)
                group.insertAt(i, subgroup)
            }
        }
    }

    /**
     * Returns the WindowInsetsHolder shared by every caller for the current view. It counts this
     * composition as an accessor while it is present and releases it on dispose.
     */
    @Composable
    fun rememberViewCompat(): WindowInsetsHolder {
        val view = LocalView.current
        val insets = getOrCreateViewCompat(view)
        // Keyed on the holder, so a new holder releases the old one and registers with the new
        // one.
        DisposableEffect(insets) {
            insets.incrementAccessors(view)
            onDispose {
                insets.decrementAccessors(view)
            }
        }
        return insets
    }

    /**
     * Tests only whether a text key exists, whatever its value; a saved blank text still counts.
     */
    fun hasTemplateText(context: Context, type: MessageTemplate): Boolean {
        return context.getSharedPreferences("message_templates", Context.MODE_PRIVATE)
            .contains("text_${type.name}")
    }

    /**
     * PAYMENT is always enabled; any other type counts as enabled until false is saved for it.
     */
    @JvmStatic fun isTemplateEnabled(context: Context, type: MessageTemplate): Boolean {
        return type == MessageTemplate.PAYMENT ||
            context.getSharedPreferences("message_templates", Context.MODE_PRIVATE)
                .getBoolean("enabled_${type.name}", true)
    }

    /** Whether the message's text in use differs from its default (saved, or PAYMENT's design text). */
    @JvmStatic fun hasCustomTemplate(context: Context, type: MessageTemplate): Boolean =
        getMessageTemplate(context, type) != type.defaultText

    /**
     * Returns a 64-character hex SHA-256 digest of the four values joined by "|". Only the body is
     * trimmed, so ("A", "sms", "100", " hi ") hashes "A|sms|100|hi".
     */
    fun computeWalletHash(
        operatorName: String,
        direction: String,
        amountText: String,
        rawBody: String
    ): String {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        val normalizedBody = rawBody.trim()
        val digest = messageDigest.digest("${operatorName}|${direction}|${amountText}|$normalizedBody".toByteArray())
        return digest.joinToString(separator = "") { "%02x".format(it) }
    }

    /**
     * Scans the children once, keeping the best valid candidate so far. Returns null when none is
     * valid.
     */
    fun findNextFocusCandidate(
        focusableChildNodes: MutableVector<FocusTargetNode>,
        focusRect: Rect2,
        direction: Int
    ): FocusTargetNode? {
        var closestFocusedItem: FocusTargetNode? = null
        // Start from a rectangle just outside the focused one, on the side opposite to the search.
        var closestDistRect = when (direction) {
            // For a left search with focusRect from left 0 to right 10, the start rect runs from
            // 11 to 21; isValidCandidate rejects it, so the first valid child replaces it.
            3 -> focusRect.translate(focusRect.right - focusRect.left + 1.0f, 0.0f)
            4 -> focusRect.translate(-(focusRect.right - focusRect.left + 1.0f), 0.0f)
            5 -> focusRect.translate(0.0f, focusRect.bottom - focusRect.top + 1.0f)
            6 -> focusRect.translate(0.0f, -(focusRect.bottom - focusRect.top + 1.0f))
            else -> error("This function should only be used for 2-D focus search")
        }
        val content = focusableChildNodes.content
        val size = focusableChildNodes.size
        for (i in 0 until size) {
            val childItem = content[i] as FocusTargetNode
            // Children that fail isValid are skipped, not compared.
            if (childItem.isValid()) {
                val childRect = childItem.focusRect()
                if (isBetterCandidate(childRect, closestDistRect, focusRect, direction)) {
                    closestFocusedItem = childItem
                    // The winner's rect becomes the baseline for the children that follow.
                    closestDistRect = childRect
                }
            }
        }
        return closestFocusedItem
    }

    /**
     * Picks a child to focus when the node itself holds focus: none gives false, and a single
     * child is handed to onFound. With several children, the search starts from a zero-size rect
     * at one corner of the node.
     */
    fun findFocusInChildren(
        focusableNode: FocusTargetNode,
        direction: Int,
        onFound: (FocusTargetNode) -> Boolean
    ): Boolean {
        val focusableChildNodes = MutableVector<FocusTargetNode>(arrayOfNulls(16))
        findFocusableChildren(focusableNode, focusableChildNodes)
        val size = focusableChildNodes.size
        if (size <= 1) {
            val onlyChild = if (size == 0) null else focusableChildNodes.content[0] as FocusTargetNode?
            if (onlyChild != null) {
                return onFound(onlyChild)
            }
        } else {
            // Direction 7 is searched like direction 4.
            val requestedDirection = if (direction == 7) 4 else direction
            val initialRect = when (requestedDirection) {
                // Right and down searches start at the top-left corner, so every child lies ahead
                // of the start point.
                4, 6 -> {
                    val rect = focusableNode.focusRect()
                    Rect2(rect.left, rect.top, rect.left, rect.top)
                }
                // Left and up searches start at the bottom-right corner, for the same reason.
                3, 5 -> {
                    val rect = focusableNode.focusRect()
                    Rect2(rect.right, rect.bottom, rect.right, rect.bottom)
                }
                else -> error("This function should only be used for 2-D focus search")
            }
            val nextCandidate = findNextFocusCandidate(focusableChildNodes, initialRect, requestedDirection)
            if (nextCandidate != null) {
                return onFound(nextCandidate)
            }
        }
        return false
    }

    /**
     * Tries a direct search first. Otherwise it lets visitBeyondBounds repeat the search. The
     * block returns true when the active focus target changed during the visit or a retry
     * succeeds, and null to keep visiting; a null overall result becomes false.
     */
    fun dispatchFocusSearch(
        direction: Int,
        onFound: (FocusTargetNode) -> Boolean,
        focusableNode: FocusTargetNode,
        focusRect: Rect2
    ): Boolean {
        if (startSearchForCandidate(direction, onFound, focusableNode, focusRect)) {
            return true
        }
        // Captured before the visit, so the block can tell whether focus moved while it ran.
        val previouslyFocused =
            ((focusableNode.requireOwner() as AndroidComposeView).focusOwner as FocusOwnerImpl).activeFocusTargetNode
        return visitBeyondBounds(focusableNode, direction) {
            val currentFocused =
                ((focusableNode.requireOwner() as AndroidComposeView).focusOwner as FocusOwnerImpl).activeFocusTargetNode
            if (previouslyFocused != currentFocused) {
                true
            } else if (startSearchForCandidate(direction, onFound, focusableNode, focusRect)) {
                true
            } else {
                null
            }
        } ?: false
    }

    /**
     * The map is shared by all callers, and the synchronized block ensures a view never gets two
     * holders even when called from several threads.
     */
    fun getOrCreateViewCompat(view: View): WindowInsetsHolder {
        val viewMap = WindowInsetsHolder.viewMap
        synchronized(viewMap) {
            return viewMap.getOrPut(view) { WindowInsetsHolder(view) }
        }
    }

    fun getSelectedText(value: TextFieldValue): AnnotatedString {
        val text = value.annotatedString
        // min and max make a reversed selection give the same slice as a forward one.
        return text.subSequence(value.selection.min, value.selection.max)
    }

    /**
     * Returns up to maxChars characters after the selection. An end of 5 with Int.MAX_VALUE
     * overflows in addExact, falls back to the text length and is then clamped.
     */
    fun getTextAfterCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
        val text = value.annotatedString
        val end = value.selection.max
        val textAfter = try {
            Math.addExact(end, maxChars)
        } catch (e: ArithmeticException) {
            value.annotatedString.text.length
        }
        return text.subSequence(end, min(textAfter, value.annotatedString.text.length))
    }

    /**
     * Returns up to maxChars characters before the selection. A start of 3 with maxChars 10 gives
     * -7, which max clamps to 0, so the slice is [0, 3).
     */
    fun getTextBeforeCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
        val text = value.annotatedString
        val start = value.selection.min
        val textBefore = try {
            Math.subtractExact(start, maxChars)
        } catch (e: ArithmeticException) {
            0
        }
        return text.subSequence(max(0, textBefore), value.selection.min)
    }

    /**
     * Validity is checked first, then the beam test in both orders, then the weighted distance.
     * Equal distances return false, so the earlier candidate stays.
     */
    fun isBetterCandidate(
        proposedCandidate: Rect2,
        currentCandidate: Rect2,
        focusedRect: Rect2,
        direction: Int
    ): Boolean {
        if (!isValidCandidate(direction, proposedCandidate, focusedRect)) return false
        if (!isValidCandidate(direction, currentCandidate, focusedRect)) return true
        if (isCandidateInDirection(focusedRect, proposedCandidate, currentCandidate, direction)) return true
        if (isCandidateInDirection(focusedRect, currentCandidate, proposedCandidate, direction)) return false
        val weightedDistance1 = getWeightedDistance(direction, focusedRect, proposedCandidate)
        val weightedDistance2 = getWeightedDistance(direction, focusedRect, currentCandidate)
        return weightedDistance1 < weightedDistance2
    }

    // Directions: 3 = left, 4 = right, 5 = up, 6 = down.
    fun isValidCandidate(
        direction: Int,
        candidate: Rect2,
        source: Rect2
    ): Boolean {
        // A left candidate must start left of source and end left of its right edge. With source
        // from 10 to 20 and a candidate from 0 to 15, both hold and the candidate is valid, even
        // though it overlaps.
        if (direction == 3) {
            return (source.right > candidate.right || source.left >= candidate.right) && source.left > candidate.left
        }
        if (direction == 4) {
            return (source.left < candidate.left || source.right <= candidate.left) && source.right < candidate.right
        }
        if (direction == 5) {
            return (source.bottom > candidate.bottom || source.top >= candidate.bottom) && source.top > candidate.top
        }
        if (direction == 6) {
            return (source.top < candidate.top || source.bottom <= candidate.top) && source.bottom < candidate.bottom
        }
        error("This function should only be used for 2-D focus search")
    }

    /**
     * Scores a candidate as the squared cross-axis offset between centers plus 13 times the
     * squared gap along the axis. For a right search with source.right 10, candidate.left 30 and
     * centers 5 and 8, the score is 9 + 13 × 400 = 5209.
     */
    fun getWeightedDistance(
        direction: Int,
        source: Rect2,
        candidate: Rect2
    ): Long {
        val majorAxis = when (direction) {
            3 -> source.left - candidate.right
            4 -> candidate.left - source.right
            5 -> source.top - candidate.bottom
            6 -> candidate.top - source.bottom
            else -> error("This function should only be used for 2-D focus search")
        }
        // Overlapping rects give a negative gap, which counts as 0; toLong then truncates the
        // fraction.
        val primaryAxisDistance = majorAxis.coerceAtLeast(0.0f).toLong()
        val secondaryAxisDistance = when (direction) {
            3, 4 -> {
                val sourceCenter = (source.bottom - source.top) / 2.0f + source.top
                (sourceCenter - ((candidate.bottom - candidate.top) / 2.0f + candidate.top)).toLong()
            }
            5, 6 -> {
                val sourceCenter = (source.right - source.left) / 2.0f + source.left
                (sourceCenter - ((candidate.right - candidate.left) / 2.0f + candidate.left)).toLong()
            }
            else -> error("This function should only be used for 2-D focus search")
        }
        // The distance along the search axis weighs thirteen times as much as the offset across it.
        return secondaryAxisDistance * secondaryAxisDistance + 13L * primaryAxisDistance * primaryAxisDistance
    }

    /**
     * Builds a VectorPainterState once per pair of image genId and density, copying the image's
     * group tree and setting size, viewport, tint and mirroring.
     */
    @Composable
    fun rememberTextLayout(image: IconPainter): VectorPainterState {
        val density = LocalDensity.current
        val genId = image.genId.toFloat()
        // Two floats packed into one long: the first in the high 32 bits, the second in the low ones.
        val key = (genId.toRawBits().toLong() shl 32) or (density.density.toRawBits().toLong() and 0xffffffffL)
        return remember(key) {
            val group = GroupComponent()
            copyGroupToBuilder(group, image.root)
            val defaultWidth = density.toPx(image.defaultWidth)
            val defaultHeight = density.toPx(image.defaultHeight)
            val intrinsicSize =
                (defaultWidth.toRawBits().toLong() shl 32) or (defaultHeight.toRawBits().toLong() and 0xffffffffL)
            val viewportWidth = image.viewportWidth
            val viewportHeight = image.viewportHeight
            // A NaN viewport falls back to the intrinsic pixel size: a defaultWidth of 24 dp at
            // density 2 gives a width of 48.
            val width = if (viewportWidth.isNaN()) Float.fromBits((intrinsicSize shr 32).toInt()) else viewportWidth
            val height =
                if (viewportHeight.isNaN()) Float.fromBits((intrinsicSize and 0xffffffffL).toInt()) else viewportHeight
            val viewportSize = (width.toRawBits().toLong() shl 32) or (0xffffffffL and height.toRawBits().toLong())
            val painter = VectorPainterState(group)
            val name = image.name
            val tintColor = image.tintColor
            val tintBlendMode = image.tintBlendMode
            // 16 is the packed value of an unspecified color.
            val colorFilter = if (tintColor != 16L) TintColorFilter(tintBlendMode, tintColor) else null
            val autoMirror = image.autoMirror
            // Size unpacks the same high/low float layout used for intrinsicSize.
            painter.size.value = Size(intrinsicSize)
            painter.autoMirror.value = autoMirror
            val vector = painter.vector
            vector.intrinsicColorFilter.value = colorFilter
            vector.viewportSize.value = Size(viewportSize)
            vector.name = name
            painter
        }
    }

    /**
     * Maps four fixed Arabic kind strings to templates, and any other kind to PAYMENT.
     * template.resolve(enabled) decides which template applies.
     */
    fun getTemplateForType(context: Context, kind: String, rawMessage: String): String {
        val template = when (kind) {
            "آجل" -> MessageTemplate.CREDIT
            "نقدي" -> MessageTemplate.DIRECT
            "مجاني جماعي" -> MessageTemplate.BULK_GIFT
            "مجاني" -> MessageTemplate.MANUAL_GIFT
            else -> MessageTemplate.PAYMENT
        }
        val enabled = isTemplateEnabled(context, template)
        val paymentTemplate = getMessageTemplate(context, MessageTemplate.PAYMENT)
        val selectedTemplate = getMessageTemplate(context, template)
        // The raw message is used only when neither the chosen template nor PAYMENT has a saved
        // text.
        val paymentOverride = if (hasTemplateText(context, template) || hasTemplateText(
                context,
                MessageTemplate.PAYMENT
            )
        ) "" else rawMessage
        return when (template.resolve(enabled)) {
            // When PAYMENT applies and the override is blank, the PAYMENT template text is
            // returned.
            MessageTemplate.PAYMENT -> paymentOverride.ifBlank { paymentTemplate }
            null -> error("Required value was null.")
            else -> selectedTemplate
        }
    }

    /**
     * A blank message is stored as the type's default text. The text is validated before anything
     * is written, and PAYMENT is always stored as enabled.
     */
    fun saveMessageTemplate(
        context: Context,
        type: MessageTemplate,
        message: String,
        enabled: Boolean
    ) {
        val messageText = if (message.isBlank()) type.defaultText else message
        MessageTemplates.validateMessageText(type, messageText)
        context.getSharedPreferences("message_templates", Context.MODE_PRIVATE)
            .edit()
            .putString("text_${type.name}", messageText)
            .putBoolean("enabled_${type.name}", type == MessageTemplate.PAYMENT || enabled)
            .apply()
    }

    /**
     * Unlike findFocusableChildren, collects every attached target, including ones that cannot
     * focus. It then takes the best candidate repeatedly: a focusable one goes to onFound, and any
     * other is searched inside through dispatchFocusSearch.
     */
    fun startSearchForCandidate(
        direction: Int,
        onFound: (FocusTargetNode) -> Boolean,
        focusableNode: FocusTargetNode,
        focusRect: Rect2
    ): Boolean {
        val focusableChildNodes = MutableVector<FocusTargetNode>(arrayOfNulls(16))
        if (!focusableNode.node.isAttached) error("visitChildren called on an unattached node")
        val branches = MutableVector<Modifier.Node>(arrayOfNulls(16))
        val firstChild = focusableNode.node.child
        if (firstChild == null) {
            branches.addLayoutNodeChildren(focusableNode.node)
        } else {
            branches.add(firstChild)
        }
        while (branches.size != 0) {
            val aggregateChild = branches.removeAt(branches.size - 1)
            if ((aggregateChild.aggregateChildKindSet and 0x400) == 0) {
                branches.addLayoutNodeChildren(aggregateChild)
                continue
            }
            var candidate: Modifier.Node? = aggregateChild
            while (candidate != null) {
                if ((candidate.kindSet and 0x400) != 0) {
                    var childNode: Modifier.Node? = candidate
                    var aggregateNesting: MutableVector<Modifier.Node>? = null
                    while (childNode != null) {
                        if (childNode is FocusTargetNode) {
                            if (childNode.isAttached) {
                                focusableChildNodes.add(childNode)
                            }
                        } else if ((childNode.kindSet and 0x400) != 0 && childNode is DelegatingNode) {
                            var branchNode: Modifier.Node? = childNode.delegate
                            var branchCount = 0
                            while (branchNode != null) {
                                if ((branchNode.kindSet and 0x400) != 0) {
                                    branchCount++
                                    if (branchCount == 1) {
                                        childNode = branchNode
                                    } else {
                                        if (aggregateNesting == null) {
                                            aggregateNesting = MutableVector<Modifier.Node>(arrayOfNulls(16))
                                        }
                                        if (childNode != null) {
                                            aggregateNesting.add(childNode)
                                            childNode = null
                                        }
                                        aggregateNesting.add(branchNode)
                                    }
                                }
                                branchNode = branchNode.child
                            }
                            if (branchCount == 1) continue
                        }
                        childNode = aggregateNesting.pop()
                    }
                    break
                }
                candidate = candidate.child
            }
        }
        // Ends when the list is empty or when no remaining child is a valid candidate.
        while (focusableChildNodes.size != 0) {
            val nextFocusedItem = findNextFocusCandidate(focusableChildNodes, focusRect, direction)
                ?: break
            if (nextFocusedItem.fetchFocusProperties().canFocus) {
                return onFound(nextFocusedItem)
            }
            if (dispatchFocusSearch(direction, onFound, nextFocusedItem, focusRect)) {
                return true
            }
            // Removing a candidate whose subtree found nothing guarantees the loop advances to the
            // next best.
            focusableChildNodes.remove(nextFocusedItem)
        }
        return false
    }

    /**
     * A saved text that is not blank wins. A saved blank text falls back to the default, even for
     * PAYMENT. Only when PAYMENT has nothing saved is the design template used, with a fixed
     * phrase replaced by the {network} placeholder.
     */
    @JvmStatic fun getMessageTemplate(context: Context, type: MessageTemplate): String {
        val defaultValue = type.defaultText
        val stored = context.getSharedPreferences("message_templates", Context.MODE_PRIVATE)
            .getString("text_${type.name}", null)
        if (stored != null) {
            if (!stored.isBlank()) {
                return stored
            }
        } else if (type == MessageTemplate.PAYMENT) {
            // Fall back to the template kept in the design preferences.
            val designTemplate = context.getSharedPreferences("design", Context.MODE_PRIVATE)
                .getString("template-templates", null)
            if (designTemplate != null && !designTemplate.isBlank()) {
                return designTemplate.replace("من شبكة المثال.", "من {network}.")
            }
        }
        return defaultValue
    }

    fun findFocusInHierarchy(
        direction: Int,
        onFound: (FocusTargetNode) -> Boolean,
        focusableNode: FocusTargetNode,
        focusRect: Rect2?
    ): Boolean? {
        // Active and Captured nodes search among their own children.
        return when (focusableNode.focusState) {
            FocusStateImpl.Active, FocusStateImpl.Captured ->
                findFocusInChildren(focusableNode, direction, onFound)
            FocusStateImpl.ActiveParent -> {
                val activeChild = activeParent(focusableNode)
                    ?: error("ActiveParent must have a focusedChild")
                when (activeChild.focusState) {
                    FocusStateImpl.ActiveParent -> {
                        val oldFocusedItem = findFocusInHierarchy(direction, onFound, activeChild, focusRect)
                        // A nested true or null result is passed up unchanged; only false lets the
                        // search go on at this level.
                        if (oldFocusedItem != false) {
                            return oldFocusedItem
                        }
                        // With no rect given, the rect of the focused node one level further down
                        // is used.
                        val searchRect = focusRect ?: run {
                            if (activeChild.focusState != FocusStateImpl.ActiveParent) {
                                error("Searching for active node in inactive hierarchy")
                            }
                            val focusedNode = focusedChild(activeChild)
                                ?: error("ActiveParent must have a focusedChild")
                            focusedNode.focusRect()
                        }
                        dispatchFocusSearch(direction, onFound, focusableNode, searchRect)
                    }
                    FocusStateImpl.Active, FocusStateImpl.Captured ->
                        dispatchFocusSearch(direction, onFound, focusableNode, focusRect ?: activeChild.focusRect())
                    FocusStateImpl.Inactive -> error("ActiveParent must have a focusedChild")
                }
            }
            // An Inactive node takes focus itself when it can; otherwise its children are
            // searched, from the given rect when there is one.
            FocusStateImpl.Inactive ->
                if (focusableNode.fetchFocusProperties().canFocus) onFound(focusableNode)
                else if (focusRect == null) findFocusInChildren(focusableNode, direction, onFound)
                else startSearchForCandidate(direction, onFound, focusableNode, focusRect)
        }
    }
}
