/*
 * Holds top-level helpers for an Android Compose app: composable rows, cards, dialogs, a theme, a
 * radio button and a code placement editor; path, arc and matrix geometry; focus,
 * selection-handle, animation and velocity logic; a length-prefixed UTF-8 message stream; SMS
 * count parsing; and background work through JobScheduler and the maintenance preferences. The
 * composables share one pattern: per-parameter change bits decide whether the body runs,
 * remembered values are rebuilt only when their inputs change, and a restart block is registered
 * at the end. applyPathData walks path commands and hands arcs to addArcTo, which emits cubic
 * segments. animateTo and animateToValue drive stepAnimation each frame, and stepAnimation
 * publishes through copyAnimationState. readMessages and writeMessages share one length framing,
 * and startGeneration and stopGenerationIfIdle share GenerationService.activeJobs to decide when
 * the service runs.
 */
@file:JvmName("AppUtils3")

package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.window.BackEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import net.bririvio.cards.GenerationService
import net.bririvio.cards.MaintenanceJob
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.Unit

/**
 * Returns a clickable modifier that runs an ActionTask over the context, parit and value. The task
 * is kept in the composer's remembered slot and is rebuilt only when the context instance or value
 * changed, or when nothing was remembered yet, so recompositions with the same inputs reuse one
 * object. In this document infoRow and infoCard call it, passing their label as parit.
 */
fun createCopyAction(parit: String, value: String, composer: Composer): Modifier {
    val context = composer.consume(AndroidLocals.localContext) as Context
    // The click label is a fixed prefix with parit appended, built anew on every call.
    val label = "\u0646\u0633\u062e ".plus(parit)
    val invalid = composer.changedInstance(context) or composer.changed(value)
    var action = composer.rememberedValue()
    // EMPTY marks a slot with nothing remembered in it yet, which is the case on first
    // composition.
    if (invalid || action === RememberSentinel.EMPTY) {
        action = ActionTask(context, parit, value, 10.toByte())
        composer.updateRememberedValue(action)
    }
    return Clickables.clickable(EmptyModifier.INSTANCE, false, label, action as Callback, 13)
}

/**
 * Builds a SavedStateHandle from saved, or from persistent when saved is null. When both are null
 * the handle starts over an empty map. Otherwise every key of the chosen bundle is copied, so when
 * saved is non-null the contents of persistent are not used at all.
 */
fun bundleToState(saved: Bundle?, persistent: Bundle?): SavedStateHandle {
    val bundle = saved ?: persistent

    if (bundle == null) {
        val state = SavedStateHandle()
        LinkedHashMap<Any?, Any?>()
        state.handle = SavedStateValues(EmptyMap.INSTANCE)
        return state
    }

    // Bundle.get unmarshals values with the bundle's class loader, so it must be set before the
    // copy loop or app-defined Parcelable and Serializable values could fail to load.
    bundle.classLoader = SavedStateHandle::class.java.classLoader

    // The map is sized to the bundle's entry count. Keys are taken in keySet order, and each value
    // is stored exactly as Bundle.get returns it, nulls included.
    val storageMap = CountMap<String, Any?>(bundle.size())
    for (key in bundle.keySet()) {
        storageMap.put(key, bundle.get(key))
    }

    val state = SavedStateHandle()
    LinkedHashMap<Any?, Any?>()
    state.handle = SavedStateValues(storageMap.build())
    return state
}

/**
 * Converts the bitmap to ImageData no more than 600 pixels wide. Width is min(width, 600) and
 * height keeps the aspect ratio but never drops below 1. A 1200x900 bitmap becomes 600x450 and a
 * 300x200 one stays 300x200. A 2000x1 strip becomes 600x1, because 1*600/2000 = 0.3 truncates to 0
 * and is then raised to 1.
 */
fun Bitmap.toImageData(): ImageData {
    val finalWidth = minOf(this.width, 600)
    val finalHeight = maxOf(1, (this.height.toFloat() * finalWidth / this.width).toInt())
    // Filtering is on. When no resize is needed, createScaledBitmap can return the source bitmap
    // itself, which the finally block accounts for.
    val scaledBitmap = Bitmap.createScaledBitmap(this, finalWidth, finalHeight, true)
    val pixelCount = finalWidth * finalHeight
    try {
        // getPixels fills one ARGB int per pixel in row-major order; a stride of finalWidth packs
        // the rows with no gap between them.
        val pixelArray = IntArray(pixelCount)
        scaledBitmap.getPixels(pixelArray, 0, finalWidth, 0, 0, finalWidth, finalHeight)
        return Conversions.pixelsToImage(pixelArray, finalWidth, finalHeight)
    } finally {
        // Only a bitmap created here is recycled, since recycling this would invalidate the
        // caller's bitmap. The check runs even when the conversion throws.
        if (scaledBitmap != this) {
            scaledBitmap.recycle()
        }
    }
}

/**
 * Advances animation by one frame at currentTime. Play time is the time since startTimeNanos
 * divided by scale, and a scale of 0 jumps straight to the spec's full duration. For example, a
 * start of 1_000_000 ns, currentTime 5_000_000 and scale 2 give a play time of 2_000_000 ns. The
 * holder gets the new value and velocity and is marked finished when the spec says so; its state
 * is then mirrored into state, and callback receives the holder last.
 */
fun stepAnimation(animation: ColorHolder, currentTime: Long, scale: Float, spec: Spec, state: AnimationState, callback: Action) {
    val playTime = if (scale == 0F) spec.durationNanos() else ((currentTime - animation.startTimeNanos) / scale).toLong()
    // The frame time is recorded before the finished check so that finishedTimeNanos can copy it.
    animation.lastFrameTimeNanos = currentTime

    val newValue = spec.valueAt(playTime)
    animation.valueState.setValue(newValue)
    animation.velocityVector = spec.velocityAt(playTime)

    // Setting runningState to false is what ends the per-frame loop in animateTo.
    if (spec.isFinishedAt(playTime)) {
        animation.finishedTimeNanos = animation.lastFrameTimeNanos
        animation.runningState.setValue(false)
    }

    // state is updated before callback runs, so both hold the same values when the callback reads
    // them.
    copyAnimationState(animation, state)
    callback.invoke(animation)
}

/**
 * Appends an elliptical arc from (startX, startY) to (endX, endY) as cubic Béziers. rx and ry are
 * the radii, theta is the x-axis rotation in degrees, and the two flags pick which of the four
 * candidate arcs is drawn. The endpoints are mapped into a space where the ellipse is a unit
 * circle and the centre is found there. The sweep is then split into pieces of at most 45 degrees,
 * each becoming one cubicTo in path coordinates. Equal endpoints add nothing.
 */
fun addArcTo(pathBuilder: PathBuilder, startX: Double, startY: Double, endX: Double, endY: Double, rx: Double, ry: Double, theta: Double, isMoreThanHalf: Boolean, isPositiveArc: Boolean) {
    var currentX = startX
    var currentY = startY
    val thetaRad = theta / 180.0 * 3.141592653589793
    val cosTheta = Math.cos(thetaRad)
    val sinTheta = Math.sin(thetaRad)

    // Rotating by -theta and dividing by the radii puts both endpoints on a unit circle: x0,y0 is
    // the start and x1,y1 the end in that space.
    val x0 = (startY * sinTheta + startX * cosTheta) / rx
    val y0 = (startY * cosTheta + -startX * sinTheta) / ry
    val x1 = (endY * sinTheta + endX * cosTheta) / rx
    val y1 = (endY * cosTheta + -endX * sinTheta) / ry

    val dx = x0 - x1
    val dy = y0 - y1
    val xm = (x0 + x1) / 2.0
    val ym = (y0 + y1) / 2.0
    // dsq is the squared chord length on the unit circle; zero means start and end coincide, and
    // the whole arc is skipped.
    val dsq = dy * dy + dx * dx

    if (dsq != 0.0) {
        // disc = 1/dsq - 1/4 is the squared distance from the chord midpoint to the centre,
        // divided by dsq. It is negative when the chord is longer than the diameter 2, so that no
        // unit circle passes through both points.
        val disc = 1.0 / dsq - 0.25
        if (disc < 0.0) {
            // The radii are too small for the endpoints; scale them up and retry.
            val ratio = (Math.sqrt(dsq) / 1.99999).toFloat().toDouble()
            addArcTo(pathBuilder, startX, startY, endX, endY, rx * ratio, ry * ratio, theta, isMoreThanHalf, isPositiveArc)
            return
        }

        // The centre lies on the chord's perpendicular bisector at s times the chord length from
        // the midpoint; sdx and sdy are that offset, applied turned by 90 degrees.
        val s = Math.sqrt(disc)
        val sdx = dx * s
        val sdy = s * dy
        val cx: Double
        val cy: Double
        // Of the two possible centres, this one is used when both flags are equal and the mirrored
        // one otherwise.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy
            cy = ym + sdx
        } else {
            cx = xm + sdy
            cy = ym - sdx
        }

        // theta1 is the start angle on the unit circle, and thetaArc is the signed sweep to the
        // end angle before its direction is settled.
        var theta1 = Math.atan2(y0 - cy, x0 - cx)
        var thetaArc = Math.atan2(y1 - cy, x1 - cx) - theta1

        // The sweep sign must agree with isPositiveArc. A positive sweep under a negative flag
        // loses 2π, and a non-positive sweep under a positive flag gains 2π. For example, -π/2
        // with isPositiveArc true becomes 3π/2.
        if (isPositiveArc != (thetaArc >= 0.0)) {
            if (thetaArc > 0.0) {
                thetaArc -= 6.283185307179586
            } else {
                thetaArc += 6.283185307179586
            }
        }

        // The unit-space centre is scaled back by the radii and rotated by +theta, giving the
        // centre cx2, cy2 in path coordinates.
        val xc = cx * rx
        val yc = cy * ry
        val cx2 = xc * cosTheta - yc * sinTheta
        val cy2 = yc * cosTheta + xc * sinTheta

        // There is one segment per started quarter of π, so each segment covers at most 45
        // degrees. A sweep of π gives 4 segments, 0.9π gives ceil(3.6) = 4, and a zero sweep gives
        // none, so nothing is drawn.
        val segments = Math.ceil(Math.abs(thetaArc * 4.0 / 3.141592653589793)).toInt()

        // These equal cosTheta and sinTheta. Together with the products below they form the
        // rotation and scale terms that every segment reuses.
        val startPointCos = Math.cos(thetaRad)
        val startPointSin = Math.sin(thetaRad)
        val theta1Cos = Math.cos(theta1)
        val theta1Sin = Math.sin(theta1)

        val negRx = -rx
        val negRxCos = negRx * startPointCos
        val rySin = ry * startPointSin
        val negRxSin = negRx * startPointSin
        val ryCos = ry * startPointCos

        val dtheta = thetaArc / segments
        // e1x, e1y is the derivative of the ellipse point at angle theta1, which is the tangent
        // direction at the segment start. Each step carries it over as the next segment's start
        // tangent.
        var e1x = negRxCos * theta1Sin - rySin * theta1Cos
        var segment = 0
        var e1y = theta1Cos * ryCos + theta1Sin * negRxSin

        while (segment < segments) {
            val nextTheta = theta1 + dtheta
            val nextThetaSin = Math.sin(nextTheta)
            val nextThetaCos = Math.cos(nextTheta)

            // The end point of this segment: the ellipse point at nextTheta, scaled by the radii,
            // rotated by theta and moved to the centre.
            val nextX = rx * startPointCos * nextThetaCos + cx2 - rySin * nextThetaSin
            val nextY = ryCos * nextThetaSin + (rx * startPointSin * nextThetaCos + cy2)

            val nextEX = negRxCos * nextThetaSin - rySin * nextThetaCos
            val nextEY = nextThetaCos * ryCos + nextThetaSin * negRxSin

            val deltaTheta = nextTheta - theta1
            val halfTheta = Math.tan(deltaTheta / 2.0)
            val sinDelta = Math.sin(deltaTheta)
            // This is the control-point length factor for a Bézier that fits an elliptical arc of
            // angle Δ: sin(Δ)·(√(4 + 3·tan²(Δ/2)) − 1)/3. For Δ = π/4, tan(π/8) ≈ 0.414 and the
            // root ≈ 2.125, so the factor ≈ 0.707·1.125/3 ≈ 0.265.
            val multiplier = (Math.sqrt(halfTheta * 3.0 * halfTheta + 4.0) - 1.0) * sinDelta / 3.0

            // The first control point steps from the current point along the start tangent, and
            // the second steps back from the end point along the end tangent, both by the same
            // factor.
            pathBuilder.cubicTo(
                (e1x * multiplier + currentX).toFloat(), (e1y * multiplier + currentY).toFloat(),
                (nextX - multiplier * nextEX).toFloat(), (nextY - multiplier * nextEY).toFloat(),
                nextX.toFloat(), nextY.toFloat()
            )

            // The end point and end tangent become the next segment's start. currentX and currentY
            // are only used to place control points.
            currentX = nextX
            segment++
            theta1 = nextTheta
            e1y = nextEY
            e1x = nextEX
            currentY = nextY
        }
    }
}

