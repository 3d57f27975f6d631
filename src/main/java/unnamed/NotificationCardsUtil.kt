/*
 * Gathers an abstract index navigator and a companion of static helpers: composer-driven UI
 * functions, text-selection gesture routines, linear-layout measuring, autofill structure filling,
 * and app helpers for notification-listener access, phone numbers and remote settings. Each helper
 * that takes a changed flag opens a restart group and registers a restart lambda, and most derive
 * dirty bits from parameter comparisons; their remember and group calls must keep the same order
 * on every run. applyRemoteSettings saves wallets and patterns to the database, stores the
 * revision, id maps and an update entry in the "remote_cards" preferences, then calls
 * showUpdateNotification, which reads that entry back through readCachedUpdate.
 */
package unnamed

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spanned
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import net.bririvio.cards.JaibNotificationListener
import net.bririvio.cards.JawaliNotificationListener
import net.bririvio.cards.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Subclasses define only nextIndex and previousIndex, returning -1 when no neighbour exists; every
 * IndexNavigator method here is built from those two, so changing that -1 convention breaks
 * nextWithFollower and previousWithPredecessor.
 */
abstract class NotificationCardsUtil : IndexNavigator {

    /**
     * Must return the index after the given one, or -1 past the end; both lookahead helpers in
     * this class test for exactly -1.
     */
    abstract fun nextIndex(index: Int): Int

    abstract fun previousIndex(index: Int): Int

    /**
     * next and previous add nothing of their own: they forward to the abstract pair, so all
     * neighbour logic lives in the subclass.
     */
    override fun previous(index: Int): Int {
        return previousIndex(index)
    }

    override fun next(index: Int): Int {
        return nextIndex(index)
    }

    // Returns the next index only when that index has a successor of its own.
    override fun nextWithFollower(index: Int): Int {
        // Two lookups are made. With indices 0 to 4 and nextIndex(i) = i + 1 up to 4,
        // nextWithFollower(2) gives 3 because nextIndex(3) is 4, while nextWithFollower(3) gives
        // -1 because 4 has no successor.
        val following = nextIndex(index)
        if (following == -1 || nextIndex(following) == -1) {
            return -1
        }
        return following
    }

    // Returns the previous index only when that index has a predecessor of its own.
    override fun previousWithPredecessor(index: Int): Int {
        // Mirror of nextWithFollower: with previousIndex(i) = i - 1 down to 0,
        // previousWithPredecessor(2) gives 1, but previousWithPredecessor(1) gives -1 because 0
        // has no predecessor.
        val preceding = previousIndex(index)
        if (preceding == -1 || previousIndex(preceding) == -1) {
            return -1
        }
        return preceding
    }

    /**
     * Empty hook that subclasses may override; nothing in this class calls it.
     */
    open fun prepare() {}

    abstract fun source(): IndexSource

    companion object {

        /**
         * Looks the clock up under SharedKeys.frameClock in the given context. When it is absent
         * the message goes to Errors.illegalState; the null return after it is reached only if
         * that call returns normally, so callers of the nullable result must still handle null.
         */
        @JvmStatic
        fun requireFrameClock(context: ExecutionContext): FrameClock? {
            val clock = context.get(SharedKeys.frameClock) as FrameClock?
            if (clock != null) {
                return clock
            }
            Errors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        /**
         * nextSpanTransition from -1 yields the first offset where a span of the given type starts
         * or ends, or spanned.length when there is none, so any other result means at least one
         * such span exists. A span starting at 0 gives 0 and counts; empty text always gives
         * false, as does a span whose only boundary is at the very end.
         */
        @JvmStatic
        fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
        }

        /**
         * Its only effect is invalidateMeasurements on the layout node that requireLayoutNode
         * finds for the given modifier node.
         */
        @JvmStatic
        fun disposeComposition(node: LayoutModifierNode) {
            NodeUtils.requireLayoutNode(node).invalidateMeasurements()
        }

        /**
         * Each radius packs two 32-bit float bit patterns in one Long, x in the high half. The
         * first test requires the two halves of the top-left radius to be bit-identical; then the
         * other three corners must equal that packed value exactly. The comparison is on raw bits,
         * so 0.0f and -0.0f halves count as different, unlike the float comparison in
         * cornerRadiusToString.
         */
        @JvmStatic
        fun hasUniformCorners(rect: RoundRectangle): Boolean {
            val radius = rect.topLeftRadius
            return (radius ushr 32) == (0xffffffffL and radius) && radius == rect.topRightRadius &&
                radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius
        }

        /**
         * The iterator is created first because it is handed to createCoroutine twice along with
         * block; the returned step is stored in nextStep before the iterator is returned, so
         * callers never get an iterator without a step.
         */
        @JvmStatic
        fun iteratorOf(block: Callable2): SuspendingIterator {
            val iterator = SuspendingIterator()
            iterator.nextStep = CoreFunctions.createCoroutine(iterator, iterator, block)
            return iterator
        }

        /**
         * Measures a row or column in two passes over the first count children. Children with
         * weight of zero or less are measured first, in order, each against the main space left by
         * those before it, reusing any placeable already in the array. Weighted children then
         * share what remains in proportion to weight. The main size is the clamped sum, never
         * below mainAxisMin; positions come from policy.arrangePositions and the result from
         * policy.placeResult. placeables is filled in place.
         */
        @JvmStatic
        fun measureLinear(
            policy: AxisPolicy,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            spacing: Int,
            scope: MeasureContext,
            measurables: List<*>,
            placeables: Array<Placeable?>,
            count: Int
        ): MeasureOutcome {
            // Spacing is widened to Long so the (weightedCount - 1) * spacing product and the
            // leftover-space arithmetic below are done in Long rather than Int.
            val spacingLong = spacing.toLong()
            val mainSizes = IntArray(count)
            var crossSize = 0
            var weightedCount = 0
            var fixedSpace = 0
            var lastSpacing = 0
            var totalWeight = 0.0F
            for (index in 0 until count) {
                val measurable = measurables[index] as Measurable
                val weight = CommonUtils.weightOf(CommonUtils.linearParentData(measurable))
                // Weighted children are only counted and summed in this pass; they are measured in
                // the second pass once the fixed space is known.
                if (weight > 0.0F) {
                    totalWeight += weight
                    weightedCount++
                } else {
                    // Main space left after the fixed children measured so far; it turns negative
                    // once they overflow mainAxisMax.
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[index]
                    if (placeable == null) {
                        // An unbounded main axis stays unbounded for the child; otherwise the
                        // child gets whatever remains, clamped to 0.
                        val maxMain = if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else {
                            if (remaining < 0) 0 else remaining
                        }
                        placeable = measurable.measure(policy.createConstraints(0, maxMain, crossAxisMax, false))
                    }
                    val mainSize = policy.mainAxisSize(placeable)
                    val cross = policy.crossAxisSize(placeable)
                    mainSizes[index] = mainSize
                    // Spacing after a child is capped by the space left after it. Example:
                    // mainAxisMax 100, fixedSpace 80, child main size 15, spacing 8: remaining is
                    // 20, left is 5, so lastSpacing is 5 and fixedSpace becomes 100.
                    var left = remaining - mainSize
                    if (left < 0) {
                        left = 0
                    }
                    lastSpacing = Math.min(spacing, left)
                    fixedSpace += mainSize + lastSpacing
                    crossSize = Math.max(crossSize, cross)
                    placeables[index] = placeable
                }
            }
            var weightedSpace: Int
            if (weightedCount == 0) {
                // Without weighted children the spacing added after the last fixed child is
                // trailing, so it is taken back out.
                fixedSpace -= lastSpacing
                weightedSpace = 0
            } else {
                // Gaps between weighted children are counted here as (weightedCount - 1) spacings;
                // gaps after fixed children are already in fixedSpace.
                val spacingTotal = (weightedCount - 1) * spacingLong
                // With an unbounded main axis the weights fill up to mainAxisMin instead; a
                // negative result becomes 0, so weighted children get no space rather than
                // negative sizes.
                var remainingSpace = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - spacingTotal
                if (remainingSpace < 0L) {
                    remainingSpace = 0L
                }
                val weightUnit = remainingSpace / totalWeight
                // Subtracting each child's rounded share leaves remainingSpace holding the
                // rounding error. Example: 100 space and three children of weight 1 give a unit of
                // 33.33; each share rounds to 33, leaving 1.
                for (index in 0 until count) {
                    remainingSpace -= Math.round(
                        CommonUtils.weightOf(CommonUtils.linearParentData(measurables[index] as Measurable)) * weightUnit
                    ).toLong()
                }
                var weightedMain = 0
                for (index in 0 until count) {
                    // Only empty slots are measured here; after the first pass these should all be
                    // weighted children, which the precondition below enforces.
                    if (placeables[index] == null) {
                        val measurable = measurables[index] as Measurable
                        val parentData = CommonUtils.linearParentData(measurable)
                        val weight = CommonUtils.weightOf(parentData)
                        if (!(weight > 0.0F)) {
                            Preconditions.fail("All weights <= 0 should have placeables")
                        }
                        // Spreads the rounding remainder one pixel at a time.
                        val sign = java.lang.Long.signum(remainingSpace)
                        // Continuing the example, the first weighted child sees sign 1 and is
                        // measured at 34, remainingSpace drops to 0, and the other two get 33, so
                        // the sizes add up to exactly 100.
                        remainingSpace -= sign.toLong()
                        // max with 0 keeps a size non-negative when the rounding error is
                        // negative.
                        val size = Math.max(0, Math.round(weight * weightUnit) + sign)
                        // The minimum main size equals the share when the child fills (absent
                        // parent data counts as filling) and the share is bounded; otherwise the
                        // child may take anything from 0 up to the share.
                        val placeable = measurable.measure(
                            policy.createConstraints(
                                if ((parentData?.fill ?: true) && size != Int.MAX_VALUE) size else 0,
                                size,
                                crossAxisMax,
                                true
                            )
                        )
                        val mainSize = policy.mainAxisSize(placeable)
                        val cross = policy.crossAxisSize(placeable)
                        mainSizes[index] = mainSize
                        weightedMain += mainSize
                        crossSize = Math.max(crossSize, cross)
                        placeables[index] = placeable
                    }
                }
                // The weighted total, including its gaps, is clamped between 0 and the main space
                // left after the fixed children.
                weightedSpace = (weightedMain + spacingTotal).toInt()
                val available = mainAxisMax - fixedSpace
                if (weightedSpace < 0) {
                    weightedSpace = 0
                }
                if (weightedSpace > available) {
                    weightedSpace = available
                }
            }
            val total = weightedSpace + fixedSpace
            // Main size is the fixed plus weighted total, floored at 0 and raised to mainAxisMin;
            // cross size is the largest child cross size, raised to crossAxisMin when that is
            // positive.
            val mainSize = Math.max(if (total < 0) 0 else total, mainAxisMin)
            val crossAxisSize = Math.max(crossSize, Math.max(crossAxisMin, 0))
            val positions = IntArray(count)
            // arrangePositions fills positions from mainSizes for the chosen main size before
            // placeResult lays the placeables out.
            policy.arrangePositions(mainSize, scope, mainSizes, positions)
            return policy.placeResult(placeables, scope, positions, mainSize, crossAxisSize)
        }

        /**
         * Handles one press for text selection. When bit 0 of event.buttons is set it runs the
         * handler's mouse-down path; otherwise the touch path, picking a selection mode from the
         * click count. Either path returns at once if the handler rejects the press, and otherwise
         * drags the first change's pointer until release, with handler.onFinish called afterwards.
         */
        @JvmStatic
        suspend fun selectionDrag(
            scope: PointerEventsScope,
            handler: SelectionHandler,
            clicks: ClickState,
            event: PointerEvent
        ) {
            val down = event.changes[0] as PointerChange
            if ((event.buttons and 1) != 0) {
                // A false result leaves the down change unconsumed and skips onFinish, since the
                // try block is never entered.
                if (!handler.onMouseDown(down.position)) {
                    return
                }
                try {
                    // The down change is consumed before dragging so other pointer handlers see it
                    // as taken.
                    down.consume()
                    val dragged = PointerGesture.drag(scope, down.id, SingleCaptureLambda(handler, 23.toByte()))
                    // On a completed drag, every change in the current event that just went up is
                    // consumed, so the release is not handled again elsewhere.
                    if (dragged as Boolean) {
                        val changes = scope.node.currentEvent.changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as PointerChange
                            if (CoreFunctions.changedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    // onFinish runs whether the drag ends normally, is cancelled or throws.
                    handler.onFinish()
                }
            } else {
                val count = clicks.clickCount
                // clickCount 1 gives character mode, 2 gives word mode, and every other count,
                // including 0 and 3 or more, gives paragraph mode.
                val mode = if (count != 1) {
                    if (count != 2) Markers.paragraphMode else Markers.wordMode
                } else {
                    Markers.characterMode
                }
                if (!handler.onTouchDown(down.position, mode, count)) {
                    return
                }
                try {
                    // The holder starts true for word and paragraph modes and is handed to the
                    // drag lambda; its value after the drag decides whether up changes are
                    // consumed.
                    val expanding = BooleanHolder()
                    expanding.value = mode != Markers.characterMode
                    val dragged = PointerGesture.drag(
                        scope,
                        down.id,
                        MultiCaptureLambda(handler, mode, expanding, 22.toByte())
                    )
                    if (dragged as Boolean && expanding.value) {
                        val changes = scope.node.currentEvent.changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as PointerChange
                            if (CoreFunctions.changedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    handler.onFinish()
                }
            }
        }

        /**
         * selectionDrag under the name the first commit's Java continuation of the mouse selection
         * (DragGestureContinuation) calls it by.
         */
        @JvmStatic
        suspend fun runDragGesture(scope: PointerEventsScope, handler: SelectionHandler, clicks: ClickState, event: PointerEvent) {
            selectionDrag(scope, handler, clicks, event)
        }

        /**
         * Chooses between a raw value and a contact name for display. raw counts as phone-like
         * when it has at least one digit and every character is a digit, whitespace, one of + - (
         * ) . or one of the bidirectional marks U+200E, U+200F, U+061C. A blank or phone-like raw
         * is replaced by the contact name, whitespace collapsed, but only if that name holds a
         * letter. Example: raw "(777) 123-45" with name "  Shop   One " gives "Shop One"; raw
         * "call 777" is kept.
         */
        @JvmStatic
        fun formatPhoneNumber(value: String, contactName: String?): String {
            val raw = value
            val allowed = "+-().\u200E\u200F\u061C"
            val isPhoneLike = raw.any { it.isDigit() } &&
                raw.all { it.isDigit() || it.isWhitespace() || it in allowed }
            if ((raw.isBlank() || isPhoneLike) && contactName != null && contactName.any { it.isLetter() }) {
                return collapseWhitespace(contactName)
            }
            return raw
        }

        /**
         * Trims both ends, then turns every run of whitespace into one space: "  a \t\n b "
         * becomes "a b". Blank input yields an empty string.
         */
        @JvmStatic
        fun collapseWhitespace(value: String): String {
            return value.trim().replace(Regex("\\s+"), " ")
        }

        /**
         * Posts at most one notification per update versionCode. readCachedUpdate already rejects
         * missing, unparsable or not-newer entries, so getLong("versionCode") below finds its key.
         * notifiedVersion in the same preferences records the last version posted and is written
         * only after the notification was built and posted without throwing.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun showUpdateNotification(context: Context) {
            val update = readCachedUpdate(context) ?: return
            val preferences = context.getSharedPreferences("remote_cards", 0)
            val versionCode = update.getLong("versionCode")
            // Nothing is posted when this version was already announced or app notifications are
            // off; neither case records anything, so after notifications are enabled a later call
            // still posts it.
            if (preferences.getLong("notifiedVersion", 0) >= versionCode
                || !NotificationAccess(context).manager.areNotificationsEnabled()
            ) {
                return
            }
            val manager = context.getSystemService(NotificationManager::class.java)
            // The channel is created on every call that gets this far; the platform keeps an
            // existing channel with the same id rather than adding a second one.
            manager.createNotificationChannel(
                NotificationChannel(
                    "app_updates",
                    "تحديثات التطبيق",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
            val destination = Intent(Intent.ACTION_VIEW, Uri.parse(update.getString("url")))
            // Only https links are posted; any other scheme returns without touching
            // notifiedVersion, so the same cached update is tried again on the next call.
            if (destination.data?.scheme != "https") return
            // Request code 991 matches the notification id below; FLAG_UPDATE_CURRENT lets a newer
            // update's URL replace the intent already registered under that code.
            val openIntent = PendingIntent.getActivity(
                context,
                991,
                destination,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Building and posting run inside runCatching so a failure neither throws out of this
            // method nor marks the version as notified.
            val posted = runCatching {
                val builder = NotificationBuilder(context, "app_updates")
                builder.notification.icon = android.R.drawable.stat_sys_download
                builder.contentTitle = NotificationBuilder.limitLength("يتوفر تحديث لتطبيق بيع كروت الشبكة")
                builder.contentText = NotificationBuilder.limitLength(update.optString("message"))
                val style = NotificationStyle(19.toByte(), false)
                style.bigText = NotificationBuilder.limitLength(update.optString("message"))
                builder.setStyle(style)
                builder.contentIntent = openIntent
                builder.enableAutoCancel()
                manager.notify(991, builder.build())
            }
            if (posted.isSuccess) {
                preferences.edit().putLong("notifiedVersion", versionCode).apply()
            }
        }

        /**
         * Makes phone numbers comparable: digits are normalized by PhoneUtils.normalizeDigits,
         * then one leading + and then one leading 00 are removed, and a 12-character result
         * starting with 967 loses those three characters. Example: a normalized "00967771234567"
         * loses 00, then 967, giving "771234567"; "96777" stays as it is because it is not 12
         * long.
         */
        @JvmStatic
        fun normalizePhoneNumber(value: String): String {
            val raw = value
                .let { PhoneUtils.normalizeDigits(it) }
                .removePrefix("+")
                .removePrefix("00")
            return if (raw.length == 12 && raw.startsWith("967")) raw.substring(3) else raw
        }

        /**
         * Opens the system page for the given type's listener. API 30 and later first try the
         * per-listener detail page; if starting that activity throws, the general listener list is
         * opened with the same extras. Below API 30 both attempts use the list action. An
         * exception from the fallback propagates to the caller.
         */
        @JvmStatic
        fun openNotificationListenerSettings(context: Context, type: OperatorType) {
            val componentName = getNotificationListenerComponent(context, type).flattenToString()
            val detailAction = if (Build.VERSION.SDK_INT >= 30) {
                Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS
            } else {
                Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS
            }
            runCatching { context.startActivity(buildNotificationSettingsIntent(context, componentName, detailAction)) }
                .getOrElse {
                    context.startActivity(
                        buildNotificationSettingsIntent(
                            context = context,
                            componentName = componentName,
                            action = Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS
                        )
                    )
                }
        }

        /**
         * The flattened component name goes under the platform's listener-component extra and also
         * under two ':settings:' keys, once directly and once inside a Bundle, so the one intent
         * carries it in all three forms.
         */
        @JvmStatic
        fun buildNotificationSettingsIntent(context: Context, componentName: String, action: String): Intent {
            return Intent(action).apply {
                putExtra(Settings.EXTRA_NOTIFICATION_LISTENER_COMPONENT_NAME, componentName)
                putExtra(":settings:fragment_args_key", componentName)
                putExtra(
                    ":settings:show_fragment_args",
                    Bundle().apply { putString(":settings:fragment_args_key", componentName) }
                )
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK, which the platform otherwise rejects with an exception.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        /**
         * Builds a PrintTemplate from positional JSON fields, so the order here must match the
         * constructor's. The first twenty-two fields use get* and throw JSONException when missing
         * or of the wrong type; the last five use opt* with defaults (layoutVersion 1,
         * autoPlacement false, codeBoxWidth 0.9, codeVersion 1, generationMonth 0), so JSON
         * without them still parses. Doubles are narrowed to Float.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseCardTemplate(json: String): PrintTemplate {
            val item = JSONObject(json)
            return PrintTemplate(
                item.getString("id"),
                item.getString("name"),
                item.getString("notes"),
                item.getLong("cost"),
                item.getLong("price"),
                item.getString("profile"),
                item.getString("owner"),
                item.getString("routerKey"),
                item.getString("prefix"),
                item.getInt("length"),
                item.getInt("columns"),
                item.getInt("rows"),
                item.getDouble("font").toFloat(),
                item.getBoolean("showSerial"),
                item.getDouble("serialFont").toFloat(),
                item.getLong("nextSerial"),
                item.getInt("startPage"),
                item.getString("image"),
                item.getDouble("codeX").toFloat(),
                item.getDouble("codeY").toFloat(),
                item.getDouble("serialX").toFloat(),
                item.getDouble("serialY").toFloat(),
                item.optInt("layoutVersion", 1),
                item.optBoolean("autoPlacement", false),
                item.optDouble("codeBoxWidth", 0.9).toFloat(),
                item.optInt("codeVersion", 1),
                item.optInt("generationMonth", 0)
            )
        }

        /**
         * Grows a value that is absent, a single element or an ArrayList, without allocating for
         * the single case. null gives element back; an ArrayList is appended to in place and
         * returned; anything else becomes a new list of the two. Example: (null, a) gives a, (a,
         * b) gives [a, b], ([a, b], c) returns that same list, now [a, b, c]. A current value that
         * is itself an ArrayList is always treated as the accumulated list.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun appendOrWrap(current: Any?, element: Any?): Any? {
            if (current == null) {
                return element
            }
            if (current is ArrayList<*>) {
                (current as ArrayList<Any?>).add(element)
                return current
            }
            val list = ArrayList<Any?>(4)
            list.add(current)
            list.add(element)
            return list
        }

        /**
         * Fills an autofill ViewStructure for one layout node. A first walk over the node's own
         * semantics properties records what later steps need and sets description, focus and click
         * flags directly. When the configuration merges descendants, a second configuration is
         * built by merging child configurations, and only disabled and text are read from it. The
         * collected values then decide ids, autofill type and value, hints, checked state,
         * sensitivity, visibility, text and class name, in that order.
         */
        @JvmStatic
        fun populateViewStructure(
            structure: ViewStructure,
            node: LayoutNode,
            id: AutofillId,
            packageName: String,
            state: AutofillState
        ) {
            val ownConfig = node.semanticsConfiguration()
            // Data counts as sensitive unless a sensitiveData property sets it to false.
            var sensitive = true
            var dataType: ContentDataType? = null
            var editable = false
            var toggle: ToggleState? = null
            var editableText: AnnotatedText? = null
            var autofillData: AutofillData? = null
            var contentType: ContentType? = null
            var selected: Boolean? = null
            var role: RoleInfo? = null
            var password = false
            var maxLength: Int? = null
            if (ownConfig != null) {
                val props = ownConfig.props
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                // Each metadata Long covers a group of slots; the walk stops at metadata.size - 2,
                // so the final metadata entry is never read as a group, and an array of fewer than
                // two entries skips the walk.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // Walks the occupied slots of the packed property table.
                    while (true) {
                        var slots = metadata[group]
                        // Groups for which this mask test equals the mask are skipped whole
                        // without looking at their slots.
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last holds 8 slots and the last holds 7: for
                            // group < lastGroup, (group - lastGroup).inv() is non-negative and
                            // ushr 31 gives 0; for group == lastGroup it is -1 and gives 1, so
                            // count is 7.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (offset in 0 until count) {
                                // The low byte of slots describes the current slot; a value under
                                // 128 marks it occupied, with key and value at index group * 8 +
                                // offset. Shifting by 8 moves to the next slot's byte.
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + offset
                                    val key = keys[index] as SemanticsKey
                                    val value = values[index]
                                    if (key == SemanticsKeys.contentDataType) {
                                        dataType = value as ContentDataType
                                    } else if (key == SemanticsKeys.contentDescription) {
                                        // Only the first content description is used; an empty
                                        // list sets none.
                                        val description = (value as List<*>).firstOrNull() as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == SemanticsKeys.contentType) {
                                        contentType = value as ContentType
                                    } else if (key == SemanticsKeys.autofillValue) {
                                        autofillData = value as AutofillData
                                    } else if (key == SemanticsKeys.editableText) {
                                        editableText = value as AnnotatedText
                                    } else if (key == SemanticsKeys.focused) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == SemanticsKeys.maxTextLength) {
                                        maxLength = value as Int
                                    } else if (key == SemanticsKeys.password) {
                                        // The presence of the password property alone marks the
                                        // field, whatever its value.
                                        password = true
                                    } else if (key == SemanticsKeys.sensitiveData) {
                                        sensitive = value as Boolean
                                    } else if (key == SemanticsKeys.role) {
                                        role = value as RoleInfo
                                    } else if (key == SemanticsKeys.selected) {
                                        selected = value as Boolean
                                    } else if (key == SemanticsKeys.toggleState) {
                                        toggle = value as ToggleState
                                    } else if (key == ActionKeys.onClick) {
                                        structure.setClickable(true)
                                    } else if (key == ActionKeys.onLongClick) {
                                        structure.setLongClickable(true)
                                    } else if (key == ActionKeys.requestFocus) {
                                        structure.setFocusable(true)
                                    } else if (key == ActionKeys.setText) {
                                        editable = true
                                    }
                                }
                                slots = slots shr 8
                            }
                            // count is below 8 only for the last group, so this ends the walk
                            // there; otherwise the group == lastGroup check does.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            var config = node.semanticsConfiguration()
            // Children are merged only when this node merges descendants and does not clear
            // semantics; the merge runs on the object returned by copy(), not on the node's
            // configuration itself.
            if (config != null && config.mergeDescendants && !config.clearSemantics) {
                config = config.copy()
                // The stack starts sized to the direct child count; popping from the end visits
                // children last-first, depth-first.
                val stack = NodeStack(((node.children() as ChildList).backing as NodeVector).size)
                stack.pushAll(node.children())
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as LayoutNode
                    val childConfig = child.semanticsConfiguration()
                    // A child without a configuration or one that merges its own descendants is
                    // skipped with its subtree; a child that clears semantics is merged but its
                    // children are not visited.
                    if (childConfig != null && !childConfig.mergeDescendants) {
                        config.mergeFrom(childConfig)
                        if (!childConfig.clearSemantics) {
                            stack.pushAll(child.children())
                        }
                    }
                }
            }
            var textList: List<*>? = null
            if (config != null) {
                val props = config.props
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (offset in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + offset
                                    val key = keys[index] as SemanticsKey
                                    val value = values[index]
                                    // Only these two keys are read from the merged configuration:
                                    // disabled turns the structure off, and the last text list
                                    // found is kept for the text step below.
                                    if (key == SemanticsKeys.disabled) {
                                        structure.setEnabled(false)
                                    } else if (key == SemanticsKeys.text) {
                                        textList = value as List<*>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            var semanticsId: Int? = node.semanticsId
            // The root node, which has no parent, gets virtual id -1; every other node uses its
            // semanticsId.
            if (node.parentNode() == null) {
                semanticsId = null
            }
            val autofillIdValue = semanticsId ?: -1
            // The same value serves as the virtual autofill id under the host id and as the view
            // id reported with packageName.
            structure.setAutofillId(id, autofillIdValue)
            structure.setId(autofillIdValue, packageName, null, null)
            // Type precedence: an explicit content data type wins, then an editable field gives 1,
            // then a toggle gives 2, matching View.AUTOFILL_TYPE_TEXT and AUTOFILL_TYPE_TOGGLE;
            // otherwise no type is set.
            val autofillType: Int? = if (dataType != null) {
                dataType.value.toInt()
            } else if (editable) {
                1
            } else if (toggle != null) {
                2
            } else {
                null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            if (editableText != null) {
                structure.setAutofillValue(AutofillValue.forText(editableText.text))
            }
            // When both exist, the autofill value set here replaces the text value set just above.
            if (autofillData != null) {
                structure.setAutofillValue(autofillData.value)
            }
            if (contentType != null) {
                val hints = UiFunctions.hintsOf(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // The structure is registered under node.semanticsId itself, so the root is stored
            // under its own id even though it reported -1 above.
            state.structures.set(node.semanticsId, StructureHolder(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state wins: checkable, and checked only for ToggleState.On. Without one, a
            // selected flag makes the node checkable unless its role value is 4.
            if (toggle != null) {
                structure.setCheckable(true)
                structure.setChecked(toggle == ToggleState.On)
            } else if (selected != null && (role == null || role.value != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // A field counts as password content when its content type's hints include the first
            // hint of the password content type; hints is filled as a side effect of that test.
            val passwordHint = UiFunctions.hintsOf(ContentTypes.password)!!.first()
            var hints: Array<String>? = null
            val passwordContent = contentType != null &&
                UiFunctions.hintsOf(contentType).also { hints = it } != null &&
                hints!!.indexOf(passwordHint) >= 0
            val hidden = password || passwordContent
            // Password fields are always marked sensitive, whatever sensitiveData says.
            structure.setDataIsSensitive(hidden || sensitive)
            // 0 and 4 are View.VISIBLE and View.INVISIBLE; a node whose outer layer is transparent
            // is reported invisible.
            structure.setVisibility(if (!node.nodeChain.outerLayer.isTransparent()) 0 else 4)
            if (textList != null) {
                val size = textList.size
                // Each text piece is followed by a newline, so ["a", "b"] becomes "a\nb\n" with a
                // trailing newline; an empty list sets an empty text.
                var text = ""
                for (index in 0 until size) {
                    val item = textList[index] as AnnotatedText
                    text = StringBuilder(text).append(item.text).append('\n').toString()
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // Role class names apply only to leaf nodes and override TextView; an editable field
            // then overrides both with EditText.
            if ((node.children() as ChildList).isEmpty() && role != null) {
                val className = RoleNames.classNameFor(role.value)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (editable) {
                structure.setClassName("android.widget.EditText")
                // setMaxTextLength exists from API 28, so older devices skip it.
                if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                    structure.setMaxTextLength(maxLength)
                }
                if (hidden) {
                    structure.setInputType(129)
                }
            }
        }

        /**
         * Returns the current per-type listener-access map from remembered state. The state is
         * rebuilt from listenerStates when the context changes; a disposable effect keyed on
         * context and lifecycle owner gets a lambda holding lifecycle, context and that state,
         * rebuilt when any of them changes. The two remember blocks occupy consecutive slots and
         * must keep this order.
         */
        @JvmStatic
        fun rememberListenerStates(composer: UiComposer): Map<*, *> {
            val context = composer.consume(LocalProviders.context) as Context
            val lifecycle = composer.consume(LocalOwners.lifecycleOwner) as LifecycleHolder
            val contextChanged = composer.changed(context)
            var stateValue = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (contextChanged || stateValue == empty) {
                stateValue = PhoneUtils.stateOf(listenerStates(context))
                composer.updateRememberedValue(stateValue)
            }
            val state: ReadableState = stateValue as WritableState
            val invalid = composer.changed(state) or composer.changedInstance(context) or composer.changedInstance(lifecycle)
            var effect = composer.rememberedValue()
            if (invalid || effect == empty) {
                effect = MultiCaptureLambda(lifecycle, context, state, 15.toByte())
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect2(context, lifecycle, effect as Callable1, composer)
            return state.value as Map<*, *>
        }

        /**
         * Queries isListenerEnabled once per OperatorType; LinkedHashMap keeps the entries'
         * declaration order.
         */
        @JvmStatic
        fun listenerStates(context: Context): LinkedHashMap<OperatorType, Boolean> {
            val entries = OperatorType.entries
            val map = LinkedHashMap<OperatorType, Boolean>()
            for (type in entries) {
                map[type] = isListenerEnabled(context, type)
            }
            return map
        }

        /**
         * Nulls indices from fromIndex up to but excluding toIndex; nothing happens when fromIndex
         * >= toIndex, and indices outside the array throw.
         */
        @JvmStatic
        fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        /**
         * Resumes delegate with the task's outcome, read once through takeState so both checks see
         * the same state. A failure is wrapped in FailedResult, which is then passed on as the
         * value. With undispatched set, the wrapped continuation is resumed directly on this
         * thread inside its thread context; otherwise delegate.resumeWith receives the value as a
         * success.
         */
        @JvmStatic
        fun resumeTask(task: PendingTask, delegate: ResumableContinuation, undispatched: Boolean) {
            val taskState = task.takeState()
            val exception = task.exceptionalResult(taskState)
            val result: Any? = if (exception != null) {
                FailedResult(exception)
            } else {
                task.successfulResult(taskState)
            }
            if (undispatched) {
                val dispatched = delegate as DispatchedContinuationLike
                val continuation = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val context = continuation.context()
                // updateThreadContext installs the continuation's thread-context elements and
                // returns the previous values to restore later.
                val oldValue = Toolkit.updateThreadContext(context, countOrElement)
                // When no thread elements were installed there is nothing to restore, so no
                // restoring completion is created.
                val restoring: ContextRestoringCoroutine? = if (oldValue !== Toolkit.noThreadElements) {
                    CoroutineSupport.undispatchedCompletion(continuation, context, oldValue)
                } else {
                    null
                }
                try {
                    continuation.resumeWith(result)
                } catch (e: Throwable) {
                    if (restoring == null || restoring.clearThreadContext()) {
                        Toolkit.restoreThreadContext(context, oldValue)
                    }
                    throw e
                }
                // After a normal resume the same rule applies: restoration is skipped only when a
                // restoring completion exists and clearThreadContext returns false.
                if (restoring != null && !restoring.clearThreadContext()) {
                    return
                }
                Toolkit.restoreThreadContext(context, oldValue)
                return
            }
            delegate.resumeWith(Result.success(result))
        }

        /**
         * A blank query matches every wallet. Otherwise a wallet matches when one of its non-blank
         * names, whitespace collapsed, contains every space-separated query word ignoring case, or
         * when the normalized query is non-empty and contained in one of its normalized non-blank
         * phones. Example: query "shop one" matches the name "One  Shop" since word order is free;
         * query "771" matches a phone normalizing to "771234567".
         */
        @JvmStatic
        fun matchesWalletFilter(wallet: Customer, query: String): Boolean {
            if (query.isBlank()) return true
            val queryParts = collapseWhitespace(query).split(" ")
            val normalizedPhoneQuery = normalizePhoneNumber(query)
            val nameValues = listOf(wallet.name, wallet.alternateName, wallet.extraName)
            if (nameValues.any { value ->
                    value.isNotBlank() && queryParts.all { part ->
                        collapseWhitespace(value).contains(part, ignoreCase = true)
                    }
                }
            ) {
                return true
            }
            if (normalizedPhoneQuery.isNotEmpty()) {
                val phoneValues = listOf(wallet.phone, wallet.alternatePhone)
                if (phoneValues.any { value ->
                        value.isNotBlank() && normalizePhoneNumber(value).contains(normalizedPhoneQuery)
                    }
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Anonymous classes have an empty simple name, so their full name is used instead. The
         * identity hash is printed as at least seven lowercase hex digits, zero-padded: hash 255
         * gives "Name@00000ff".
         */
        @JvmStatic
        fun debugName(value: Any): String {
            val name = if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName
            return StringBuilder(name).append('@')
                .append(String.format("%07x", System.identityHashCode(value))).toString()
        }

        /**
         * Formats length elements starting at offset as "[a, b]". An element that is the owner
         * collection itself prints as "(this Collection)" instead of recursing into its own
         * toString. The capacity guess is three characters per element plus the brackets; length 0
         * gives "[]".
         */
        @JvmStatic
        fun rangeToString(array: Array<Any?>, offset: Int, length: Int, owner: CollectionBase): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === owner) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Converts value in the unit's TimeUnit into the packed duration form whose lowest bit
         * marks the unit (see millisDuration). Values small enough for nanoseconds are stored as
         * nanoseconds shifted left, low bit 0; larger ones are converted to milliseconds, clamped
         * into the fixed bounds and stored through millisDuration. Example: 5 seconds is within
         * range, giving 5,000,000,000 ns, stored as 10,000,000,000.
         */
        @JvmStatic
        fun toDuration(value: Long, unit: DurationUnitInfo): Long {
            val sourceUnit = unit.timeUnit
            val nanos = TimeUnit.NANOSECONDS
            // TimeUnit.convert truncates, so maxInUnit is the nanosecond bound rounded down into
            // the source unit, and the range test below is inclusive on both sides.
            val maxInUnit = sourceUnit.convert(4611686018426999999L, nanos)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return nanos.convert(value, sourceUnit) shl 1
            }
            return millisDuration(
                CommonUtils.coerceIn(
                    TimeUnit.MILLISECONDS.convert(value, sourceUnit),
                    -4611686018427387903L,
                    4611686018427387903L
                )
            )
        }

        /**
         * The high 32 bits are the x radius and the low 32 the y radius, as float bits. Equal
         * floats print as circular, otherwise elliptical with both values; a NaN half never equals
         * itself and always prints as elliptical, while 0.0 and -0.0 compare equal here.
         */
        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            val xBits = (packed shr 32).toInt()
            val x = java.lang.Float.intBitsToFloat(xBits)
            val yBits = (packed and 0xffffffffL).toInt()
            if (x == java.lang.Float.intBitsToFloat(yBits)) {
                return "CornerRadius.circular(" + CommonUtils.formatFloat(java.lang.Float.intBitsToFloat(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + CommonUtils.formatFloat(java.lang.Float.intBitsToFloat(xBits)) + ", " +
                CommonUtils.formatFloat(java.lang.Float.intBitsToFloat(yBits)) + ")"
        }

        /**
         * Starts a word-mode selection drag after a long press. It returns silently if the press
         * is cancelled before a long press is recognised or the pointer has moved at least the
         * touch slop. A completed drag consumes the release and calls onStop; an incomplete one
         * calls onCancel. Coroutine cancellation also calls onCancel and is rethrown, even when
         * onStart was never called.
         */
        @JvmStatic
        suspend fun longPressDrag(scope: PointerEventsScope, observer: DragObserver, event: PointerEvent) {
            try {
                val down = event.changes.first() as PointerChange
                val longPress = PointerGesture.awaitLongPressOrCancel(scope, down.id) as PointerChange?
                if (longPress == null) {
                    return
                }
                val position = longPress.position
                val slop = PointerGestures.touchSlopFor(scope.viewConfiguration(), down.type)
                // Distance is measured from the down position to the long-press position; a
                // distance equal to slop already counts as moved.
                if (!(Offsets.distance(Offsets.minus(down.position, position)) < slop)) {
                    return
                }
                observer.onStart(position, Markers.wordMode)
                val dragged = PointerGesture.drag(scope, longPress.id, DragLambda(observer, 1.toByte()))
                if (dragged as Boolean) {
                    val changes = scope.node.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as PointerChange
                        if (CoreFunctions.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Provides one composition-local value to content. The provider group (key 201) remembers
         * the local's state; the new locals map is either the reader's stored map, reused when
         * nothing needs to change, or the parent's map with this local put in. The outer
         * providersInvalid flag is pushed before content runs and popped after both groups close,
         * so nested providers restore their parent's flag; providerCache is cleared on exit.
         */
        @JvmStatic
        fun provideLocal(value: ProvidedValue, content: Callable2, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-149765515)
            val stack = composer.providersStack
            var locals = composer.currentLocals()
            composer.startGroup(201, GroupKeys.provider)
            val remembered = composer.rememberedValue()
            val previous: LocalState? = if (remembered == ComposerDefaults.empty) {
                null
            } else {
                remembered as LocalState
            }
            val local = value.provider
            val state = local.updatedState(value, previous)
            // unchanged compares the freshly updated state with the remembered one; only a
            // different state is stored back.
            val unchanged = state == previous
            if (!unchanged) {
                composer.updateRememberedValue(state)
            }
            val changedLocals: Boolean
            if (composer.inserting) {
                // While inserting, a local already present is replaced only when the value allows
                // overriding.
                if (value.canOverride || !locals.containsKey(local)) {
                    locals = locals.putValue(local, state)
                }
                composer.providersUpdated = true
                changedLocals = false
            } else {
                val reader = composer.reader
                val current = reader.auxAt(reader.groups, reader.currentGroup) as Density
                if (composer.skipping() && unchanged || !value.canOverride && locals.containsKey(local)) {
                    // This condition reduces to !providersInvalid: whether or not the state is
                    // unchanged, the stored map is reused only while providers are not invalid.
                    if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                        locals = current
                    }
                } else {
                    locals = locals.putValue(local, state)
                }
                // Locals count as changed when reusing or when the computed map is a different
                // instance from the stored one.
                changedLocals = composer.reusing || current !== locals
            }
            if (changedLocals && !composer.inserting) {
                composer.recordProviderUpdate(locals)
            }
            stack.push(if (composer.providersInvalid) 1 else 0)
            composer.providersInvalid = changedLocals
            composer.providerCache = locals
            composer.startGroupWithData(202, 0, GroupKeys.providerValues, locals)
            // (changed shr 3) and 0xe moves the content parameter's change bits (0x70) into the
            // first parameter slot (0xe) for content.
            content.invoke(composer, (changed shr 3) and 0xe)
            composer.endGroup(false)
            composer.endGroup(false)
            composer.providersInvalid = stack.pop() != 0
            composer.providerCache = null
            // The restart lambda replays this call with the same value, content and changed flags.
            composer.endRestartGroup()?.updateBlock = LocalsRestartLambda(1.toByte(), changed, value, content)
        }

        /**
         * Starts a selection drag at once in word mode, or paragraph mode when clickCount is above
         * 2, then waits up to the configured timeout for SlopWaitLambda's outcome. A null outcome
         * counts as Timeout. Cancel ends with onCancel and Up with onStop; Drag first reports the
         * offset the lambda stored in dragOffset. Drag and Timeout both continue into the drag
         * loop, which ends with onStop when completed or onCancel otherwise.
         */
        @JvmStatic
        suspend fun dragAfterSlop(
            scope: PointerEventsScope,
            observer: DragObserver,
            event: PointerEvent,
            clickCount: Int
        ) {
            try {
                val down = event.changes.first() as PointerChange
                val pointerId = down.id
                observer.onStart(down.position, if (clickCount > 2) Markers.paragraphMode else Markers.wordMode)
                val dragOffset = LongHolder()
                // Packed unspecified offset.
                dragOffset.value = 9205357640488583168L
                val timeout = scope.viewConfiguration().timeoutMillis()
                var outcome = scope.withTimeoutOrNull(timeout, SlopWaitLambda(pointerId, dragOffset, null)) as DragOutcome?
                if (outcome == null) {
                    outcome = DragOutcome.Timeout
                }
                if (outcome == DragOutcome.Cancel) {
                    observer.onCancel()
                    return
                }
                if (outcome == DragOutcome.Up) {
                    observer.onStop()
                    return
                }
                if (outcome == DragOutcome.Drag) {
                    observer.onDrag(dragOffset.value)
                }
                val dragged = PointerGesture.drag(scope, pointerId, DragLambda(observer, 2.toByte()))
                if (dragged as Boolean) {
                    val changes = scope.node.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as PointerChange
                        if (CoreFunctions.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Multi-value form of provideLocal. When inserting, the provided values are merged against
         * the parent's locals starting from an empty map. Otherwise the previous locals and values
         * are read from slots 0 and 1 of the current group; if the composer is skipping, not
         * reusing, and the merged values equal the old ones, the group is skipped and the old
         * locals reused. Pushing and popping providersInvalid and the group nesting follow
         * provideLocal.
         */
        @JvmStatic
        fun provideLocals(values: Array<ProvidedValue>, content: Callable2, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(415205898)
            val stack = composer.providersStack
            val parentLocals = composer.currentLocals()
            composer.startGroup(201, GroupKeys.provider)
            val locals: LocalsMap
            val changedLocals: Boolean
            if (composer.inserting) {
                locals = composer.updateProviderMap(
                    parentLocals,
                    ComposeHelpers.mergeProvided(values, parentLocals, LocalsMap.empty)
                )
                composer.providersUpdated = true
                changedLocals = false
            } else {
                val reader = composer.reader
                val oldLocals = reader.slotAt(reader.currentGroup, 0) as LocalsMap
                val valuesReader = composer.reader
                val oldValues = valuesReader.slotAt(valuesReader.currentGroup, 1) as LocalsMap
                val newValues = ComposeHelpers.mergeProvided(values, parentLocals, oldValues)
                if (composer.skipping() && !composer.reusing && oldValues == newValues) {
                    val count = composer.nodeCount
                    // skipGroup returns the number of nodes in the skipped group, which is added
                    // to nodeCount so later node positions stay aligned.
                    composer.nodeCount = composer.reader.skipGroup() + count
                    locals = oldLocals
                    changedLocals = false
                } else {
                    locals = composer.updateProviderMap(parentLocals, newValues)
                    changedLocals = composer.reusing || locals != oldLocals
                }
            }
            if (changedLocals && !composer.inserting) {
                composer.recordProviderUpdate(locals)
            }
            stack.push(if (composer.providersInvalid) 1 else 0)
            composer.providersInvalid = changedLocals
            composer.providerCache = locals
            composer.startGroupWithData(202, 0, GroupKeys.providerValues, locals)
            content.invoke(composer, (changed shr 3) and 0xe)
            composer.endGroup(false)
            composer.endGroup(false)
            composer.providersInvalid = stack.pop() != 0
            composer.providerCache = null
            composer.endRestartGroup()?.updateBlock = LocalsRestartLambda(2.toByte(), changed, values, content)
        }

        /**
         * Returns the cached update JSON only when its versionCode is higher than the installed
         * app's version. A missing entry, unparsable JSON, a missing versionCode or a failed
         * package lookup all give null through runCatching, so callers only ever see null for a
         * problem.
         */
        @JvmStatic
        fun readCachedUpdate(context: Context): JSONObject? {
            return runCatching {
                val cached = context.getSharedPreferences("remote_cards", 0)
                    .getString("update", null) ?: return@runCatching null
                val value = JSONObject(cached)
                val versionCode = value.getLong("versionCode")
                val installed = context.packageManager.getPackageInfo(context.packageName, 0)
                // longVersionCode exists from API 28; older devices use the int versionCode.
                val installedCode = if (Build.VERSION.SDK_INT >= 28) {
                    installed.longVersionCode
                } else {
                    installed.versionCode.toLong()
                }
                value.takeIf { versionCode > installedCode }
            }.getOrNull()
        }

        /**
         * Accepts codes of 4 to 9 characters drawn only from '0' to '8' with no repeated
         * character. Example: "1234" passes, "1123" fails on the repeat, "1239" fails on the 9,
         * and "123" fails on length. With nine allowed digits, the longest code uses each exactly
         * once.
         */
        @JvmStatic
        fun isUniqueDigitCode(code: String): Boolean {
            if (code.length !in 4..9) return false
            if (code.any { c -> c !in '0'..'8' }) return false
            return code.toSet().size == code.length
        }

        /**
         * The when is exhaustive over OperatorType and used as an expression, so a new
         * OperatorType value will not compile until it is mapped to a listener service here.
         */
        @JvmStatic
        fun getNotificationListenerComponent(context: Context, type: OperatorType): ComponentName {
            return when (type) {
                OperatorType.JAIB -> ComponentName(
                    context,
                    JaibNotificationListener::class.java
                )

                OperatorType.JAWALI -> ComponentName(
                    context,
                    JawaliNotificationListener::class.java
                )
            }
        }

        /**
         * Draws the header row: logo, a weighted column with the network name and a subtitle, then
         * three 36-size icon buttons. Each parameter contributes one of two dirty bits (for
         * notificationCount, 4 when changed and 2 when not); with mask 0x493 the body is skipped
         * only when the result is 1170, the all-unchanged pattern with bit 0 clear. The row and
         * column nodes are each closed by endGroup(true), the column before the buttons and the
         * row at the end.
         */
        @JvmStatic
        fun appHeader(
            notificationCount: Int,
            onSecondClick: Callable0,
            onNotificationsClick: Callable0,
            onFirstClick: Callable0,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1512319627)
            val dirty = changed or (if (composer.changedInt(notificationCount)) 4 else 2) or
                (if (composer.changedInstance(onSecondClick)) 32 else 16) or
                (if (composer.changedInstance(onNotificationsClick)) 256 else 128) or
                (if (composer.changedInstance(onFirstClick)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = ThemeLocals.colors
                // The background counts as dark below luminance 0.2; the extra decoration is
                // applied only on light backgrounds, while the overlay is drawn in both.
                val isDark = ColorMath.luminance((composer.consume(colors) as ColorScheme).backgroundColor) < 0.2F
                val root = ModifierRoot.instance
                val fullWidth = Sizing.fillMaxWidth(root, 1.0F)
                val rowModifier = Padding.padding(
                    Drawing.drawWithOverlay(
                        if (!isDark) ShapeSupport.decorate(fullWidth, DecorationLambda(5.toByte())) else fullWidth,
                        OverlayLambda(6.toByte())
                    ),
                    16.0F,
                    10.0F
                )
                val verticalAlignment = SharedKeys.rowAlignment
                val rowPolicy = Rows.rowMeasurePolicy(
                    SpacedArrangement(10.0F, AlignmentLambda(3.toByte())),
                    verticalAlignment,
                    composer,
                    54
                )
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ComposeUi.materialize(composer, rowModifier)
                val factory = NodeSetters.constructor
                // Node setup order: create or reuse the node, then set measure policy, locals, key
                // hash, initialize and modifier. The column below repeats this, with applyKeyHash
                // doing the key-hash and initialize steps.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(composer, setMeasurePolicy, rowPolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(composer, setLocals, rowLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                Updaters.setKeyHash(composer, rowKeyHash, setKeyHash)
                val initialize = NodeSetters.initialize
                Updaters.initialize(composer, initialize)
                val setModifier = NodeSetters.setModifier
                Updaters.set(composer, setModifier, rowMaterialized)
                UiFunctions.image(
                    UiFunctions.imageResource(R.drawable.logist_net_logo, composer),
                    "شعار سهم فاي",
                    Effects.background(
                        ComposeUi.clip(Sizing.size(root, 56.0F), Shapes.rounded(18.0F)),
                        ColorMath.logoBackground,
                        ShapeSupport.defaultShape
                    ),
                    null,
                    null,
                    0.0F,
                    composer,
                    56,
                    120
                )
                val weight = WeightModifier(1.0F, true)
                val columnPolicy = Columns.columnMeasurePolicy(
                    SpacedArrangement(3.0F, AlignmentLambda(3.toByte())),
                    SharedKeys.columnAlignment,
                    composer,
                    6
                )
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ComposeUi.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setMeasurePolicy, columnPolicy)
                Updaters.set(composer, setLocals, columnLocals)
                LayoutHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initialize)
                Updaters.set(composer, setModifier, columnMaterialized)
                val context = composer.consume(LocalProviders.context) as Context
                val preferences = context.getSharedPreferences("design", 0)
                val displayName = preferences.getString("displayNetworkName", null)
                // Title fallback: the trimmed displayNetworkName if non-empty, else the trimmed
                // licenseNetworkName if non-empty, else the built-in default name. A name of only
                // spaces trims to empty and falls through.
                val title = displayName?.trim()?.takeIf { it.length > 0 } ?: run {
                    val licenseName = context.getSharedPreferences("design", 0).getString("licenseNetworkName", null)
                    licenseName?.trim()?.takeIf { it.length > 0 } ?: "سهم فاي"
                }
                val titleSize = TextUnits.sp(21)
                val bold = FontWeightValue.bold
                TextViews.text(
                    title, null, (composer.consume(colors) as ColorScheme).titleColor, titleSize, bold, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058
                )
                val subtitleSize = TextUnits.sp(11)
                TextViews.text(
                    "تطبيق بيع كروت الشبكة",
                    null, (composer.consume(colors) as ColorScheme).subtitleColor, subtitleSize, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24582, 0, 262122
                )
                composer.endGroup(true)
                // dirty shr 9 and 0xe moves onFirstClick's bits (1024 or 2048) into the first
                // parameter slot (2 or 4) for the button; the next two buttons use shifts 3 and 6
                // for onSecondClick and onNotificationsClick.
                ComposeUi.iconButton(
                    onFirstClick, Sizing.size(root, 36.0F), false, null,
                    ComposeHelpers.buttonColors(
                        ColorMath.withAlpha(0.8F, 0.0F, 0.0F, 14, (composer.consume(colors) as ColorScheme).accentColor),
                        composer,
                        0
                    ),
                    Effects.leadingIcon,
                    composer, dirty shr 9 and 0xe or 0x180030, 44
                )
                ComposeUi.iconButton(
                    onSecondClick, Sizing.size(root, 36.0F), false, null,
                    ComposeHelpers.buttonColors(
                        ColorMath.withAlpha(0.8F, 0.0F, 0.0F, 14, (composer.consume(colors) as ColorScheme).accentColor),
                        composer,
                        0
                    ),
                    Effects.trailingIcon,
                    composer, dirty shr 3 and 0xe or 0x180030, 44
                )
                // This button's icon is a remembered lambda that receives notificationCount.
                ComposeUi.iconButton(
                    onNotificationsClick, Sizing.size(root, 36.0F), false, null,
                    ComposeHelpers.buttonColors(
                        ColorMath.withAlpha(0.8F, 0.0F, 0.0F, 14, (composer.consume(colors) as ColorScheme).accentColor),
                        composer,
                        0
                    ),
                    ComposableLambdas.rememberLambda(-296705657, BadgeLambda(notificationCount, 1.toByte()), composer),
                    composer, dirty shr 6 and 0xe or 0x180030, 44
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda replays the header with the same count, callbacks and original
            // changed flags.
            composer.endRestartGroup()?.updateBlock =
                RestartLambda(notificationCount, onSecondClick, onNotificationsClick, onFirstClick, changed)
        }

        /**
         * Asks the platform whether the type's listener component has access. API 27 and later use
         * NotificationManager.isNotificationListenerAccessGranted; older versions parse the
         * colon-separated enabled_notification_listeners secure setting. A missing setting becomes
         * empty, which splits into one empty piece that unflattens to null and never equals the
         * component, giving false.
         */
        @JvmStatic
        fun isListenerEnabled(context: Context, type: OperatorType): Boolean {
            val c = getNotificationListenerComponent(context, type)
            if (Build.VERSION.SDK_INT >= 27) {
                return context.getSystemService(NotificationManager::class.java)
                    .isNotificationListenerAccessGranted(c)
            }
            val enabled = Settings.Secure.getString(
                context.contentResolver,
                "enabled_notification_listeners"
            ).orEmpty()
            return enabled.split(":").any { ComponentName.unflattenFromString(it) == c }
        }

        /**
         * Remembers a PinnableItem per key and pinnedItems, updates its index on every run, keeps
         * its parent in step with the enclosing pinnable container local, and provides the item as
         * that local to content. Each parameter's dirty bits are computed only when the caller did
         * not supply them in changed, for example (changed and 6) == 0 for key.
         */
        @JvmStatic
        fun pinnableItem(
            key: Any?,
            index: Int,
            pinnedItems: PinnedItemList,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(872548579)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(key)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(pinnedItems)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val invalid = composer.changed(key) or composer.changed(pinnedItems)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (invalid || remembered == empty) {
                    remembered = PinnableItem(key, pinnedItems)
                    composer.updateRememberedValue(remembered)
                }
                val item = remembered as PinnableItem
                // index is written on every run, since the remembered item is kept when only the
                // index changes.
                item.index = index
                val parentState = item.parentState
                val pinLocal = PinLocals.pinnableContainer
                val parent = composer.consume(pinLocal) as PinnableItem?
                val snapshot = CommonUtils.currentSnapshot()
                val observer = snapshot?.readObserver()
                // The parent comparison and write run between enterNonObservable and
                // exitNonObservable, with the exit in finally so the snapshot's previous state
                // comes back even if pinning throws.
                val previous = CommonUtils.enterNonObservable(snapshot)
                try {
                    if (parent !== parentState.value as PinnableItem?) {
                        parentState.value = parent
                        // A currently pinned item moves its pin: the old parent handle is
                        // released, the new parent pinned and stored as the handle. An unpinned
                        // item only records the new parent.
                        if (item.pinCount > 0) {
                            item.parentHandle?.release()
                            parent?.pin()
                            item.parentHandle = parent
                        }
                    }
                } finally {
                    CommonUtils.exitNonObservable(snapshot, previous, observer)
                }
                val itemChanged = composer.changed(item)
                var effect = composer.rememberedValue()
                if (itemChanged || effect == empty) {
                    effect = SingleCaptureLambda(item, 11.toByte())
                    composer.updateRememberedValue(effect)
                }
                // The disposable effect is tied to the item, and its lambda is rebuilt only when
                // the item changes.
                Effects.disposableEffect(item, effect as Callable1, composer)
                // dirty shr 6 and 0x70 moves content's bits (1024 or 2048) into provideLocal's
                // content slot (16 or 32), and 8 is always set in the value's slot.
                provideLocal(pinLocal.provides(item), content, composer, dirty shr 6 and 0x70 or 8)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = PinnableRestartLambda(key, index, pinnedItems, content, changed)
        }

        /**
         * Composes the notification-access prompt. It remembers the "notification_access"
         * preferences, the listener map, a showMissingDialog flag starting false, a selected type
         * starting null, and a permission launcher. With autoRequest it launches
         * AutoRequestEffect; without it, it shows an enable and a check button. Each conditional
         * part opens exactly one replace group with a distinct key, even when empty, closed by one
         * endGroup, so slot positions line up between runs.
         */
        @JvmStatic
        fun notificationAccessPrompt(autoRequest: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1378386114)
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val context = composer.consume(LocalProviders.context) as Context
                var preferencesValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (preferencesValue == empty) {
                    preferencesValue = context.getSharedPreferences("notification_access", 0)
                    composer.updateRememberedValue(preferencesValue)
                }
                val preferences = preferencesValue as SharedPreferences
                val states = rememberListenerStates(composer)
                var dialogValue = composer.rememberedValue()
                if (dialogValue == empty) {
                    dialogValue = PhoneUtils.stateOf(false)
                    composer.updateRememberedValue(dialogValue)
                }
                val showMissingDialog = dialogValue as WritableState
                var selectedValue = composer.rememberedValue()
                if (selectedValue == empty) {
                    selectedValue = PhoneUtils.stateOf(null)
                    composer.updateRememberedValue(selectedValue)
                }
                val selectedType = selectedValue as WritableState
                val contract = PermissionsContract(4.toByte())
                val contextChanged = composer.changedInstance(context)
                var onResult = composer.rememberedValue()
                // The permission result lambda is rebuilt when the context instance changes, so it
                // always holds the current context and dialog flag.
                if (contextChanged || onResult == empty) {
                    onResult = PermissionResultLambda(context, showMissingDialog, 0.toByte())
                    composer.updateRememberedValue(onResult)
                }
                val launcher = ComposeUi.rememberLauncher(contract, onResult as Callable1, composer, 0)
                if (autoRequest) {
                    composer.startReplaceGroup(1779169951)
                    val invalid = composer.changedInstance(preferences) or composer.changedInstance(context) or
                        composer.changedInstance(launcher)
                    var effect = composer.rememberedValue()
                    if (invalid || effect == empty) {
                        val request = AutoRequestEffect(preferences, context, launcher, autoRequest, showMissingDialog, null)
                        composer.updateRememberedValue(request)
                        effect = request
                    }
                    // The key passed is the constant Unit; the captured preferences, context and
                    // launcher reach the effect only through the remembered lambda, rebuilt when
                    // any of them changes.
                    Effects.launchedEffect(composer, effect as Callable2, Unit)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-680171732)
                    val invalid = composer.changedInstance(context) or composer.changedInstance(launcher)
                    var onEnable = composer.rememberedValue()
                    if (invalid || onEnable == empty) {
                        onEnable = RequestAccessLambda(context, launcher, autoRequest, showMissingDialog)
                        composer.updateRememberedValue(onEnable)
                    }
                    Toolkit.textButton(
                        onEnable as Callable0, null, false, null, null, null, null, null,
                        ContentBlocks.enableLabel, composer, 805306368, 510
                    )
                    var onCheck = composer.rememberedValue()
                    if (onCheck == empty) {
                        onCheck = StateUpdateLambda(showMissingDialog, 7.toByte())
                        composer.updateRememberedValue(onCheck)
                    }
                    Toolkit.outlinedButton(
                        onCheck as Callable0, null, false, null, null, null, null,
                        ContentBlocks.checkLabel, composer, 805306374, 510
                    )
                    composer.endGroup(false)
                }
                // The missing-listeners dialog is shown while the flag is true; its content lambda
                // gets the flag, the selected-type state and the listener map.
                if (showMissingDialog.value as Boolean) {
                    composer.startReplaceGroup(1779179977)
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss == empty) {
                        onDismiss = StateUpdateLambda(showMissingDialog, 8.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    Toolkit.alertDialog(
                        onDismiss as Callable0,
                        ComposableLambdas.rememberLambda(488902392, StateContentLambda(showMissingDialog, 21.toByte()), composer),
                        null, null, null, ContentBlocks.accessDialogTitle,
                        ComposableLambdas.rememberLambda(
                            -1651480899,
                            AccessDialogContentLambda(showMissingDialog, selectedType, states, 11.toByte()),
                            composer
                        ),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284
                    )
                } else {
                    composer.startReplaceGroup(-688878144)
                }
                composer.endGroup(false)
                // Choosing a type sets selectedType, which opens listenerAccessDialog; its close
                // lambda acts on selectedType.
                val selected = selectedType.value as OperatorType?
                if (selected == null) {
                    composer.startReplaceGroup(-679505016)
                } else {
                    composer.startReplaceGroup(-679505015)
                    var onClose = composer.rememberedValue()
                    if (onClose == empty) {
                        onClose = StateUpdateLambda(selectedType, 9.toByte())
                        composer.updateRememberedValue(onClose)
                    }
                    listenerAccessDialog(selected, onClose as Callable0, composer, 48)
                }
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = AccessRestartLambda(changed, autoRequest)
        }

        /**
         * Creates the alerts channel, then asks for what is missing, one step per call. On API 33
         * and later without POST_NOTIFICATIONS (checkPermission non-zero, as PERMISSION_GRANTED is
         * 0) it launches the permission request and returns, skipping the listener check.
         * Otherwise, when called without autoRequest and app notifications are off, it opens the
         * app's notification settings; flagMissingListeners runs in every case that reaches the
         * end.
         */
        @JvmStatic
        fun requestNotificationSetup(
            context: Context,
            launcher: ResultLauncher,
            autoRequest: Boolean,
            showMissingDialog: WritableState
        ) {
            context.getSystemService(NotificationManager::class.java)
                .createNotificationChannel(
                    NotificationChannel(
                        "logist_alerts",
                        "إنذارات سهم فاي",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            if (Build.VERSION.SDK_INT >= 33 &&
                NodeUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
            ) {
                launcher.launch("android.permission.POST_NOTIFICATIONS")
                return
            }
            if (!autoRequest && !NotificationAccess(context).manager.areNotificationsEnabled()) {
                context.startActivity(
                    Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                )
            }
            flagMissingListeners(context, showMissingDialog)
        }

        /**
         * Sets showMissingDialog to true only when no OperatorType has listener access. As soon as
         * one type is enabled it returns without writing, so a dialog already shown is left as it
         * is.
         */
        @JvmStatic
        fun flagMissingListeners(context: Context, showMissingDialog: WritableState) {
            val entries = OperatorType.entries
            for (type in entries) {
                if (isListenerEnabled(context, type)) {
                    return
                }
            }
            showMissingDialog.value = true
        }

        /**
         * Reads the current View and Density locals and forwards them with callback to
         * attachViewCallbackTo. dirty shl 6 and 0x380 moves callback's bits from the first
         * parameter slot (2 or 4) to the third (128 or 256), where attachViewCallbackTo reads
         * them.
         */
        @JvmStatic
        fun attachViewCallback(callback: Callable0, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1646555525)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(callback)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                attachViewCallbackTo(
                    composer.consume(LocalProviders.view) as View,
                    composer.consume(LocalValues.density) as Density,
                    callback,
                    composer,
                    dirty shl 6 and 0x380
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = ViewCallbackRestartLambda(callback, changed, 0.toByte())
        }

        /**
         * Splits radius into its x (high 32 bits) and y (low 32 bits) floats, repacks them in the
         * same layout and uses that one value for all four corners; when the x and y bit patterns
         * are equal, the result passes hasUniformCorners.
         */
        @JvmStatic
        fun createCornerRadii(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundRectangle {
            val x = java.lang.Float.intBitsToFloat((radius shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat((radius and 0xffffffffL).toInt())
            val packed = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (0xffffffffL and java.lang.Float.floatToRawIntBits(y).toLong())
            return RoundRectangle(left, top, right, bottom, packed, packed, packed, packed)
        }

        /**
         * Resolves scaffold defaults and draws a surface whose content lays out the slots. When
         * changed bit 0 is set and defaults are still valid, the passed snackbarHost,
         * floatingActionButton and contentInsets are kept. On the other path they are replaced by
         * empty slots and the union of system-bar and cutout insets, and fabPosition becomes 2.
         * The remembered InsetsState follows insets; the modifier's insets callback receives that
         * state and the insets.
         */
        @JvmStatic
        fun scaffold(
            modifier: UiModifier,
            topBar: ComposableBlock,
            bottomBar: ComposableBlock,
            snackbarHost: Callable2,
            floatingActionButton: Callable2,
            fabPosition: Int,
            containerColor: Long,
            contentColor: Long,
            contentInsets: EdgeInsets,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int
        ) {
            var fabPositionValue = fabPosition
            composer.startRestartGroup(-1211482744)
            // Several parameters get fixed dirty bits instead of comparisons, so only modifier and
            // contentColor are compared here; the skip test expects the masked bits to equal
            // 306783378.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or 0x36c00 or
                (if (composer.changedLong(contentColor)) 8388608 else 4194304) or 0x2000000
            val insets: EdgeInsets
            val snackbar: Callable2
            val fab: Callable2
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                val dirtyMasked: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    snackbar = snackbarHost
                    fab = floatingActionButton
                    // Both default paths clear the bits in 0x0e000000 from dirty before
                    // dirtyMasked feeds the surface flags.
                    dirtyMasked = dirty and 0x0e000000.inv()
                    insets = contentInsets
                } else {
                    val defaultSnackbar = EmptySlots.snackbar
                    val defaultFab = EmptySlots.actionButton
                    val systemBars = SharedAccessors.insetsHolder(composer).systemBars
                    val cutout = SharedAccessors.insetsHolder(composer).cutout
                    val union = UnionInsets(systemBars, cutout)
                    fabPositionValue = 2
                    snackbar = defaultSnackbar
                    fab = defaultFab
                    dirtyMasked = dirty and 0x0e000000.inv()
                    insets = union
                }
                composer.endDefaults()
                val insetsChanged = composer.changed(insets)
                var stateValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (insetsChanged || stateValue == empty) {
                    stateValue = InsetsState(insets)
                    composer.updateRememberedValue(stateValue)
                }
                val insetsState = stateValue as InsetsState
                val invalid = composer.changed(insetsState) or composer.changed(insets)
                var callback = composer.rememberedValue()
                if (invalid || callback == empty) {
                    callback = PairCaptureLambda(insetsState, insets, 28.toByte())
                    composer.updateRememberedValue(callback)
                }
                Surfaces.surface(
                    ContentBlocks.withInsetsCallback(modifier, callback as Callable1),
                    null,
                    containerColor,
                    contentColor,
                    0.0F,
                    null,
                    ComposableLambdas.rememberLambda(
                        848889571,
                        ScaffoldContentLambda(fabPositionValue, topBar, content, snackbar, fab, insetsState, bottomBar),
                        composer
                    ),
                    composer,
                    0xc00180 or (dirtyMasked shr 12 and 0x1c00),
                    114
                )
            } else {
                composer.skipToGroupEnd()
                snackbar = snackbarHost
                fab = floatingActionButton
                insets = contentInsets
            }
            // The restart lambda replays with the resolved snackbar, fab, fabPosition and insets,
            // which on the defaults path differ from the ones passed in.
            composer.endRestartGroup()?.updateBlock = ScaffoldRestartLambda(
                modifier, topBar, bottomBar, snackbar, fab, fabPositionValue, containerColor, contentColor, insets,
                content, changed
            )
        }

        /**
         * Wraps each slot in a remembered ComposableBlock and hands them to a subcompose layout
         * whose measure lambda places them. Each wrapper is rebuilt only when its own parameter's
         * changed bit is set, e.g. (dirty and 0x70) == 32 for topBar. One PaddingHolder,
         * remembered once, is shared by the content wrapper and the measure lambda.
         */
        @JvmStatic
        fun scaffoldLayout(
            fabPosition: Int,
            topBar: ComposableBlock,
            content: ComposableBlock,
            snackbarHost: Callable2,
            floatingActionButton: Callable2,
            contentInsets: EdgeInsets,
            bottomBar: ComposableBlock,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-280287501)
            val dirty = changed or (if (composer.changedInt(fabPosition)) 4 else 2) or
                (if (composer.changedInstance(topBar)) 32 else 16) or
                (if (composer.changedInstance(content)) 256 else 128) or
                (if (composer.changedInstance(snackbarHost)) 2048 else 1024) or
                (if (composer.changedInstance(floatingActionButton)) 16384 else 8192) or
                (if (composer.changed(contentInsets)) 131072 else 65536) or
                (if (composer.changedInstance(bottomBar)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                var paddingValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (paddingValue == empty) {
                    paddingValue = PaddingHolder()
                    composer.updateRememberedValue(paddingValue)
                }
                val padding = paddingValue as PaddingHolder
                val topBarChanged = (dirty and 0x70) == 32
                var topBarValue = composer.rememberedValue()
                if (topBarChanged || topBarValue == empty) {
                    val wrapper = BlockWrapper(topBar, 4.toByte())
                    topBarValue = ComposableBlock(605195056, true, wrapper)
                    composer.updateRememberedValue(topBarValue)
                }
                val topBarSlot = topBarValue as Callable2
                val snackbarChanged = (dirty and 0x1c00) == 2048
                var snackbarValue = composer.rememberedValue()
                if (snackbarChanged || snackbarValue == empty) {
                    val wrapper = CallableWrapper(snackbarHost, 4.toByte())
                    snackbarValue = ComposableBlock(418899191, true, wrapper)
                    composer.updateRememberedValue(snackbarValue)
                }
                val snackbarSlot = snackbarValue as Callable2
                val fabChanged = (0xe000 and dirty) == 16384
                var fabValue = composer.rememberedValue()
                if (fabChanged || fabValue == empty) {
                    val wrapper = CallableWrapper(floatingActionButton, 3.toByte())
                    fabValue = ComposableBlock(338600263, true, wrapper)
                    composer.updateRememberedValue(fabValue)
                }
                val fabSlot = fabValue as Callable2
                val contentChanged = (dirty and 0x380) == 256
                var contentValue = composer.rememberedValue()
                if (contentChanged || contentValue == empty) {
                    val wrapper = PaddedContentWrapper(content, padding, 3.toByte())
                    contentValue = ComposableBlock(-1776388365, true, wrapper)
                    composer.updateRememberedValue(contentValue)
                }
                val contentSlot = contentValue as Callable2
                val bottomBarChanged = (dirty and 0x380000) == 1048576
                var bottomBarValue = composer.rememberedValue()
                if (bottomBarChanged || bottomBarValue == empty) {
                    val wrapper = BlockWrapper(bottomBar, 3.toByte())
                    val block = ComposableBlock(-1731662488, true, wrapper)
                    composer.updateRememberedValue(block)
                    bottomBarValue = block
                }
                val bottomBarSlot = bottomBarValue as Callable2
                // The measure lambda is rebuilt when the insets or fabPosition changed bit is set
                // or any wrapper is a new instance; otherwise the previous lambda is reused.
                val invalid = ((dirty and 0x70000) == 131072) or composer.changed(topBarSlot) or
                    composer.changed(snackbarSlot) or composer.changed(fabSlot) or ((dirty and 0xe) == 4) or
                    composer.changed(bottomBarSlot) or composer.changed(contentSlot)
                var policy = composer.rememberedValue()
                if (invalid || policy == empty) {
                    val measure = ScaffoldMeasureLambda(
                        contentInsets, topBarSlot, snackbarSlot, fabSlot, fabPosition, bottomBarSlot, padding,
                        contentSlot
                    )
                    composer.updateRememberedValue(measure)
                    policy = measure
                }
                Toolkit.subcomposeLayout(null, policy as Callable2, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = ScaffoldLayoutRestartLambda(
                fabPosition, topBar, content, snackbarHost, floatingActionButton, contentInsets, bottomBar, changed
            )
        }

        /**
         * Runs disposableEffect2 with view and density and a lambda holding view and callback. The
         * lambda is rebuilt when the view instance changes or callback's changed bit (256) is set;
         * a density change alone does not rebuild it.
         */
        @JvmStatic
        fun attachViewCallbackTo(
            view: View,
            density: Density,
            callback: Callable0,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1319522472)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(view)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(density)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(callback)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val invalid = composer.changedInstance(view) or ((dirty and 0x380) == 256)
                var effect = composer.rememberedValue()
                if (invalid || effect == ComposerDefaults.empty) {
                    effect = PairCaptureLambda(view, callback, 10.toByte())
                    composer.updateRememberedValue(effect)
                }
                Effects.disposableEffect2(view, density, effect as Callable1, composer)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = RestartLambda(view, density, callback, changed, 5.toByte())
        }

        /**
         * Shows an alert dialog for one OperatorType. Only the type's ordinal is compared for the
         * dirty bits; onDismiss is not compared. The confirm lambda receives whether the type's
         * listener currently has access, read from rememberListenerStates; a type missing from the
         * map counts as not enabled.
         */
        @JvmStatic
        fun listenerAccessDialog(type: OperatorType, onDismiss: Callable0, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2025192532)
            val dirty = changed or (if (composer.changedInt(type.ordinal)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(LocalProviders.context) as Context
                val enabled = rememberListenerStates(composer)[type] == true
                Toolkit.alertDialog(
                    onDismiss,
                    ComposableLambdas.rememberLambda(943600740, DialogConfirmLambda(onDismiss, context, type, enabled), composer),
                    null,
                    ComposableLambdas.rememberLambda(1361489442, DismissLambda(onDismiss, 3.toByte()), composer),
                    null,
                    ComposableLambdas.rememberLambda(1779378144, DialogTextLambda(type, 0.toByte()), composer),
                    ComposableLambdas.rememberLambda(-159161153, DialogTextLambda(type, 1.toByte()), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = DialogRestartLambda(13.toByte(), changed, type, onDismiss)
        }

        /**
         * Sets owner on the restart scope stored as the first data slot of each anchored group. A
         * group with no data slots, found when its slot start is not before the next group's data
         * index, yields the empty marker and is skipped, as is any first slot that is not a
         * RestartScope. An empty anchor list does nothing.
         */
        @JvmStatic
        fun assignOwner(writer: SlotWriter, anchors: List<*>, owner: CompositionOwner) {
            if (!anchors.isEmpty()) {
                val size = anchors.size
                for (index in 0 until size) {
                    val group = writer.anchorIndex(anchors[index] as Anchor)
                    val address = writer.groupAddress(group)
                    val start = writer.slotStart(writer.groups, address)
                    val slot: Any? = if (start < writer.dataIndex(writer.groups, writer.groupAddress(group + 1))) {
                        writer.slots[writer.dataAddress(start)]
                    } else {
                        ComposerDefaults.empty
                    }
                    val scope = if (slot is RestartScope) slot else null
                    if (scope != null) {
                        scope.owner = owner
                    }
                }
            }
        }

        /**
         * Applies a remote settings payload once per settingsRevision. Everything is validated
         * before anything is written, wallets and patterns are saved inside one database
         * transaction, and only after that block finishes are the revision, id maps and update
         * stored. showUpdateNotification runs after both an applied and an already-applied
         * revision.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun applyRemoteSettings(context: Context, json: JSONObject) {
            val preferences = context.getSharedPreferences("remote_cards", 0)
            val revision = json.optLong("settingsRevision")
            // Without a settings object nothing is applied or shown, not even the update
            // notification.
            val effectiveUpdate = json.optJSONObject("settings") ?: return
            // A missing settingsRevision reads as 0, which is above the initial -1, so the first
            // such payload is applied and later ones with 0 count as already applied.
            if (revision <= preferences.getLong("appliedRevision", -1)) {
                showUpdateNotification(context)
                return
            }
            // Missing arrays become empty, and missing id maps start as empty JSON objects.
            val messages = effectiveUpdate.optJSONArray("messages") ?: JSONArray()
            val wallets = effectiveUpdate.optJSONArray("wallets") ?: JSONArray()
            val walletIds = JSONObject(preferences.getString("walletIds", "{}").orEmpty())
            val patternIds = JSONObject(preferences.getString("patternIds", "{}").orEmpty())
            (0 until messages.length()).forEach { index ->
                val item = messages.getJSONObject(index)
                // Rendering every message before any write makes an unknown kind (valueOf throws)
                // or an unrenderable text abort the whole payload before the database or
                // preferences change.
                MessageRenderer.render(MessageTemplate.valueOf(item.getString("kind")), item.getString("text"))
            }
            (0 until wallets.length()).forEach { index ->
                val patterns = wallets.getJSONObject(index).getJSONArray("patterns")
                (0 until patterns.length()).forEach { patternIndex ->
                    val pattern = patterns.getJSONObject(patternIndex)
                    // Each pattern must carry all five regex keys (getString throws otherwise);
                    // each regex may be at most 1000 characters, checked by require, and must
                    // compile when non-blank. A failure aborts before any write.
                    listOf("phoneRegex", "nameRegex", "amountRegex", "incomingRegex", "referenceRegex")
                        .forEach { key ->
                            val regex = pattern.getString(key)
                            require(regex.length <= 1000)
                            if (regex.isNotBlank()) Pattern.compile(regex)
                        }
                }
            }
            val db = PreviewDatabase(context)
            db.use {
                db.writableDatabase.run {
                    // setTransactionSuccessful is reached only when every save succeeded, so an
                    // exception makes endTransaction drop the wallet and pattern saves made
                    // through db.
                    beginTransaction()
                    try {
                        (0 until wallets.length()).forEach { index ->
                            val item = wallets.getJSONObject(index)
                            // A wallet's key is its id field, or its sender when id is absent;
                            // walletIds and the pattern keys use this key.
                            val walletKey = item.optString("id", item.getString("sender"))
                            // The wallet list is reread for each entry, so a wallet saved earlier
                            // in this payload can be matched by a later one.
                            val existingWallets = db.getWallets()
                            // Matching order: the id remembered in walletIds for this key, then
                            // matchSender (defaulting to sender) ignoring case, then sender
                            // itself.
                            var existing = existingWallets.firstOrNull { it.id == walletIds.optLong(walletKey, -1L) }
                            if (existing == null) {
                                existing = existingWallets.firstOrNull {
                                    it.sender.equals(item.optString("matchSender", item.getString("sender")), ignoreCase = true)
                                } ?: existingWallets.firstOrNull { it.sender.equals(item.getString("sender"), ignoreCase = true) }
                            }
                            // An unmatched wallet is saved with id 0; enabled keeps the matched
                            // wallet's value when the payload omits it, else false. Patterns are
                            // saved separately below, so an empty list is passed here.
                            val walletId = db.saveWallet(
                                WalletRecord(
                                    id = existing?.id ?: 0L,
                                    name = Objects.requireNonNull(item.getString("name")),
                                    sender = Objects.requireNonNull(item.getString("sender")),
                                    enabled = item.optBoolean("enabled", existing?.enabled ?: false),
                                    patterns = emptyList()
                                )
                            )
                            // The returned id is remembered under the key, so the next payload
                            // matches this wallet directly.
                            walletIds.put(walletKey, walletId)
                            val patterns = item.getJSONArray("patterns")
                            (0 until patterns.length()).forEach { patternIndex ->
                                val pattern = patterns.getJSONObject(patternIndex)
                                // Pattern keys combine the wallet key with the pattern's id or
                                // name: wallet key "w1" and a pattern named "in" without id give
                                // "w1:in".
                                val patternKey = "$walletKey:${pattern.optString("id", pattern.getString("name"))}"
                                // Patterns match the same way: remembered id, then matchName
                                // (defaulting to name), then name, searched only in the matched
                                // wallet's patterns; an unmatched wallet has none, so its patterns
                                // are all saved with id 0.
                                var existingPattern = existing?.patterns?.firstOrNull { it.id == patternIds.optLong(patternKey, -1L) }
                                if (existingPattern == null && existing != null) {
                                    existingPattern = existing.patterns.firstOrNull {
                                        it.name == pattern.optString("matchName", pattern.getString("name"))
                                    }
                                }
                                if (existingPattern == null && existing != null) {
                                    existingPattern = existing.patterns.firstOrNull {
                                        it.name == pattern.getString("name")
                                    }
                                }
                                // Pattern enabled defaults to the matched pattern's value, else
                                // true; the saved id is recorded under patternKey.
                                patternIds.put(
                                    patternKey,
                                    db.saveWalletPattern(
                                        PatternRecord(
                                            id = existingPattern?.id ?: 0L,
                                            walletId = walletId,
                                            name = Objects.requireNonNull(pattern.getString("name")),
                                            kind = Objects.requireNonNull(pattern.getString("kind")),
                                            phoneRegex = Objects.requireNonNull(pattern.getString("phoneRegex")),
                                            nameRegex = Objects.requireNonNull(pattern.getString("nameRegex")),
                                            amountRegex = Objects.requireNonNull(pattern.getString("amountRegex")),
                                            enabled = pattern.optBoolean("enabled", existingPattern?.enabled ?: true),
                                            incomingRegex = Objects.requireNonNull(pattern.getString("incomingRegex")),
                                            referenceRegex = Objects.requireNonNull(pattern.getString("referenceRegex"))
                                        )
                                    )
                                )
                            }
                        }
                        (0 until messages.length()).forEach { index ->
                            val item = messages.getJSONObject(index)
                            // Message templates are saved with their enabled flag after all
                            // wallets, inside the same block.
                            SharedAccessors.saveMessageTemplate(
                                context,
                                MessageTemplate.valueOf(item.getString("kind")),
                                item.getString("text"),
                                item.getBoolean("enabled")
                            )
                        }
                        setTransactionSuccessful()
                    } finally {
                        endTransaction()
                    }
                }
            }
            // Preferences are written only after the transaction block finishes. Putting a null
            // update string removes the key, so a payload without an update clears any cached one.
            preferences.edit()
                .putLong("appliedRevision", revision)
                .putString("walletIds", walletIds.toString())
                .putString("patternIds", patternIds.toString())
                .putString(
                    "update",
                    effectiveUpdate.optJSONObject("update")?.toString()
                )
                .apply()
            // apply updates the in-memory preferences at once, so the update read here is the one
            // just stored.
            showUpdateNotification(context)
        }

        /**
         * Waits on the Main pass until an event arrives in which every change is up, and returns
         * that event. If the first event already has all pointers up, or has no changes at all, it
         * is returned without waiting further.
         */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: PointerEventsScope): PointerEvent {
            var event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
            while (true) {
                val changes = event.changes
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return event
                    }
                    if (!CoreFunctions.isUp(changes[index] as PointerChange)) {
                        event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
                        break
                    }
                    index++
                }
            }
        }

        /**
         * awaitAllPointersUp as its Java continuation (SuspendRestartContinuation) re-enters it. The
         * first call keeps scope in a new continuation's buffer and starts the wait: the event
         * comes back at once, or COROUTINE_SUSPENDED while the pointers are still down. When the
         * wait ends it resumes that continuation, which calls again with a null scope and the
         * resumed flag (the sign bit of label) set; that call hands back the event it was given.
         */
        @JvmStatic
        fun awaitMainFrame(scope: PendingBuffer?, continuation: Continuation<Any?>): Any? {
            // A frame with the resumed flag set is the continuation re-entering; clearing that
            // flag restores label 1 so the when below returns the result.
            val frame = if (continuation is SuspendRestartContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                SuspendRestartContinuation(continuation)
            }
            when (frame.label) {
                0 -> {
                    frame.buffer = scope
                    frame.label = 1
                    val pointers = scope as PointerEventsScope
                    val wait: suspend () -> Any? = { awaitAllPointersUp(pointers) }
                    return wait.startCoroutineUninterceptedOrReturn(frame)
                }
                1 -> {
                    ResultUtils.throwOnFailure(frame.result)
                    return frame.result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        /**
         * The shared ClickState takes its view configuration from the node's layout node before
         * awaitPointerScope starts the gesture lambda, which receives clicks, handler and
         * observer.
         */
        @JvmStatic
        suspend fun selectionGestures(input: PointerInputHandle, handler: SelectionHandler, observer: DragObserver) {
            val node = input as PointerInputNode
            val viewConfiguration = NodeUtils.requireLayoutNode(node).viewConfiguration
            val clicks = ClickState()
            clicks.viewConfiguration = viewConfiguration
            NodeUtils.awaitPointerScope(input, SelectionGestureLambda(clicks, handler, observer, null))
        }

        @JvmStatic
        fun createFontResolver(context: Context): FontResolver {
            val loader = FontLoader(context, 1.toByte())
            // The weight adjustment is read only on API 31 and later; earlier versions use 0.
            val adjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightHelper.instance.weightAdjustment(context) else 0
            val adjuster = FontWeightAdjuster(adjustment)
            return FontResolver(loader, adjuster)
        }

        // Encodes a millisecond value: shifted left with the lowest bit marking the unit.
        @JvmStatic
        fun millisDuration(millis: Long): Long {
            // Example: 3 ms becomes 7, an odd value, while toDuration's nanosecond values are
            // always even.
            return (millis shl 1) + 1L
        }

        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean {
            return first == second
        }
    }
}