/**
 * Compares two packed pointer ids by their raw Long values.
 */
fun pointerIdEquals(a: Long, b: Long): Boolean {
    return a == b
}

/**
 * Returns the position to use for key, starting from index. The index is kept when key is null,
 * when the list is empty, or when the item at index still has this key; otherwise keyIndexMap
 * gives the key's current position. Example: index 5 whose key now sits at 2 returns 2. An index
 * past itemCount also triggers the lookup, and a key the map does not know falls back to index.
 */
fun indexOfKey(index: Int, list: LayoutItemMap, key: Any?): Int {
    if (key != null && list.itemCount() != 0 && (index >= list.itemCount() || key != list.getKey(index))) {
        val found = list.keyIndexMap.indexOf(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

/**
 * Searches from startIndex and, on success, wraps the matcher together with its input; no match
 * gives null.
 */
fun findMatch(matcher: Matcher, startIndex: Int, input: CharSequence): MatchResultWrapper? {
    return if (matcher.find(startIndex)) {
        MatchResultWrapper(matcher, input)
    } else {
        null
    }
}

/**
 * Finds the outermost coordinates above node. It first follows parentCoordinates to the top; if
 * that top is a LayoutModifierStep, it then follows the outer links to the last one. Any other top
 * type is returned as is, and a node with no parent is its own root.
 */
fun findRoot(node: LayoutNode): LayoutNode {
    var current: LayoutNode? = node.parentCoordinates()
    var result = node

    while (current != null) {
        result = current
        current = current.parentCoordinates()
    }

    var targetEvent = result as? LayoutModifierStep ?: return result
    var parentEvent: LayoutModifierStep? = targetEvent.outer

    while (parentEvent != null) {
        targetEvent = parentEvent
        parentEvent = parentEvent.outer
    }

    return targetEvent
}

/**
 * Returns a ParagraphCache for the given direction, style, density and font resolver, trying
 * targetEntry first and then the shared ParagraphCache.cached. An entry matches when the direction
 * and resolver are the same instances, the style after resolveDefaults is equal, and the density
 * value is equal. With no match a new entry is created and stored as the shared one, replacing
 * whatever was there before.
 */
fun cachedParagraph(
    targetEntry: ParagraphCache?, searchInput: LayoutDirection, searchLayout: TextStyle, timestamp: Vector2Input, fontFamily: FontFamilyResolver
): ParagraphCache {
    if (targetEntry != null && searchInput === targetEntry.layoutDirection &&
        UiHelpers.resolveDefaults(searchLayout, searchInput) == targetEntry.style &&
        timestamp.density() == targetEntry.density.density &&
        fontFamily === targetEntry.fontFamilyResolver
    ) {
        return targetEntry
    }

    val currentCache = ParagraphCache.cached
    if (currentCache != null && searchInput === currentCache.layoutDirection &&
        UiHelpers.resolveDefaults(searchLayout, searchInput) == currentCache.style &&
        timestamp.density() == currentCache.density.density &&
        fontFamily === currentCache.fontFamilyResolver
    ) {
        return currentCache
    }

    // The entry stores the style after resolveDefaults, and later matches are compared against
    // that resolved form.
    val resolvedStyle = UiHelpers.resolveDefaults(searchLayout, searchInput)
    val density = timestamp.density()
    val fontScale = timestamp.fontScale()
    val newEntry = ParagraphCache(searchInput, resolvedStyle, DensityImpl(density, fontScale), fontFamily)

    ParagraphCache.cached = newEntry
    return newEntry
}

/**
 * Returns the scale factor from the context element under Labeled.scaleKey, or 1 when there is
 * none. A negative factor is reported through AppLogger but still returned unchanged. A factor of
 * 0 passes, and stepAnimation treats 0 as a jump to the end.
 */
fun getFontScale(context: CoroutineContext): Float {
    val fontScaleElement = context.get(Labeled.scaleKey) as FontScaleHolder?
    val scale = fontScaleElement?.scaleFactor() ?: 1F

    if (scale >= 0F) {
        return scale
    }
    AppLogger.report("negative scale factor")
    return scale
}

/**
 * Asks the semantics action stored under getTextLayoutResult to fill an empty list. The result is
 * the first element only when the action exists and returns true. A missing entry, a missing
 * action or a false return all give null.
 */
fun getRecordedResult(recorder: Recorder): TextLayout? {
    val result = ArrayList<Any?>()
    val entry = recorder.config.getOrNull(SemanticsKeys.getTextLayoutResult)
    val wrapper = entry as Wrapper?

    if (wrapper != null) {
        val action = wrapper.action as Action?
        if (action != null && action.invoke(result) as Boolean) {
            return result[0] as TextLayout
        }
    }
    return null
}

/**
 * Inverts a 4x4 float matrix from src into dst, both of which need at least 16 elements, and
 * returns whether it was invertible. The twelve b values are the 2x2 determinants of the top two
 * rows and of the bottom two rows, which together give the determinant and every cofactor. All of
 * src is read into locals before anything is written, so src and dst may be the same array. A zero
 * determinant or a short array leaves dst untouched and returns false.
 */
fun invertMatrix(src: FloatArray, dst: FloatArray): Boolean {
    if (src.size < 16 || dst.size < 16) return false

    val m00 = src[0]; val m01 = src[1]; val m02 = src[2]; val m03 = src[3]
    val m10 = src[4]; val m11 = src[5]; val m12 = src[6]; val m13 = src[7]
    val m20 = src[8]; val m21 = src[9]; val m22 = src[10]; val m23 = src[11]
    val m30 = src[12]; val m31 = src[13]; val m32 = src[14]; val m33 = src[15]

    val b00 = m00 * m11 - m01 * m10
    val b01 = m00 * m12 - m02 * m10
    val b02 = m00 * m13 - m03 * m10
    val b03 = m01 * m12 - m02 * m11
    val b04 = m01 * m13 - m03 * m11
    val b05 = m02 * m13 - m03 * m12
    val b06 = m20 * m31 - m21 * m30
    val b07 = m20 * m32 - m22 * m30
    val b08 = m20 * m33 - m23 * m30
    val b09 = m21 * m32 - m22 * m31
    val b10 = m21 * m33 - m23 * m31
    val b11 = m22 * m33 - m23 * m32

    // The determinant is b00·b11 − b01·b10 + b02·b09 + b03·b08 − b04·b07 + b05·b06. For the
    // identity only b00 and b11 are 1, so the determinant is 1 and dst comes out as the identity
    // too.
    val determinant = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)

    if (determinant != 0F) {
        val invDet = 1F / determinant

        dst[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet
        dst[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet
        dst[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet
        dst[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet

        dst[4] = (m12 * b08 + -m10 * b11 - m13 * b07) * invDet
        dst[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet
        dst[6] = (m32 * b02 + -m30 * b05 - m33 * b01) * invDet
        dst[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet

        dst[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet
        dst[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet
        dst[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet
        dst[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet

        dst[12] = (m11 * b07 + -m10 * b09 - m12 * b06) * invDet
        dst[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet
        dst[14] = (m31 * b01 + -m30 * b03 - m32 * b00) * invDet
        dst[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet
    }

    return !(determinant == 0F)
}

fun parseSmsCount(sender: String, text: String): Int? {
    if (normalizeDigits(sender).trim().toString() == "111") {
        val cleanMessage = normalizeDigits(text).replace("\u200f", "").replace("\u200e", "")
        // The pattern is compiled on every call. It has fixed words with alternatives and one
        // optional word, allows any run of whitespace between parts, then expects a colon, the
        // captured number and one of two closing characters. Its digit class is only [0-9].
        val pattern = Pattern.compile("\u0631\u0633\u0627\u0626\u0644\\s+(?:(?:\u0625\u0644\u0649|\u0627\u0644\u0649)\\s+\u062c\u0645\u064a\u0639|\u0644\u062c\u0645\u064a\u0639)\\s+\u0627\u0644\u0634\u0628\u0643\u0627\u062a(?:\\s+\u0627\u0644\u0645\u062d\u0644\u064a\u0629)?\\s*:\\s*([0-9][0-9,\u066c]*)\\s*\u0631\u0633\u0627\u0644[\u0629\u0647]")
        val matcher = pattern.matcher(cleanMessage)
        val match = findMatch(matcher, 0, cleanMessage)
        if (match != null) {
            val countString = (match.groupValues() as GroupValues).get(1) as String
            // toIntOrNull returns null for a string it cannot parse, including any value above
            // 2147483647.
            return countString.replace(",", "").replace("\u066c", "").toIntOrNull()
        }
    }
    return null
}

/**
 * Returns input with every char that Character.isDigit accepts replaced by Conversions.digitToChar
 * of its value 0 to 9; all other chars are kept as they are. It works per UTF-16 char, so digits
 * outside the basic plane, which are stored as surrogate pairs, pass through unchanged. An empty
 * input gives an empty string.
 */
fun normalizeDigits(input: String): String {
    val chars = ArrayList<Char>(input.length)
    for (i in 0 until input.length) {
        var char = input[i]
        if (Character.isDigit(char)) {
            char = Conversions.digitToChar(Character.digit(char, 10))
        }
        chars.add(char)
    }
    return chars.joinToString("")
}

/**
 * Computes the focus outcome of leaving node, based on the ordinal of its focus state. Ordinals 0
 * and 3 give None, and 2 gives Cancelled. Ordinal 1 must have an active child, which is asked
 * first, recursively; any result other than None from it wins. Only when the whole child chain
 * yields None does this node run its own exit step. Any other ordinal ends in noWhenBranch.
 */
fun computeFocusState(node: FocusNode): FocusState? {
    val ordinal = node.focusStateImpl().ordinal
    val none = FocusState.None
    if (ordinal != 0) {
        var result: FocusState? = null
        val cancelled = FocusState.Cancelled
        if (ordinal == 1) {
            val childNode = LockHelper.activeChild(node)
            if (childNode != null) {
                val childResult = computeFocusState(childNode)
                if (childResult != none) {
                    result = childResult
                }
                if (result == null) {
                    // isProcessingExit guards against re-entry: a nested call for the same node
                    // while its exit step is running returns None instead of repeating the step.
                    // The flag is reset in finally even if reading the properties or the owner
                    // throws.
                    if (!node.isProcessingExit) {
                        node.isProcessingExit = true
                        try {
                            val properties = node.fetchFocusProperties()
                            val focusOwner = (NodeUtils.requireOwner(node) as AndroidOwner).getFocusOwner() as FocusOwnerImpl
                            // The owner's active focus target is read before and after onExit is
                            // read. Only a change to a non-null target counts as leaving focus
                            // elsewhere.
                            val oldFocus = focusOwner.activeFocusTarget()
                            properties.onExit
                            val focus = focusOwner.activeFocusTarget()
                            if (oldFocus === focus || focus == null) {
                                return none
                            }
                            // A changed target gives Cancelled when FocusDirection.target equals
                            // cancelTarget, and Redirected otherwise.
                            if (FocusDirection.target == FocusDirection.cancelTarget) {
                                return cancelled
                            }
                            return FocusState.Redirected
                        } finally {
                            node.isProcessingExit = false
                        }
                    }
                    return none
                }
                return result
            }
            // Ordinal 1 without an active child is reported through ThrowHelper.illegalArgument;
            // null is returned only if that call returns.
            ThrowHelper.illegalArgument("ActiveParent with no focused child")
            return null
        }
        if (ordinal == 2) {
            return cancelled
        }
        if (ordinal != 3) {
            ThrowHelper.noWhenBranch()
            return null
        }
    }
    return none
}

/**
 * Runs node's enter step and reports whether it moved focus. Like the exit step in
 * computeFocusState, it compares the owner's active target before and after reading
 * properties.onEnter. A new non-null target gives Cancelled when FocusDirection.target equals
 * cancelTarget, and Redirected otherwise. No change, a null target, or a re-entrant call while
 * isProcessingEnter is set all give None, and the flag is cleared in finally.
 */
fun computeFocusRedirect(node: FocusNode): FocusState {
    if (!node.isProcessingEnter) {
        node.isProcessingEnter = true
        try {
            val properties = node.fetchFocusProperties()
            val focusOwner = (NodeUtils.requireOwner(node) as AndroidOwner).getFocusOwner() as FocusOwnerImpl
            val oldFocus = focusOwner.activeFocusTarget()
            properties.onEnter
            val newFocus = focusOwner.activeFocusTarget()

            if (oldFocus !== newFocus && newFocus != null) {
                if (FocusDirection.target == FocusDirection.cancelTarget) {
                    return FocusState.Cancelled
                }
                return FocusState.Redirected
            }
        } finally {
            node.isProcessingEnter = false
        }
    }
    return FocusState.None
}

/**
 * Computes the focus outcome for node from its state ordinal. Ordinals 0 and 2 give None, and
 * ordinal 1 defers to computeFocusState of the active child. Ordinal 3 searches upward for the
 * nearest FocusNode and decides by that ancestor's state.
 */
fun computeAncestorFocusState(node: FocusNode): FocusState? {
    val ordinal = node.focusStateImpl().ordinal
    val none = FocusState.None
    if (ordinal != 0) {
        var result: FocusState? = null
        if (ordinal == 1) {
            val childNode = LockHelper.activeChild(node)
            if (childNode != null) {
                return computeFocusState(childNode)
            }
            ThrowHelper.illegalArgument("ActiveParent with no focused child")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                // The upward search needs an attached node; otherwise NodeChecks.fail is called.
                if (!node.node.isAttached) {
                    NodeChecks.fail("visitAncestors called on an unattached node")
                }
                // Walk up the modifier chain and the layout tree to the nearest focus node.
                var current: ModifierNode? = node.node.parent
                var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
                var found: FocusNode? = null
                // A layout node whose aggregateChildKindSet lacks bit 0x400 has no node of that
                // kind anywhere in its chain and is skipped as a whole. After each layout node,
                // the walk moves to the parent's tail and climbs through that chain.
                search@ while (layoutNode != null) {
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x400) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: NodeVector? = null
                                // This is a depth-first search inside a delegating node. A single
                                // delegate carrying bit 0x400 is followed directly. When there are
                                // two or more, they go on a stack, which is created only when
                                // needed with initial room for 16, and are popped one at a time.
                                while (candidate != null) {
                                    if (candidate is FocusNode) {
                                        found = candidate
                                        break@search
                                    }
                                    if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                // On the second match, the candidate held so far is
                                                // moved to the stack as well, so both matches are
                                                // searched in turn.
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // A count of 1 means candidate already points at the
                                        // single matching delegate, so the loop continues with it
                                        // instead of popping.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = NodeUtils.popOrNull(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parent()
                    current = layoutNode?.nodes?.tail
                }
                // When no focus node lies above, the result is None.
                val focusNode = found ?: return none
                // Next comes the ancestor's ordinal. Ordinal 0 runs its enter step through
                // computeFocusRedirect, 1 recurses on it, and 2 gives Cancelled. Ordinal 3
                // searches further up and runs the ancestor's own enter step only when everything
                // above gave None.
                val ordinal1 = focusNode.focusStateImpl().ordinal
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            if (ordinal1 == 3) {
                                val ancestorResult = computeAncestorFocusState(focusNode)
                                if (ancestorResult != none) {
                                    result = ancestorResult
                                }
                                if (result == null) {
                                    return computeFocusRedirect(focusNode)
                                }
                                return result
                            }
                            ThrowHelper.noWhenBranch()
                            return null
                        }
                        return FocusState.Cancelled
                    }
                    return computeAncestorFocusState(focusNode)
                }
                return computeFocusRedirect(focusNode)
            }
            ThrowHelper.noWhenBranch()
            return null
        }
    }
    return none
}

/**
 * Returns point.position reduced to one axis; the position packs two floats, x in the high 32 bits
 * and y in the low 32 bits. With no orientation, or with an axis other than 1 or 2, it is returned
 * unchanged. Axis 1 takes x and axis 2 takes y. The taken value goes into x for Horizontal and
 * into y otherwise, with 0 in the other half. Example: (3.0, 7.0) with axis 2 and Horizontal gives
 * (7.0, 0.0).
 */
fun projectVelocity(point: VelocityPoint, orientation: Orientation?, density: Density2): Long {
    if (orientation == null) return point.position

    val primaryValue = when (density.axis) {
        1 -> java.lang.Float.intBitsToFloat((point.position shr 32).toInt())
        2 -> java.lang.Float.intBitsToFloat((point.position and 0xFFFFFFFFL).toInt())
        else -> return point.position
    }

    // Raw bits keep the exact float value. The low half is masked so that a negative float's sign
    // extension cannot spill into the x half.
    return if (orientation == Orientation.Horizontal) {
        (java.lang.Float.floatToRawIntBits(primaryValue).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
    } else {
        (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(primaryValue).toLong() and 0xFFFFFFFFL)
    }
}

/**
 * Applies the same projection as projectVelocity, but to previousPosition instead of position.
 */
fun toPackedVelocity(point: VelocityPoint, orientation: Orientation?, density: Density2): Long {
    val previous = point.previousPosition
    if (orientation == null) return previous

    val primaryValue = when (density.axis) {
        1 -> java.lang.Float.intBitsToFloat((previous shr 32).toInt())
        2 -> java.lang.Float.intBitsToFloat((previous and 0xFFFFFFFFL).toInt())
        else -> return previous
    }

    return if (orientation == Orientation.Horizontal) {
        (java.lang.Float.floatToRawIntBits(primaryValue).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
    } else {
        (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(primaryValue).toLong() and 0xFFFFFFFFL)
    }
}

/**
 * Reads UTF-8 strings, each prefixed by a variable-length size, until a size of 0. The first byte
 * sets the width of the size. Below 128 it is the size itself; 128 to 191 adds one byte for 14
 * bits, 192 to 223 adds two bytes for 21 bits, and 224 to 239 adds three bytes for 28 bits.
 * Exactly 240 reads a full four-byte size, and anything higher is rejected. Example: 0x81 0x2C
 * gives (1 << 8) | 0x2C = 300. A stream that ends early throws EOFException.
 */
@Throws(IOException::class)
fun readMessages(stream: InputStream): ArrayList<String>? {
    val messages = ArrayList<String>()
    var bytesRead = 0

    while (true) {
        var length = readByte(stream)
        if (length >= 128) {
            length = when {
                length < 192 -> ((length and 0x3F) shl 8) or readByte(stream)
                length < 224 -> ((length and 0x1F) shl 16) or (readByte(stream) shl 8) or readByte(stream)
                length < 240 -> ((length and 0xF) shl 24) or (readByte(stream) shl 16) or (readByte(stream) shl 8) or readByte(stream)
                length == 240 -> (readByte(stream) shl 24) or (readByte(stream) shl 16) or (readByte(stream) shl 8) or readByte(stream)
                else -> {
                    ThrowHelper.illegalState("\u0627\u0633\u062a\u062c\u0627\u0628\u0629 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d\u0629 \u0645\u0646 \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u062a\u0643")
                    return null
                }
            }
        }

        // A zero size ends the list and is the only normal exit, returning what was read so far; a
        // 0 at the very start gives an empty list.
        if (length == 0) return messages

        // Sizes must be from 1 to 1048576 bytes. A four-byte size with its top bit set is negative
        // and also stops here.
        if (length !in 1..1048576) {
            break
        }

        // A running total above 2097152 bytes, or a 1001st message, stops the read. The count is
        // checked before the message is added, so at most 1000 messages are returned.
        bytesRead += length
        if (bytesRead > 2097152 || messages.size >= 1000) {
            break
        }

        val buffer = ByteArray(length)
        var offset = 0
        // read can return fewer bytes than asked for, so it loops until the buffer is full. A -1
        // before then means the stream ended in the middle of a message.
        while (offset < length) {
            val readCount = stream.read(buffer, offset, length - offset)
            if (readCount < 0) throw EOFException()
            offset += readCount
        }

        messages.add(String(buffer, Charsets.UTF_8))
    }
    // Both limit breaks end up here and are reported through ThrowHelper.illegalArgument.
    ThrowHelper.illegalArgument("\u0627\u0633\u062a\u062c\u0627\u0628\u0629 \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u062a\u0643 \u0623\u0643\u0628\u0631 \u0645\u0646 \u0627\u0644\u0645\u062a\u0648\u0642\u0639")
    return null
}

@Throws(IOException::class)
fun readByte(stream: InputStream): Int {
    val byte = stream.read()
    if (byte < 0) {
        throw EOFException("\u0627\u0646\u0642\u0637\u0639 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0645\u064a\u0643\u0631\u0648\u062a\u0643")
    }
    return byte
}

/**
 * Records the outcome of a maintenance run in the maintenance preferences. A success value, which
 * must be a Number, stores the current time as last_run and the count as last_count, and clears
 * error. A Failure leaves those two keys alone and stores its exception message under error, or a
 * fixed text when the message is null. All writes go through one editor and are committed with
 * apply, which writes in the background.
 */
fun saveLastRunResult(context: Context, result: Serializable) {
    val prefs = context.getSharedPreferences("maintenance", 0).edit()

    if (result !is Failure) {
        prefs.putLong("last_run", System.currentTimeMillis()).putInt("last_count", (result as Number).toInt()).remove("error")
    }

    // On success exceptionOrNull is null, so nothing more is written.
    ResultKt.exceptionOrNull(result)?.let { exception ->
        prefs.putString("error", exception.message ?: "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u0646\u0638\u064a\u0641")
    }

    prefs.apply()
}

/**
 * Adds parit to GenerationService.activeJobs before starting the foreground service. If starting
 * throws, parit is removed again and the exception is rethrown, so the collection holds parit only
 * once the start call has returned normally.
 */
fun startGeneration(context: Context, parit: String) {
    val currentJobs = GenerationService.activeJobs
    currentJobs.add(parit)
    try {
        context.startForegroundService(Intent(context, GenerationService::class.java))
    } catch (e: Exception) {
        currentJobs.remove(parit)
        throw e
    }
}

/**
 * Removes parit and stops GenerationService only when no job is left, so overlapping generations
 * keep the service running until the last one ends. Removing a parit that was never added still
 * stops the service if the collection is empty.
 */
fun stopGenerationIfIdle(context: Context, parit: String) {
    val currentJobs = GenerationService.activeJobs
    currentJobs.remove(parit)
    if (currentJobs.isEmpty()) {
        context.stopService(Intent(context, GenerationService::class.java))
    }
}

/**
 * Keeps job 181113 in step with the enabled flag in the maintenance preferences, which defaults to
 * false. When disabled, the job is cancelled; when enabled, it is scheduled only if none is
 * pending, so repeated calls leave an existing job in place. The job runs MaintenanceJob every
 * 86400000 ms, which is 24 hours, and is persisted across reboots. A schedule result other than 1,
 * JobScheduler's RESULT_SUCCESS, is reported through ThrowHelper.illegalState.
 */
fun scheduleMaintenance(context: Context) {
    val scheduler = context.getSystemService(JobScheduler::class.java)
    val isEnabled = context.getSharedPreferences("maintenance", 0).getBoolean("enabled", false)

    if (!isEnabled) {
        scheduler.cancel(181113)
    } else if (scheduler.getPendingJob(181113) == null) {
        val jobInfo = JobInfo.Builder(181113, ComponentName(context, MaintenanceJob::class.java))
            .setPeriodic(86400000L)
            .setPersisted(true)
            .build()

        if (scheduler.schedule(jobInfo) != 1) {
            ThrowHelper.illegalState("\u062a\u0639\u0630\u0651\u0631 \u062c\u062f\u0648\u0644\u0629 \u0627\u0644\u062a\u0646\u0638\u064a\u0641 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a")
        }
    }
}

/**
 * Finds the first holder entry whose layout node has semanticsId equal to id.
 * LayoutNode2.onHolderFound is called only when such an entry exists and its holder is non-null.
 */
fun logLayoutNode(owner: ViewsHandler, id: Int) {
    val entry = owner.getLayoutNodeToHolder().entries.find { (it.key as LayoutNode).semanticsId == id }
    if (entry != null && entry.value != null) {
        LayoutNode2.onHolderFound()
    }
}

/**
 * Emits the screen body inside a restart group. In the first three-bit slot, 4 means state changed
 * and 2 means unchanged. The body is skipped only when (dirty and 0x13) equals 18, that is, bits 2
 * and 16 are set and bit 0 is clear. The restart block calls again with the original changed
 * value.
 */
fun screen(state: ScreenState, content: Content, composer: Composer, changed: Int) {
    composer.startRestartGroup(-954926513)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        Widgets.screenBody(state, content, composer, dirty and 0x7e)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ScreenRestart(state, content, changed, 1.toByte())
}

/**
 * Writes value into the slot index positions past the start of the current group's slots, where
 * the start is currentSlot minus the last group's base. Example: currentSlot 20, base 12 and index
 * 3 write slot 11.
 */
fun setSlot(table: SlotTable, index: Int, value: Any?) {
    table.slots[table.currentSlot - table.groups[table.groupCount - 1].base + index] = value
}

/**
 * Uses the same skip logic as screen, with two parameters. Each slot is probed only when the
 * caller's changed leaves it at zero: state gives 4 or 2 within mask 6, and content gives 32 or 16
 * within mask 0x30. The body is skipped when (dirty and 0x13) is 18.
 */
fun sheet(state: SheetState, content: Content, composer: Composer, changed: Int) {
    composer.startRestartGroup(2080741862)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        Widgets.sheetBody(state, content, composer, dirty and 0x7e)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = SheetRestart(state, content, changed, 1.toByte())
}

/**
 * Two-slot form of setSlot: the group start is computed once and both indexes are offset by it.
 */
fun SlotTable.setSlotPair(index1: Int, value1: Any?, index2: Int, value2: Any?) {
    val baseIndex = currentSlot - groups[groupCount - 1].base
    val slotArray = slots
    slotArray[index1 + baseIndex] = value1
    slotArray[baseIndex + index2] = value2
}

/**
 * Emits a full-width row that copies value when tapped, with the label first and the value beside
 * it. The row has 5 of vertical padding and spaces its children 10 apart. The label has weight 1
 * and the value weight 1.2, so of the remaining width the label takes 1/2.2, about 45 percent, and
 * the value about 55 percent. Only value is probed for change, giving 32 or 16; label relies on
 * the caller's changed bits.
 */
fun infoRow(label: String, value: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(1076225315)
    val dirty = changed or (if (composer.changed(value)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = EmptyModifier.INSTANCE
        val weightValue = 1.0F
        val rowModifier = UiKit.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0F).then(createCopyAction(label, value, composer)), 0.0F, 5.0F, 1)
        val rowPolicy = Rows.measurePolicy(SpacedArrangement(10.0F, AlignmentLambda(3.toByte())), Labeled.centerVertically, composer, 6)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Widgets.materializeModifier(composer, rowModifier)
        val constructor = ComposeNodeOps.constructor
        // The row node is emitted in steps. The node is started, then created on insertion or
        // reused otherwise. Measure policy, locals, key hash, init and modifier are set before the
        // children, and the endGroup(true) below closes it.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, ComposeNodeOps.setMeasurePolicy, rowPolicy)
        UiHelpers.set(composer, ComposeNodeOps.setLocalMap, localMap)
        UiHelpers.setKeyHash(composer, hashCode, ComposeNodeOps.setKeyHash)
        UiHelpers.initNode(composer, ComposeNodeOps.init)
        UiHelpers.set(composer, ComposeNodeOps.setModifier, materialized)
        // The weights are constants above zero, so these checks and the Float.MAX_VALUE caps never
        // change anything.
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        val labelWeight = WeightModifier(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true)
        val labelSize = TextUnits.sp(12)
        val localScheme = ColorSchemes.localColorScheme
        TextKit.text(label, labelWeight, (composer.consume(localScheme) as ColorScheme).secondaryText, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120)
        val valueWeightValue = 1.2F
        if (!(1.2F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        val valueWeight = WeightModifier(if (1.2F > Float.MAX_VALUE) Float.MAX_VALUE else valueWeightValue, true)
        val valueSize = TextUnits.sp(13)
        val lineHeight = TextUnits.sp(21)
        val weight = FontWeights.strong
        // shr 3 moves the value's change bits from mask 0x70 of dirty down to mask 0xe, the first
        // slot of the text call.
        TextKit.text(
            value, valueWeight, (composer.consume(localScheme) as ColorScheme).primaryText, valueSize, weight, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
            ((dirty shr 3) and 0xe) or 0x186000, 48, 260008
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = InfoRowRestart(label, value, changed, 0.toByte())
}

/** Other name of infoRow, as the customer details block calls it: a label and a value that a tap copies. */
fun renderCopyPair(label: String, value: String, composer: Composer, changed: Int) {
    infoRow(label, value, composer, changed)
}

/**
 * Maps a widget role code to an Android widget class name: 0 is Button, 1 CheckBox, 3 RadioButton,
 * 5 ImageView, 6 Spinner and 7 NumberPicker. Every other code, including 2 and 4, gives null.
 */
fun getWidgetClassName(type: Int): String? {
    if (type == 0) return "android.widget.Button"
    if (type == 1) return "android.widget.CheckBox"
    if (type == 3) return "android.widget.RadioButton"
    if (type == 5) return "android.widget.ImageView"
    if (type == 6) return "android.widget.Spinner"
    if (type == 7) return "android.widget.NumberPicker"
    return null
}

/**
 * Shows a dialog summarising account. It collects the records whose account code matches, their
 * price total, and the sum of amounts for records with one particular paymentType. Only account
 * (4/2), records (32/16) and timestamp (1048576/524288) are probed. The body is skipped when
 * (dirty and 0x92493) equals 599186, that is, every tracked slot reads unchanged and bit 0 is
 * clear. Everything computed is handed to SummaryBodyLambda, remembered under a fixed key.
 */
fun accountSummaryDialog(
    account: Account, records: List<*>, onDismiss: Callback, onConfirm: Callback, onSecondary: Callback,
    onRecordAction: Action, timestamp: Long, composer: Composer, changed: Int
) {
    composer.startRestartGroup(148496817)
    val dirty = changed or (if (composer.changed(account)) 4 else 2) or (if (composer.changedInstance(records)) 32 else 16) or
        (if (composer.changedLong(timestamp)) 1048576 else 524288)
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val headerColor = UiKit.color(4279667454L)
        val textColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).primaryText
        val accentColor = UiKit.color(4286864356L)
        val accountRecords = ArrayList<Any?>()
        val iterator = records.iterator()
        while (iterator.hasNext()) {
            val record = iterator.next()
            // Both codes pass through CommonKt.normalizeKey, so a record matches whenever
            // normalization makes the codes equal, not only when the raw codes are identical.
            if (CommonKt.normalizeKey((record as SaleRecord).accountCode) == CommonKt.normalizeKey(account.code)) {
                accountRecords.add(record)
            }
        }
        val total = Pricing.of(composer.consume(AndroidLocals.localContext) as Context, null).sum(Extractors.prices(accountRecords))
        // A zero total prints as 0. Any other total drops its trailing zeros and prints without an
        // exponent, so 12.500 shows as 12.5 and 1E+3 as 1000.
        val totalText = (if (total.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else total.stripTrailingZeros()).toPlainString()
        val deferredRecords = ArrayList<Any?>()
        val size = accountRecords.size
        var index = 0
        while (index < size) {
            val record = accountRecords[index]
            index++
            if ((record as SaleRecord).paymentType == "\u0622\u062c\u0644") {
                deferredRecords.add(record)
            }
        }
        val deferredSize = deferredRecords.size
        var deferredSum = 0L
        var deferredIndex = 0
        // amount is summed as a Long starting from 0, so with no such records the sum is 0.
        while (deferredIndex < deferredSize) {
            val record = deferredRecords[deferredIndex]
            deferredIndex++
            deferredSum += (record as SaleRecord).amount
        }
        Widgets.dialog(
            onDismiss, DialogOptions(3),
            ComposableLambdas.remember(
                135359034,
                SummaryBodyLambda(headerColor, onDismiss, accentColor, account, textColor, onConfirm, onSecondary, accountRecords, timestamp, deferredSum, onRecordAction, totalText, 0.toByte()),
                composer
            ),
            composer, 438, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = SummaryRestart(account, records, onDismiss, onConfirm, onSecondary, onRecordAction, timestamp, changed)
}

/**
 * Replays a list of path nodes into factory, resetting it first. It tracks the current point, the
 * last control point used by smooth curves, and the start of the current subpath. ClosePath
 * returns to that start and moves set it. Reflective commands mirror the previous control point
 * only when the previous node was of the matching curve kind. Relative nodes add to the current
 * point, absolute nodes replace it, and arcs go through addArcTo. An unknown node type ends the
 * walk at noWhenBranch.
 */
fun applyPathData(list: List<*>, factory: PathBuilder) {
    val targetPath = factory.path
    // The fill rule is read before reset and set again after it, so the path keeps even-odd or
    // winding across the replay.
    val isEvenOdd = targetPath.fillType == Path.FillType.EVEN_ODD

    factory.reset()
    targetPath.fillType = if (isEvenOdd) Path.FillType.EVEN_ODD else Path.FillType.WINDING

    // prevNode starts as the first node itself, or as ClosePath for an empty list. At the end of
    // each step it becomes the node just handled.
    var prevNode: PathNode = if (list.isEmpty()) ClosePath.INSTANCE else list[0] as PathNode

    var controlX = 0F
    var controlY = 0F
    var currentX = 0F
    var currentY = 0F
    var segmentStartX = 0F
    var segmentStartY = 0F

    for (index in 0 until list.size) {
        val node = list[index] as PathNode
        when (node) {
            is ClosePath -> {
                // After a close, both the current point and the control point move to the subpath
                // start.
                factory.close()
                controlX = segmentStartX
                currentX = controlX
                controlY = segmentStartY
                currentY = controlY
            }
            is RelativeMoveTo -> {
                currentX += node.dx
                currentY += node.dy
                targetPath.rMoveTo(node.dx, node.dy)
                // A move starts a new subpath, and its end point is where a later ClosePath
                // returns.
                segmentStartX = currentX
                segmentStartY = currentY
            }
            is MoveTo -> {
                currentX = node.x
                currentY = node.y
                factory.moveTo(currentX, currentY)
                segmentStartY = currentY
                segmentStartX = currentX
            }
            is RelativeLineTo -> {
                targetPath.rLineTo(node.dx, node.dy)
                currentX += node.dx
                currentY += node.dy
            }
            is LineTo -> {
                currentY = node.y
                currentX = node.x
                factory.lineTo(currentX, currentY)
            }
            is RelativeHorizontalLineTo -> {
                targetPath.rLineTo(node.dx, 0f)
                currentX += node.dx
            }
            is HorizontalLineTo -> {
                currentX = node.x
                factory.lineTo(currentX, currentY)
            }
            is RelativeVerticalLineTo -> {
                targetPath.rLineTo(0f, node.dy)
                currentY += node.dy
            }
            is VerticalLineTo -> {
                currentY = node.y
                factory.lineTo(currentX, currentY)
            }
            is RelativeCubicTo -> {
                targetPath.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                controlX = node.dx2 + currentX
                controlY = node.dy2 + currentY
                currentX += node.dx3
                currentY += node.dy3
            }
            is CubicTo -> {
                factory.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                controlX = node.x2
                controlY = node.y2
                currentX = node.x3
                currentY = node.y3
            }
            is RelativeReflectiveCubicTo -> {
                // The first control point mirrors the previous second control point through the
                // current point, expressed relative to the current point. If the previous node was
                // not a curve, the offset is 0 and the control point is the current point itself.
                val dy = if (prevNode.isCurve) currentY - controlY else 0f
                val dx = if (prevNode.isCurve) currentX - controlX else 0f
                targetPath.rCubicTo(dx, dy, node.dx1, node.dy1, node.dx2, node.dy2)
                controlX = node.dx1 + currentX
                controlY = node.dy1 + currentY
                currentX += node.dx2
                currentY += node.dy2
            }
            is ReflectiveCubicTo -> {
                // Mirroring in absolute terms: current (10, 10) with control (6, 8) gives a first
                // control point of (14, 12). currentX and currentY hold that point for the cubicTo
                // call and are overwritten with the end point below.
                if (prevNode.isCurve) {
                    currentX = currentX * 2.0F - controlX
                    currentY = 2.0F * currentY - controlY
                }
                factory.cubicTo(currentX, currentY, node.x1, node.y1, node.x2, node.y2)
                controlX = node.x1
                controlY = node.y1
                currentX = node.x2
                currentY = node.y2
            }
            is RelativeQuadTo -> {
                targetPath.rQuadTo(node.dx1, node.dy1, node.dx2, node.dy2)
                controlX = node.dx1 + currentX
                controlY = node.dy1 + currentY
                currentX += node.dx2
                currentY += node.dy2
            }
            is QuadTo -> {
                currentY = node.y2
                currentX = node.x2
                controlY = node.y1
                controlX = node.x1
                targetPath.quadTo(controlX, controlY, currentX, currentY)
            }
            is RelativeReflectiveQuadTo -> {
                // For a relative smooth quadratic, the implied control point is current + (current
                // − control) when the previous node was quadratic, and the current point
                // otherwise. It is stored as the control point for a following smooth quadratic.
                val dx = if (prevNode.isQuad) currentX - controlX else 0f
                val dy = if (prevNode.isQuad) currentY - controlY else 0f
                targetPath.rQuadTo(dx, dy, node.dx, node.dy)
                controlX = dx + currentX
                controlY = dy + currentY
                currentX += node.dx
                currentY += node.dy
            }
            is ReflectiveQuadTo -> {
                // For an absolute smooth quadratic, the mirrored control point, or the current
                // point when the previous node was not quadratic, is used and kept as the new
                // control point.
                if (prevNode.isQuad) {
                    currentX = currentX * 2.0F - controlX
                    currentY = 2.0F * currentY - controlY
                }
                targetPath.quadTo(currentX, currentY, node.x, node.y)
                controlX = currentX
                controlY = currentY
                currentX = node.x
                currentY = node.y
            }
            is RelativeArcTo -> {
                // controlX and controlY hold the arc's end point here. After the arc they equal
                // the new current point, so a following smooth curve mirrors through it with zero
                // offset.
                controlX = node.arcStartDx + currentX
                controlY = node.arcStartDy + currentY
                addArcTo(
                    factory, currentX.toDouble(), currentY.toDouble(), controlX.toDouble(), controlY.toDouble(),
                    node.horizontalRadius.toDouble(), node.verticalRadius.toDouble(), node.theta.toDouble(), node.isMoreThanHalf, node.isPositiveArc
                )
                currentX = controlX
                currentY = controlY
            }
            is ArcTo -> {
                controlY = node.arcStartY
                controlX = node.arcStartX
                addArcTo(
                    factory, currentX.toDouble(), currentY.toDouble(), controlX.toDouble(), controlY.toDouble(),
                    node.horizontalRadius.toDouble(), node.verticalRadius.toDouble(), node.theta.toDouble(), node.isMoreThanHalf, node.isPositiveArc
                )
                currentY = controlY
                currentX = controlX
            }
            else -> {
                ThrowHelper.noWhenBranch()
                return
            }
        }
        prevNode = node
    }
}

/**
 * Emits a surface with rounded corners of radius 18 that copies value when tapped. It is tinted
 * with color at alpha 0.08 and has a border 1 wide in color at alpha 0.12, and CardBodyLambda
 * draws the value, color, icon and label. The body is skipped when (dirty and 0x2493) equals 9362,
 * which is 2 + 16 + 128 + 1024 + 8192: every slot reads unchanged and bit 0 is clear. color is
 * probed only when the caller leaves its 0xc00 bits at zero.
 */
fun infoCard(label: String, value: String, icon: IconAsset, color: Long, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-86898630)
    val dirty1 = (if (composer.changed(value)) 32 else 16) or changed
    val dirty = (if ((changed and 0xc00) == 0) dirty1 or (if (composer.changedLong(color)) 2048 else 1024) else dirty1) or
        (if (composer.changed(modifier)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        Surfaces.surface(
            modifier.then(createCopyAction(label, value, composer)), Shapes.rounded(18.0F),
            ColorValue.withAlpha(0.08F, 0.0F, 0.0F, 14, color), 0L, 0.0F,
            Borders.stroke(1.0F, ColorValue.withAlpha(0.12F, 0.0F, 0.0F, 14, color)),
            ComposableLambdas.remember(-339074177, CardBodyLambda(value, color, icon, label), composer), composer,
            12582912, 56
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = CardRestart(label, value, icon, color, modifier, changed)
}

/**
 * Shows the raw Long, so 5 becomes PointerId(value=5).
 */
fun pointerIdToString(value: Long): String {
    return "PointerId(value=" + value + ")"
}

fun defaultDensity(): DensityImpl {
    return DensityImpl(1.0F, 1.0F)
}

/**
 * Decides where the dragged selection handle lands, snapping to word boundaries only in some
 * cases. The raw offset belongs to the start or end handle, as layout.isStartHandle says. A handle
 * in another slot keeps the raw offset. A change of selectable or of line snaps through
 * SnapToWord, and an unmoved handle keeps previous. Moving within the same line in the growing
 * direction snaps only when the previous handle sat on a word edge, so a handle placed mid-word
 * keeps character precision. Moving in the shrinking direction keeps the raw offset.
 */
fun adjustToBoundaries(layout: SelectionLayout, anchor: TextAnchor, previous: AnchorInfo): AnchorInfo {
    val offset = if (layout.isStartHandle()) anchor.rawStartHandleOffset else anchor.rawEndHandleOffset
    val currentSlot = if (layout.isStartHandle()) layout.startSlot() else layout.endSlot()
    val slot = anchor.slot
    val textLayout = anchor.textLayout
    val previousOffset = anchor.rawPreviousHandleOffset
    if (currentSlot != slot) {
        return anchor.anchorForOffset(offset)
    }
    // The line and the snapped anchor are lazy, so the early returns below skip computing them.
    val currentLine = NodeUtils.lazyOf(LineOfOffset(anchor, offset))
    val otherOffset = if (layout.isStartHandle()) anchor.rawEndHandleOffset else anchor.rawStartHandleOffset
    val snapped = NodeUtils.lazyOf(SnapToWord(anchor, offset, otherOffset, layout, currentLine))
    if (anchor.selectableId != previous.selectableId) {
        return (snapped as LazyImpl).getValue() as AnchorInfo
    }
    if (offset == previousOffset) {
        return previous
    }
    // lineForOffset is asked about the previous raw offset; a different line from the current one
    // means a jump, and the anchor is snapped.
    val previousLine = textLayout.paragraphs.lineForOffset(previousOffset)
    if (((currentLine as LazyImpl).getValue() as Number).toInt() != previousLine) {
        return (snapped as LazyImpl).getValue() as AnchorInfo
    }
    val previousHandleOffset = previous.offset
    // wordBoundary packs the word's start in the high 32 bits and its end in the low 32 bits.
    val wordBoundary = textLayout.wordBoundary(previousHandleOffset)
    val isStart = layout.isStartHandle()
    // The growing direction is a lower offset for the start handle and a higher one for the end
    // handle, and it flips when the handles have crossed. Example: an uncrossed start handle
    // moving from 10 to 7 is growing. A previousOffset of -1 takes this branch as well.
    if (previousOffset == -1 || offset != previousOffset &&
        (if (isStart xor (anchor.rawCrossStatus() == ResizeType.CROSSED)) offset < previousOffset else offset > previousOffset)
    ) {
        if (previousHandleOffset != (wordBoundary shr 32).toInt() && previousHandleOffset != (wordBoundary and 0xFFFFFFFFL).toInt()) {
            return anchor.anchorForOffset(offset)
        }
        return (snapped as LazyImpl).getValue() as AnchorInfo
    }
    return anchor.anchorForOffset(offset)
}

/**
 * Shows Widgets.dialog with content wrapped in a remembered ContentLambda. Each of the three
 * parameters is probed only when the caller's changed leaves its slot at zero. The skip test
 * compares (dirty and 0x93) with 146 = 2 + 16 + 128. The onDismiss and options bits are passed to
 * the dialog call together with the fixed bits 0x180.
 */
fun dialogWithContent(onDismiss: Callback, options: DialogOptions, content: Content, composer: Composer, changed: Int) {
    composer.startRestartGroup(648208351)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(options)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        Widgets.dialog(
            onDismiss, options, ComposableLambdas.remember(908459382, ContentLambda(content, 8.toByte()), composer), composer,
            (dirty and 0xe) or 0x180 or (dirty and 0x70), 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = DialogRestart(onDismiss, options, content, changed, 10.toByte())
}

/**
 * Mirrors animation into state: the value, the velocity, the finished and last-frame times, and
 * the running flag. The velocity loop runs over the target's size and reads the source at the same
 * index, so the source must have at least that many entries.
 */
fun copyAnimationState(animation: ColorHolder, state: AnimationState) {
    val value = animation.valueState.getValue()
    state.valueState.setValue(value)
    val target = state.velocityVector
    val source = animation.velocityVector
    val size = target.size()
    for (i in 0 until size) {
        target.set(source.get(i), i)
    }
    state.finishedTimeNanos = animation.finishedTimeNanos
    state.lastFrameTimeNanos = animation.lastFrameTimeNanos
    state.isRunning = animation.runningState.getValue() as Boolean
}

/**
 * Applies a light color scheme built from fixed colors, together with the current typography. All
 * six body and label styles get FontWeights.medium, while display, headline, title and emphasized
 * styles pass through unchanged. content runs inside ThemeContentLambda. Only content is probed
 * (4/2), and the body is skipped when (dirty and 3) is 2.
 */
fun appTheme(content: Content, composer: Composer, changed: Int) {
    composer.startRestartGroup(1377022237)
    val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val primary = UiKit.color(4278740661L)
        val light = ColorValue.baseLight
        val dark = ColorValue.baseDark
        val outline = UiKit.color(4280295456L)
        val colorScheme = ColorSchemes.lightScheme(primary, light, 0L, UiKit.color(4294179069L), dark, light, dark, 0L, outline, 0L, -385028)
        val typography = composer.consume(Typographies.local) as Typography
        val weight = FontWeights.medium
        val bodyLarge = TextStyle.copyWith(typography.bodyLarge, 0L, 0L, weight, null, 0L, 0L, null, null, 16777211)
        val bodyMedium = TextStyle.copyWith(typography.bodyMedium, 0L, 0L, weight, null, 0L, 0L, null, null, 16777211)
        val bodySmall = TextStyle.copyWith(typography.bodySmall, 0L, 0L, weight, null, 0L, 0L, null, null, 16777211)
        val labelLarge = TextStyle.copyWith(typography.labelLarge, 0L, 0L, weight, null, 0L, 0L, null, null, 16777211)
        val labelMedium = TextStyle.copyWith(typography.labelMedium, 0L, 0L, weight, null, 0L, 0L, null, null, 16777211)
        val labelSmall = TextStyle.copyWith(typography.labelSmall, 0L, 0L, weight, null, 0L, 0L, null, null, 16777211)
        Themes.material(
            colorScheme, null,
            Typography(
                typography.displayLarge, typography.displayMedium, typography.displaySmall,
                typography.headlineLarge, typography.headlineMedium, typography.headlineSmall,
                typography.titleLarge, typography.titleMedium, typography.titleSmall,
                bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                typography.displayLargeEmphasized, typography.displayMediumEmphasized, typography.displaySmallEmphasized,
                typography.headlineLargeEmphasized, typography.headlineMediumEmphasized, typography.headlineSmallEmphasized,
                typography.titleLargeEmphasized, typography.titleMediumEmphasized, typography.titleSmallEmphasized,
                typography.bodyLargeEmphasized, typography.bodyMediumEmphasized, typography.bodySmallEmphasized,
                typography.labelLargeEmphasized, typography.labelMediumEmphasized, typography.labelSmallEmphasized
            ),
            ComposableLambdas.remember(-79227407, ThemeContentLambda(colorScheme, content, 12.toByte()), composer), composer, 3072, 2
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = AppThemeRestart(content, changed, 9.toByte())
}

/**
 * Requires both line counts to be above zero and minLines to be no greater than maxLines;
 * violations go to LineChecks.fail. Example: (0, 3) fails the first check, (4, 2) fails the
 * second, and (2, 2) passes.
 */
fun validateMinMaxLines(minLines: Int, maxLines: Int) {
    if (minLines <= 0 || maxLines <= 0) {
        LineChecks.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero")
    }
    if (minLines <= maxLines) {
        return
    }
    LineChecks.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines)
}

/**
 * Copies a platform BackEvent into BackEventCompat. frameTime is read by calling
 * getFrameTimeMillis through reflection, and only on SDK 36 or later; below that it is 0.
 */
fun toBackEventCompat(event: BackEvent): BackEventCompat {
    val touchX = event.touchX
    val touchY = event.touchY
    val progress = event.progress
    val swipeEdge = event.swipeEdge
    val frameTime = if (Build.VERSION.SDK_INT >= 36) event.javaClass.getMethod("getFrameTimeMillis").invoke(event) as Long else 0L
    return BackEventCompat(progress, touchX, touchY, swipeEdge, frameTime)
}

/**
 * Writes each string as a size prefix followed by its UTF-8 bytes, then a single 0 byte that
 * readMessages takes as the end. Sizes below 128 use one byte. Sizes below 16384 use two bytes,
 * the first being 0x80 or'd with the high bits. Sizes below 2097152 use three bytes, the first
 * being 0xC0 or'd with bits 16 and up. OutputStream.write(int) keeps only the low 8 bits, so
 * passing length unmasked is enough. Example: 300 is written as 0x81 0x2C. A string over 1048576
 * bytes is reported through ThrowHelper.illegalArgument after the earlier strings have already
 * been written.
 */
@Throws(IOException::class)
fun writeMessages(stream: OutputStream, list: List<*>, flush: Boolean) {
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val bytes = (iterator.next() as String).toByteArray(Charsets.UTF_8)
        val length = bytes.size
        if (length > 1048576) {
            ThrowHelper.illegalArgument("Failed requirement.")
            return
        }
        if (length < 128) {
            stream.write(length)
        } else if (length < 16384) {
            stream.write(0x80 or (length shr 8))
            stream.write(length)
        } else if (length < 2097152) {
            stream.write((length shr 16) or 0xc0)
            stream.write(length shr 8)
            stream.write(length)
        }
        stream.write(bytes)
    }
    stream.write(0)
    if (flush) {
        stream.flush()
    }
}

/**
 * Emits the editor that places a code, and optionally a serial number, on a card image. A column
 * holds a title row with a button that toggles between manual and automatic placement. Below it
 * comes the card preview, drawn on a canvas with drag input. Then there is either a code text
 * field with a hint in manual mode or the status text otherwise, and finally a serial hint when
 * showSerial is set. The draw lambda is rebuilt whenever any drawn value changes.
 */
fun codePlacementEditor(
    bitmap: Bitmap, templateId: Int, manualPlacement: Boolean, onManualToggle: Action, previewCode: String,
    onPreviewCodeChange: Action, codeX: Float, codeY: Float, onCodeMove: Action2, codeTextSize: Float,
    codeWidthFraction: Float, statusText: String, showSerial: Boolean, serialStart: Long, serialX: Float,
    serialY: Float, onSerialMove: Action2, composer: Composer, changed: Int
) {
    composer.startRestartGroup(362913072)
    val dirty0 = changed or (if (composer.changedInstance(bitmap)) 4 else 2) or (if (composer.changedInt(templateId)) 32 else 16) or
        (if (composer.changedBoolean(manualPlacement)) 256 else 128)
    val dirty = dirty0 or (if (composer.changed(previewCode)) 16384 else 8192) or (if (composer.changedFloat(codeX)) 1048576 else 524288) or
        (if (composer.changedFloat(codeY)) 8388608 else 4194304) or (if (composer.changedFloat(codeTextSize)) 536870912 else 268435456)
    val dirty1 = 0x180c00 or (if (composer.changedFloat(codeWidthFraction)) 4 else 2) or (if (composer.changed(statusText)) 32 else 16) or
        (if (composer.changedBoolean(showSerial)) 256 else 128) or (if (composer.changedFloat(serialX)) 16384 else 8192) or
        (if (composer.changedFloat(serialY)) 131072 else 65536)
    // The body is skipped only when both masks read all-unchanged. 306783378 is 0x12492492 and
    // 599186 is 0x92492: the unchanged bit of each tracked slot, with bit 0 clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186)) {
        // The drag handler is given these state holders rather than the raw coordinates and
        // callbacks.
        val codeXState = States.rememberUpdated(codeX, composer)
        val codeYState = States.rememberUpdated(codeY, composer)
        val onCodeMoveState = States.rememberUpdated(onCodeMove, composer)
        val serialXState = States.rememberUpdated(serialX, composer)
        val serialYState = States.rememberUpdated(serialY, composer)
        val onSerialMoveState = States.rememberUpdated(onSerialMove, composer)
        val columnPolicy = Columns.measurePolicy(SpacedArrangement(8.0F, AlignmentLambda(3.toByte())), Labeled.start, composer, 6)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val modifier = EmptyModifier.INSTANCE
        val materialized = Widgets.materializeModifier(composer, modifier)
        val constructor = ComposeNodeOps.constructor
        // The column node opened here stays open until the final endGroup(true) of the body.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeNodeOps.setMeasurePolicy
        UiHelpers.set(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = ComposeNodeOps.setLocalMap
        UiHelpers.set(composer, setLocalMap, localMap)
        val setKeyHash = ComposeNodeOps.setKeyHash
        UiHelpers.setKeyHash(composer, hashCode, setKeyHash)
        val init = ComposeNodeOps.init
        UiHelpers.initNode(composer, init)
        val setModifier = ComposeNodeOps.setModifier
        UiHelpers.set(composer, setModifier, materialized)
        val rowAlignment = Labeled.rowCenter
        val rowPolicy = Rows.measurePolicy(Layouts.startArrangement, rowAlignment, composer, 48)
        val rowHashCode = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = Widgets.materializeModifier(composer, modifier)
        // A nested row node for the title and toggle, closed by the endGroup(true) after the
        // button.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        UiHelpers.set(composer, setMeasurePolicy, rowPolicy)
        UiHelpers.set(composer, setLocalMap, rowLocalMap)
        NodeHelpers.setKeyHashAndInit(rowHashCode, composer, setKeyHash, composer, init)
        UiHelpers.set(composer, setModifier, rowMaterialized)
        val title = if (manualPlacement)
            "\u062a\u062d\u062f\u064a\u062f \u0645\u0643\u0627\u0646 \u0627\u0644\u0631\u0645\u0632 \u064a\u062f\u0648\u064a\u064b\u0627"
        else
            "\u062a\u062d\u062f\u064a\u062f \u0645\u0643\u0627\u0646 \u0627\u0644\u0631\u0645\u0632 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627"
        TextKit.text(title, WeightModifier(1.0F, true), 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076)
        // (dirty and 0x380) equal to 256 means manualPlacement changed on this call, which
        // rebuilds the toggle lambda that holds it.
        val manualBits = dirty and 0x380
        val manualChanged = if (manualBits == 256) 1 else 0
        var toggle = composer.rememberedValue()
        val empty = RememberSentinel.EMPTY
        if (manualChanged != 0 || toggle === empty) {
            toggle = ToggleLambda(onManualToggle, manualPlacement, 1.toByte())
            composer.updateRememberedValue(toggle)
        }
        Widgets.iconButton(
            toggle as Callback, Sizes.size(modifier, 38.0F), false, null, null,
            ComposableLambdas.remember(-2733888, ToggleIconLambda(6.toByte(), manualPlacement), composer), composer, 1572912, 60
        )
        composer.endGroup(true)
        val cardSize = Labeled.cardSize(templateId, 17, 2)
        val aspectModifier = Widgets.aspectRatio(Sizes.fillMaxWidth(modifier, 1.0F), cardSize.width / cardSize.height)
        // The semantics block has no inputs, so it is created once and then reused.
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = SemanticsLambda(5.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier = Semantics.modifier(aspectModifier, false, semanticsBlock as Action)
        val serialBits = dirty1 and 0x380
        // The drag handler is rebuilt when either placement flag changes. The state objects are
        // remembered, so their changed checks are true only when a state object itself is new.
        val handlerInvalid = (manualBits == 256) or (serialBits == 256) or composer.changed(serialXState) or composer.changed(serialYState) or
            composer.changed(codeXState) or composer.changed(codeYState) or composer.changed(onSerialMoveState) or composer.changed(onCodeMoveState)
        var handler = composer.rememberedValue()
        if (handlerInvalid || handler === empty) {
            handler = PlacementDragHandler(manualPlacement, showSerial, serialXState, serialYState, codeXState, codeYState, onSerialMoveState, onCodeMoveState)
            composer.updateRememberedValue(handler)
        }
        val pointerHandler = handler as PointerInputEventHandler
        val inputModifier = semanticsModifier.then(PointerHandlerElement(manualPlacement, showSerial, pointerHandler, 4))
        // The drawer holds plain values, so it must be rebuilt when any of them changes: card
        // size, bitmap, preview code, code position, text size and width fraction, both flags, and
        // serial position. Each mask test picks one parameter's slot and compares it with that
        // slot's changed value, for example (dirty and 0xe000) == 16384 for previewCode.
        val drawInvalid = composer.changed(cardSize) or composer.changedInstance(bitmap) or ((dirty and 0xe000) == 16384) or
            ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608) or ((dirty and 0x70000000) == 536870912) or
            ((dirty1 and 0xe) == 4) or (manualBits == 256) or (serialBits == 256) or ((dirty1 and 0xe000) == 16384) or
            ((dirty1 and 0x70000) == 131072)
        var drawer = composer.rememberedValue()
        if (drawInvalid || drawer === empty) {
            val previewDrawer = PreviewDrawer(
                cardSize, bitmap, previewCode, codeX, codeY, codeTextSize, codeWidthFraction, manualPlacement, showSerial,
                serialStart, serialX, serialY
            )
            composer.updateRememberedValue(previewDrawer)
            drawer = previewDrawer
        }
        UiKit.canvas(inputModifier, drawer as Action, composer, 0)
        // Each branch opens a replace group with its own key, so the composer can tell which
        // content was emitted. A branch with nothing to show still opens and closes a group, which
        // keeps the groups balanced.
        if (manualPlacement) {
            composer.startReplaceGroup(-69236025)
            var onChange = composer.rememberedValue()
            if (onChange === empty) {
                onChange = WrappingLambda(onPreviewCodeChange, 0.toByte())
                composer.updateRememberedValue(onChange)
            }
            NodeUtils.textField(
                "\u0631\u0645\u0632 \u0644\u0644\u0645\u0639\u0627\u064a\u0646\u0629 \u0645\u0646 10 \u0623\u0631\u0642\u0627\u0645",
                previewCode, onChange as Action, null, true, false, composer, ((dirty shr 9) and 0x70) or 0x6006, 40
            )
            TextKit.text(
                "\u0627\u0633\u062d\u0628 \u0627\u0644\u0631\u0645\u0632 \u0628\u0625\u0635\u0628\u0639\u0643 \u0641\u0648\u0642 \u0627\u0644\u0635\u0648\u0631\u0629. \u0647\u0630\u0627 \u0627\u0644\u0631\u0645\u0632 \u0644\u0644\u0645\u0639\u0627\u064a\u0646\u0629 \u0641\u0642\u0637.",
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(Typographies.local) as Typography).bodySmall, composer, 6, 0, 131070
            )
            composer.endGroup(false)
        } else {
            if (!statusText.isBlank()) {
                composer.startReplaceGroup(-833508869)
                TextKit.text(
                    statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(Typographies.local) as Typography).bodySmall, composer,
                    (dirty1 shr 3) and 0xe, 0, 131070
                )
            } else {
                composer.startReplaceGroup(-74715492)
            }
            composer.endGroup(false)
        }
        if (showSerial) {
            composer.startReplaceGroup(-833506397)
            TextKit.text(
                "\u0627\u0633\u062d\u0628 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u062a\u0633\u0644\u0633\u0644\u064a \u0639\u0644\u0649 \u0627\u0644\u0635\u0648\u0631\u0629 \u0644\u062a\u0639\u062f\u064a\u0644 \u0645\u0643\u0627\u0646\u0647.",
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(Typographies.local) as Typography).bodySmall, composer, 6, 0, 131070
            )
        } else {
            composer.startReplaceGroup(-74715492)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = CodeEditorRestart(
        bitmap, templateId, manualPlacement, onManualToggle, previewCode, onPreviewCodeChange, codeX, codeY, onCodeMove,
        codeTextSize, codeWidthFraction, statusText, showSerial, serialStart, serialX, serialY, onSerialMove, changed
    )
}

/**
 * Draws text in a filled box at a fractional position on the canvas, fitted to the grid cell. Text
 * size is min(maxTextSize, 0.8 × cell height) × density. It is then shrunk in proportion when the
 * text is wider than min(width − 8, width × widthFraction − 4) × density. The box is centred at
 * xFraction of the canvas width and yFraction of its height and clamped inside the canvas. When
 * highlighted, a blue outline is drawn 3 pixels outside it.
 */
fun drawLabel(
    paint: Paint, size: GridSpec, density: Float, scope: DrawScope, canvas: Canvas, text: String, xFraction: Float,
    yFraction: Float, maxTextSize: Float, widthFraction: Float, highlighted: Boolean
) {
    paint.style = Paint.Style.FILL
    paint.textSize = Math.min(maxTextSize, size.height * 0.8F) * density
    val width = size.width
    val maxWidth = Math.min(width - 8.0F, width * widthFraction - 4.0F) * density
    if (paint.measureText(text) > maxWidth) {
        val textSize = paint.textSize
        // The shrink is proportional: text measuring 125 against a limit of 100 at size 20 gets
        // size 16, so it measures about 100.
        paint.textSize = maxWidth / paint.measureText(text) * textSize
    }
    // Half the box width is half the text width plus 1.5 × density of padding.
    val halfWidth = density * 1.5F + paint.measureText(text) / 2.0F
    // scope.size() packs the width in the high 32 bits and the height in the low 32 bits. The
    // centre is clamped so the box stays at least density inside both edges.
    val x = LockHelper.clamp(
        java.lang.Float.intBitsToFloat((scope.size() shr 32).toInt()) * xFraction, halfWidth + density,
        java.lang.Float.intBitsToFloat((scope.size() shr 32).toInt()) - halfWidth - density
    )
    val centerY = java.lang.Float.intBitsToFloat((scope.size() and 0xFFFFFFFFL).toInt()) * yFraction
    val ascent = paint.ascent()
    // ascent is negative and descent positive, so subtracting their mean centres the glyphs on
    // centerY rather than putting the baseline there.
    val baseline = centerY - (paint.descent() + ascent) / 2.0F
    val margin = 2.0F * density
    // The baseline is kept so that the glyphs stay 2 × density clear of the top and bottom edges.
    val y = LockHelper.clamp(
        baseline, margin - paint.ascent(),
        java.lang.Float.intBitsToFloat((0xFFFFFFFFL and scope.size()).toInt()) - margin - paint.descent()
    )
    // Colors are ARGB ints: -1 is opaque white for the box and -16777216 is opaque black for the
    // text.
    paint.color = -1
    val left = x - halfWidth
    val top = paint.ascent() + y - density
    val right = x + halfWidth
    canvas.drawRect(left, top, right, paint.descent() + y + density, paint)
    paint.color = -16777216
    canvas.drawText(text, x, y, paint)
    if (highlighted) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1.5F
        paint.color = Color.rgb(20, 115, 240)
        canvas.drawRect(left - 3.0F, paint.ascent() + y - 3.0F, right + 3.0F, paint.descent() + y + 3.0F, paint)
    }
}

/**
 * Emits a radio button whose dot animates to radius 6 when selected and to 0 otherwise, with its
 * color chosen by enabled and selected. When defaults are computed, the colors come from the color
 * scheme and are cached on it in cachedRadioColors. A non-null onClick adds a selectable modifier
 * with a ripple and a minimum touch target; without one the button is only drawn.
 */
fun radioButton(selected: Boolean, onClick: Callback?, modifier: Modifier?, enabled: Boolean, colors: RadioColors?, composer: Composer, changed: Int) {
    var enabledValue = enabled
    composer.startRestartGroup(408580840)
    val dirty = changed or (if (composer.changedBoolean(selected)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or 0x32d80
    var resultModifier: Modifier?
    var resultColors: RadioColors?
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.startDefaults()
        var touchTarget: Modifier = EmptyModifier.INSTANCE
        // Bit 1 of changed together with valid defaults means the caller's modifier and colors are
        // kept as given and the defaults are not computed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resultModifier = modifier
            resultColors = colors
        } else {
            val scheme = composer.consume(ColorSchemes.localColorScheme) as ColorScheme
            var defaults = scheme.cachedRadioColors
            if (defaults == null) {
                defaults = RadioColors(
                    ColorSchemes.fromToken(scheme, Widgets.selectedColorToken),
                    ColorSchemes.fromToken(scheme, Widgets.unselectedColorToken),
                    ColorValue.withAlpha(0.38F, 0.0F, 0.0F, 14, ColorSchemes.fromToken(scheme, Widgets.disabledSelectedColorToken)),
                    ColorValue.withAlpha(0.38F, 0.0F, 0.0F, 14, ColorSchemes.fromToken(scheme, Widgets.disabledUnselectedColorToken))
                )
                scheme.cachedRadioColors = defaults
            }
            resultColors = defaults
            enabledValue = true
            resultModifier = touchTarget
        }
        composer.endDefaults()
        val dotRadius = Animations.animateDp(if (selected) 6.0F else 0.0F, MotionTokens.spec(MotionScheme.FastSpatial, composer), composer)
        val actualColors = resultColors!!
        // When enabled, the color is the selected or unselected one; when disabled, it is the
        // disabled variant of the same.
        val color: Long = if (enabledValue && selected) {
            actualColors.selected
        } else if (enabledValue && !selected) {
            actualColors.unselected
        } else if (!enabledValue && selected) {
            actualColors.disabledSelected
        } else {
            actualColors.disabledUnselected
        }
        // Enabled colors animate, while disabled ones switch at once through an updated state.
        // Each branch has its own replace-group key.
        val colorState = if (enabledValue) {
            composer.startReplaceGroup(1194696477)
            val animated = ColorAnimations.animateColor(color, MotionTokens.spec(MotionScheme.DefaultEffects, composer), composer)
            composer.endGroup(false)
            animated
        } else {
            composer.startReplaceGroup(1194874138)
            val updated = States.rememberUpdated(ColorValue(color), composer)
            composer.endGroup(false)
            updated
        }
        // selectable is built on EmptyModifier before touchTarget becomes MinimumTouchTarget. Both
        // are then chained after the base modifier.
        val selectable = if (onClick != null) {
            Layouts.selectable(touchTarget, selected, null, Ripples.ripple(false, Widgets.stateLayerSize / 2.0F, 4), enabledValue, RoleRef(3), onClick)
        } else {
            touchTarget
        }
        if (onClick != null) {
            touchTarget = MinimumTouchTarget.INSTANCE
        }
        val sized = Sizes.requiredSize(UiKit.padding(Sizes.wrapContentSize(resultModifier!!.then(touchTarget).then(selectable)), 2.0F), Widgets.radioSize)
        // The draw lambda is rebuilt only when either state object itself changes.
        val invalid = composer.changed(colorState) or composer.changed(dotRadius)
        var draw = composer.rememberedValue()
        if (invalid || draw === RememberSentinel.EMPTY) {
            draw = RadioDrawLambda(colorState, dotRadius, 24.toByte())
            composer.updateRememberedValue(draw)
        }
        UiKit.canvas(sized, draw as Action, composer, 0)
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
        resultColors = colors
    }
    composer.endRestartGroup()?.updateBlock = RadioRestart(selected, onClick, resultModifier, enabledValue, resultColors, changed)
}

/**
 * The radio button under the name a toggle's restart lambda (ContentBorderLambda) calls it by:
 * onClick as a plain function, and the four colours packed in a Bounds in its constructor's order
 * (selected, unselected, disabled selected, disabled unselected).
 */
fun renderToggle(selected: Boolean, onClick: Function0?, modifier: Modifier?, enabled: Boolean, colors: Bounds?, composer: Composer, changed: Int) {
    // A Callback is used as is, any other function is wrapped into one, and null stays null.
    val callback: Callback? = onClick as? Callback ?: onClick?.let { click ->
        object : Callback {
            override fun invoke(): Any? = click.invoke()
        }
    }
    radioButton(selected, callback, modifier, enabled, colors?.let { RadioColors(it.left, it.top, it.right, it.bottom) }, composer, changed)
}

/**
 * Emits a layout node with SpacerPolicy and the given modifier, and no children. The node is
 * created on insertion and reused otherwise. Policy, locals, init, modifier and key hash are set
 * on it, and endGroup(true) closes it.
 */
fun layoutSpacer(composer: Composer, modifier: Modifier) {
    val policy = SpacerPolicy.INSTANCE
    val hashCode = composer.compoundKeyHash.hashCode()
    val materialized = Widgets.materializeModifier(composer, modifier)
    val localMap = composer.currentLocalMap()
    val constructor = ComposeNodeOps.constructor
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(constructor)
    } else {
        composer.useNode()
    }
    UiHelpers.set(composer, ComposeNodeOps.setMeasurePolicy, policy)
    UiHelpers.set(composer, ComposeNodeOps.setLocalMap, localMap)
    UiHelpers.initNode(composer, ComposeNodeOps.init)
    UiHelpers.set(composer, ComposeNodeOps.setModifier, materialized)
    UiHelpers.setKeyHash(composer, hashCode, ComposeNodeOps.setKeyHash)
    composer.endGroup(true)
}

/**
 * Feeds one pointer point into tracker after smoothing and projection. A new press clears the
 * three-point history. A point that is neither the press nor the release is stored in a ring of
 * three and replaced by the mean of the stored positions; the press and release points keep their
 * raw position. With an orientation, the result is reduced to one axis as in projectVelocity.
 * Finally offset is subtracted and the position is added to the sink under the point's id.
 */
fun addVelocityPoint(tracker: VelocityTracker, point: VelocityPoint, orientation: Orientation?, density: Density2, history: VelocityHistory, offset: Long) {
    val points = history.points
    val position = point.position
    val pressed = point.pressed

    var averageX = java.lang.Float.intBitsToFloat((position shr 32).toInt())
    var averageY = java.lang.Float.intBitsToFloat((point.position and 0xFFFFFFFFL).toInt())
    val previousPressed = point.previousPressed

    if (!previousPressed && pressed) {
        history.index = 0
        points.clear()
    }

    // The ring fills by appending, then overwrites at history.index, which wraps from 3 to 0, so
    // the oldest entry is replaced first. Example: x values 10, 12 and 17 average to 13. A fourth
    // point at 20 then replaces 10, and the mean becomes 49/3 ≈ 16.3.
    if (!isEndOfStroke(point) && (previousPressed || !pressed)) {
        // Keep the last three positions in a ring buffer and use their average.
        if (points.size == 3) {
            points[history.index++] = point
        } else {
            points.add(point)
        }
        if (history.index == 3) {
            history.index = 0
        }

        val xValues = ArrayList<Float>(points.size)
        for (i in 0 until points.size) {
            xValues.add(java.lang.Float.intBitsToFloat(((points[i] as VelocityPoint).position shr 32).toInt()))
        }
        averageX = xValues.average().toFloat()

        val yValues = ArrayList<Float>(points.size)
        for (i in 0 until points.size) {
            yValues.add(java.lang.Float.intBitsToFloat(((points[i] as VelocityPoint).position and 0xFFFFFFFFL).toInt()))
        }
        averageY = yValues.average().toFloat()
    }

    var packed = (java.lang.Float.floatToRawIntBits(averageX).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(averageY).toLong() and 0xFFFFFFFFL)

    if (orientation != null) {
        val primaryVelocity: Float
        // An axis other than 1 or 2 skips the projection and adds the smoothed position as it is.
        when (density.axis) {
            1 -> primaryVelocity = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
            2 -> primaryVelocity = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
            else -> {
                (tracker.sink as PointerSink).addPosition(point.id, PackedSize.subtract(packed, offset))
                return
            }
        }

        packed = if (orientation == Orientation.Horizontal) {
            (java.lang.Float.floatToRawIntBits(primaryVelocity).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
        } else {
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(primaryVelocity).toLong() and 0xFFFFFFFFL)
        }
    }

    (tracker.sink as PointerSink).addPosition(point.id, PackedSize.subtract(packed, offset))
}

/**
 * Attaches exception to receiver as a suppressed exception, but skips self-suppression, which
 * Throwable.addSuppressed rejects. The direct call is used when VmHelper.sdkVersion is unknown or
 * is 19 or higher. Below that the call goes through ReflectionHelper.addSuppressedMethod, and
 * nothing happens when that method is null.
 */
fun addSuppressed(receiver: Throwable, exception: Throwable) {
    if (receiver === exception) return

    val androidVersion = VmHelper.sdkVersion
    if (androidVersion == null || androidVersion >= 19) {
        receiver.addSuppressed(exception)
        return
    }
    ReflectionHelper.addSuppressedMethod?.invoke(receiver, exception)
}

/**
 * The selection of layout with both handles snapped to boundary (SmsBalanceManager.WORD_BOUNDARY or
 * PARAGRAPH_BOUNDARY), under the name the selection adjustment (SelectionResolver) calls it by.
 */
fun adjustToBoundaries(layout: SelectionLayout, boundary: LayoutHelper): TextSelection =
    calculateHandles(layout, boundary)

/** Where the dragged handle lands in info's text, given its previous anchor (see adjustToBoundaries). */
fun updateAnchor(layout: SelectionLayout, info: TextAnchor, previous: AnchorInfo): AnchorInfo =
    adjustToBoundaries(layout, info, previous)

/** anchor moved to offset of info's text (see withOffset). */
fun anchorAt(anchor: AnchorInfo, info: TextAnchor, offset: Int): AnchorInfo = anchor.withOffset(info, offset)

/**
 * Builds a selection with both handles moved to boundaries of the kind that handleType asks for.
 * isRtl is true when the layout's cross status is CROSSED, and it flips which end of each range a
 * handle takes.
 */
fun calculateHandles(layoutResult: SelectionLayout, handleType: LayoutHelper): TextSelection {
    val isRtl = layoutResult.crossStatus() == ResizeType.CROSSED
    return TextSelection(
        getHandleOffset(layoutResult.startInfo(), isRtl, true, layoutResult.startSlot(), handleType),
        getHandleOffset(layoutResult.endInfo(), isRtl, false, layoutResult.endSlot(), handleType),
        isRtl
    )
}

/**
 * Returns the handle's raw offset snapped to a boundary range. A slot that differs from
 * requester.slot keeps the raw offset. Kind 3 takes the range from TextUtils.boundaryStart and
 * boundaryEnd on the text, and any other kind uses the word boundary. The start of the range is
 * taken when isRtl xor isStart holds, and its end otherwise. For example, in a word spanning 4 to
 * 9, an uncrossed start handle lands on 4 and the end handle on 9; crossing swaps them.
 */
fun getHandleOffset(
    requester: TextAnchor,
    isRtl: Boolean,
    isStart: Boolean,
    originalOffset: Int,
    handleType: LayoutHelper
): AnchorInfo {
    val offset = if (isStart) requester.rawStartHandleOffset else requester.rawEndHandleOffset

    if (originalOffset != requester.slot) {
        return requester.anchorForOffset(offset)
    }

    val textRange = when (handleType.kind) {
        3 -> {
            val range = requester.textLayout.layoutInput.text.content
            PackedPosition.pack(TextUtils.boundaryStart(range, offset), TextUtils.boundaryEnd(range, offset))
        }
        else -> requester.textLayout.wordBoundary(offset)
    }

    val newOffset = (if (isRtl xor isStart) (textRange shr 32) else (textRange and 0xFFFFFFFFL)).toInt()
    return requester.anchorForOffset(newOffset)
}

/**
 * Runs spec on anim frame by frame until it finishes, then returns Unit. initialValue is a start
 * frame time in nanoseconds, and Long.MIN_VALUE means there is none. In that case the first frame
 * is awaited with FirstFrameLambda; any other value creates the ColorHolder at once and steps it
 * at that time. The loop then waits for one frame per round while the holder's runningState is
 * true, reading getFontScale of the context anew each round. Non-infinite specs wrap the frame
 * callback in WrappingLambda.
 */
suspend fun animateTo(
    anim: AnimationState,
    spec: Spec,
    initialValue: Long,
    callback: Action
): Any? {
    val startValue = spec.valueAt(0L)
    val startVelocity = spec.velocityAt(0L)
    val scopedState = ValueRef()

    try {
        if (initialValue == Long.MIN_VALUE) {
            val localFontScale = getFontScale(coroutineContext)
            val baseState = FirstFrameLambda(scopedState, startValue, spec, startVelocity, anim, localFontScale, callback)

            if (spec.isInfinite()) {
                if (coroutineContext.get(Labeled.infiniteKey) != null) {
                    throw ClassCastException()
                }
                CommonKt.monotonicFrameClock(coroutineContext).withFrameNanos(baseState)
            } else {
                CommonKt.monotonicFrameClock(coroutineContext).withFrameNanos(WrappingLambda(baseState, 2.toByte()))
            }
        } else {
            // The holder starts at the spec's value and velocity at play time 0, with initialValue
            // as both its start and last frame time. It is stepped at once, so the first value is
            // published before any frame wait.
            val colorHolder = ColorHolder(
                startValue,
                spec.typeConverter(),
                startVelocity,
                initialValue,
                spec.targetValue(),
                initialValue,
                StopLambda(anim, 0.toByte())
            )

            val localFontScale2 = getFontScale(coroutineContext)
            stepAnimation(colorHolder, initialValue, localFontScale2, spec, anim, callback)
            scopedState.value = colorHolder
        }

        while ((scopedState.value as ColorHolder).runningState.getValue() as Boolean) {
            val localFontScale = getFontScale(coroutineContext)
            val lambdaState = NextFrameLambda(scopedState, localFontScale, spec, anim, callback)

            if (spec.isInfinite()) {
                if (coroutineContext.get(Labeled.infiniteKey) != null) {
                    throw ClassCastException()
                }
                CommonKt.monotonicFrameClock(coroutineContext).withFrameNanos(lambdaState)
            } else {
                CommonKt.monotonicFrameClock(coroutineContext).withFrameNanos(WrappingLambda(lambdaState, 2.toByte()))
            }
        }
        return Unit
    } catch (e: CancellationException) {
        (scopedState.value as ColorHolder?)?.runningState?.setValue(false)

        // On cancellation the holder stops running. anim.isRunning is cleared only when anim's
        // last frame time still equals the holder's, meaning anim was last written by this run.
        // The exception is rethrown so cancellation propagates.
        val colorHolder = scopedState.value as ColorHolder?
        if (colorHolder != null && colorHolder.lastFrameTimeNanos == anim.lastFrameTimeNanos) {
            anim.isRunning = false
        }
        throw e
    }
}

/**
 * Animates animation toward target from its current value, type converter and velocity, with
 * startTime as the spec's Provider. The start frame time passed on is
 * animation.lastFrameTimeNanos, so a value of Long.MIN_VALUE there makes animateTo wait for the
 * first frame.
 */
suspend fun animateToValue(
    animation: AnimationState,
    target: Float?,
    startTime: Provider,
    callback: Action
): Any? {
    val state = animation.valueState.getValue()
    val targetVal = animation.typeConverter
    val playTime = animation.velocityVector

    val spec = AnimationSpecSetup(startTime, targetVal, state, target, playTime)
    animateTo(animation, spec, animation.lastFrameTimeNanos, callback)

    return Unit
}

/**
 * Suspends until a Main-pass event arrives whose type has a bit of 0x42 set and whose changes are
 * all down, then returns the first change. Any other event, including one with a change that is
 * not down, is skipped and the next one is awaited.
 */
suspend fun awaitMainResult(coordinator: Coordinator): Any? {
    while (true) {
        val data = coordinator.awaitPointerEvent(PointerPass.Main) as MeasureData
        val input = data.changes

        if ((data.type and 0x42) != 0) {
            val size = input.size
            var index = 0
            while (true) {
                // Every change must be down before the first one is returned.
                if (index >= size) {
                    return input[0]
                }
                if (!Extractors.isDown(input[index] as PointerChange)) {
                    break
                }
                index++
            }
        }
    }
}

/**
 * Returns node's bounds in its parent's coordinates, clipped. For a node without a parent it
 * returns a rectangle at the origin built from its size, whose int width is packed in the high 32
 * bits and height in the low 32 bits.
 */
fun getBoundsInRoot(node: LayoutNode): Rect2 {
    val parent = node.parentCoordinates()
    return if (parent != null) {
        parent.localBoundingBoxOf(node, true)
    } else {
        val width = (node.size() shr 32).toInt().toFloat()
        val height = (node.size() and 0xFFFFFFFFL).toInt().toFloat()
        Rect2(0.0f, 0.0f, width, height)
    }
}

/**
 * Returns node's bounding box in root coordinates. The box is first taken in the root's local
 * space; with clip it is clamped to the root's 0 to width and 0 to height. A box that collapses to
 * zero width or height returns Rect2.ZERO. The four corners are then mapped with localToRoot, and
 * the min and max of their x and y form the result, so a rotated root still yields an axis-aligned
 * box.
 */
fun getBoundingBox(node: LayoutNode, clip: Boolean): Rect2 {
    val root = findRoot(node)
    val rootWidth = (root.size() shr 32).toInt().toFloat()
    val rootHeight = (root.size() and 0xFFFFFFFFL).toInt().toFloat()

    val rect = root.localBoundingBoxOf(node, clip)
    // Example with clip and a root width of 100: a left of -20 becomes 0 and a right of 130
    // becomes 100.
    val left = if (clip && rect.left < 0.0f) 0.0f else if (clip && rect.left > rootWidth) rootWidth else rect.left
    val top = if (clip && rect.top < 0.0f) 0.0f else if (clip && rect.top > rootHeight) rootHeight else rect.top
    val right = if (clip && rect.right < 0.0f) 0.0f else if (clip && rect.right > rootWidth) rootWidth else rect.right
    val bottom = if (clip && rect.bottom < 0.0f) 0.0f else if (clip && rect.bottom > rootHeight) rootHeight else rect.bottom

    if (left == right || top == bottom) {
        return Rect2.ZERO
    }

    val topLeft = root.localToRoot((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xFFFFFFFFL))
    val topRight = root.localToRoot((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xFFFFFFFFL))
    val bottomRight = root.localToRoot((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xFFFFFFFFL))
    val bottomLeft = root.localToRoot((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xFFFFFFFFL))

    val xVals = listOf(
        java.lang.Float.intBitsToFloat((topLeft shr 32).toInt()),
        java.lang.Float.intBitsToFloat((topRight shr 32).toInt()),
        java.lang.Float.intBitsToFloat((bottomLeft shr 32).toInt()),
        java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt())
    )

    val minX = minOf(xVals[0], minOf(xVals[1], minOf(xVals[2], xVals[3])))
    val maxX = maxOf(xVals[0], maxOf(xVals[1], maxOf(xVals[2], xVals[3])))

    val yVals = listOf(
        java.lang.Float.intBitsToFloat((topLeft and 0xFFFFFFFFL).toInt()),
        java.lang.Float.intBitsToFloat((topRight and 0xFFFFFFFFL).toInt()),
        java.lang.Float.intBitsToFloat((bottomLeft and 0xFFFFFFFFL).toInt()),
        java.lang.Float.intBitsToFloat((bottomRight and 0xFFFFFFFFL).toInt())
    )

    val minY = minOf(yVals[0], minOf(yVals[1], minOf(yVals[2], yVals[3])))
    val maxY = maxOf(yVals[0], maxOf(yVals[1], maxOf(yVals[2], yVals[3])))

    return Rect2(minX, minY, maxX, maxY)
}

/**
 * Copies this anchor to offset, keeping selectableId and taking the text direction at offset from
 * textAnchor's layout.
 */
fun AnchorInfo.withOffset(textAnchor: TextAnchor, offset: Int): AnchorInfo {
    return AnchorInfo(
        textAnchor.textLayout.bidiRunDirection(offset),
        offset,
        this.selectableId
    )
}

/**
 * True only on the release: the point was pressed in the previous event and is not pressed now.
 */
fun isEndOfStroke(point: VelocityPoint): Boolean {
    return point.previousPressed && !point.pressed
}

/**
 * Clears focus from node and its chain of active children, and returns whether that succeeded.
 * Ordinals 0 and 3 succeed with no change. Ordinal 1 first clears the active child, recursively;
 * only when that succeeds, or when there is no child, does this node change from ActiveParent to
 * Inactive. Ordinal 2 succeeds only when force is true, and any other ordinal ends in
 * noWhenBranch.
 */
fun clearFocusState(node: FocusNode, force: Boolean): Boolean {
    val state = node.focusStateImpl().ordinal
    if (state != 0) {
        if (state == 1) {
            val child = LockHelper.activeChild(node)
            if (if (child != null) clearFocusState(child, force) else true) {
                node.changeState(FocusStateChange.ActiveParent, FocusStateChange.Inactive)
                return true
            }
            return false
        }
        if (state == 2) return force
        if (state != 3) {
            ThrowHelper.noWhenBranch()
            return false
        }
    }
    return true
}

/** An empty box of modifier's size (a Spacer): room between the items of a row or column. */
fun renderPlaceholder(composer: ComposerImpl, modifier: Modifier) {
    Spacers.space(composer, modifier)
}

/**
 * The code placement editor (codePlacementEditor) under the name its restart callback
 * (BitmapEffectFunction) calls it by: the same arguments, with the two move callbacks as
 * two-argument functions and the composer under its base type.
 */
fun renderImagePreview(
    bitmap: Bitmap, templateId: Int, manualPlacement: Boolean, onManualToggle: Action, previewCode: String,
    onPreviewCodeChange: Action, codeX: Float, codeY: Float, onCodeMove: Lambda2, codeTextSize: Float,
    codeWidthFraction: Float, statusText: String, showSerial: Boolean, serialStart: Long, serialX: Float,
    serialY: Float, onSerialMove: Lambda2, composer: UiComposer, changed: Int
) {
    // An argument that already is an Action2 is used as is; otherwise it is wrapped in one that
    // forwards both coordinates.
    val codeMove: Action2 = onCodeMove as? Action2 ?: Action2 { x, y -> onCodeMove.invoke(x, y) }
    val serialMove: Action2 = onSerialMove as? Action2 ?: Action2 { x, y -> onSerialMove.invoke(x, y) }
    codePlacementEditor(bitmap, templateId, manualPlacement, onManualToggle, previewCode, onPreviewCodeChange,
        codeX, codeY, codeMove, codeTextSize, codeWidthFraction, statusText, showSerial, serialStart, serialX,
        serialY, serialMove, composer as Composer, changed)
}

/** renderPlaceholder (a Spacer) under the name the about page calls. */
fun spacer(composer: ComposerImpl, modifier: Modifier) {
    renderPlaceholder(composer, modifier)
}
