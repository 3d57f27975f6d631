package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Finding the code box on a card background image (analyzeBitmapCoroutine): the plain light
// rectangle the card's code is printed in, and the font size that fits a code in it.

/**
 * Where the code goes on a card image, as fractions of the image: the centre (x, y) and the size
 * (width, height).
 */
class CodeBox(val x: Float, val y: Float, val width: Float, val height: Float)

/** Writes value into state only when it differs, so an unchanged flag does not recompose. */
fun updateBooleanState(state: MutableState<Boolean>, value: Boolean) {
    if (state.value != value) {
        state.value = value
    }
}

/** The size of one card on the A4 page for a grid of columns x rows (see CardAlerts.computeGridLayout). */
fun cardCellSize(columns: Int, rows: Int, layoutVersion: Int): GridSpec =
    CardAlerts.computeGridLayout(columns, rows, layoutVersion)

/**
 * The largest whole font size (points, at least 6) at which a code of length characters in the
 * bold monospace face of the PDF (about 0.6 em a character) fits a box of width x height points
 * with a margin.
 */
fun fontSizeFor(width: Float, height: Float, length: Int): Int {
    val byWidth = width * 0.9f / (maxOf(1, length) * 0.6f)
    val byHeight = height * 0.8f
    return maxOf(6, minOf(byWidth, byHeight).toInt())
}

/**
 * Image work run on a background dispatcher. kind 4 finds the code box of the bitmap: the largest
 * rectangle of plain light pixels, found on a copy scaled to at most 160 pixels a side; null when
 * there is none of a usable size (under 3% of the card, narrower than 15% of it, or nearly the
 * whole card, which means the image has no distinct box).
 */
class BitmapTask(val bitmap: Bitmap?, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val source = requireNotNull(bitmap)
        return when (kind) {
            4 -> findCodeBox(source)
            else -> throw IllegalArgumentException("BitmapTask kind $kind")
        }
    }

    private fun findCodeBox(source: Bitmap): CodeBox? {
        val scale = minOf(1f, 160f / maxOf(source.width, source.height))
        val w = maxOf(1, (source.width * scale).toInt())
        val h = maxOf(1, (source.height * scale).toInt())
        val small = if (w == source.width && h == source.height) source else Bitmap.createScaledBitmap(source, w, h, true)
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        if (small !== source) {
            small.recycle()
        }
        // heights[c]: how many plain pixels end at the current row in column c.
        val heights = IntArray(w)
        val stack = IntArray(w + 1)
        var bestArea = 0
        var bestLeft = 0
        var bestTop = 0
        var bestWidth = 0
        var bestHeight = 0
        for (row in 0 until h) {
            for (col in 0 until w) {
                heights[col] = if (isPlain(pixels[row * w + col])) heights[col] + 1 else 0
            }
            // Largest rectangle under the histogram of this row.
            var top = 0
            for (col in 0..w) {
                val current = if (col == w) 0 else heights[col]
                while (top > 0 && heights[stack[top - 1]] >= current) {
                    val barHeight = heights[stack[--top]]
                    val left = if (top == 0) 0 else stack[top - 1] + 1
                    val area = barHeight * (col - left)
                    if (area > bestArea) {
                        bestArea = area
                        bestLeft = left
                        bestTop = row - barHeight + 1
                        bestWidth = col - left
                        bestHeight = barHeight
                    }
                }
                stack[top++] = col
            }
        }
        val total = w * h
        if (bestArea < total * 0.03f || bestArea > total * 0.9f || bestWidth < w * 0.15f) {
            return null
        }
        return CodeBox(
            (bestLeft + bestWidth / 2f) / w,
            (bestTop + bestHeight / 2f) / h,
            bestWidth.toFloat() / w,
            bestHeight.toFloat() / h,
        )
    }

    /** A light, nearly grey pixel: the background of a code box. */
    private fun isPlain(color: Int): Boolean {
        val r = color shr 16 and 0xff
        val g = color shr 8 and 0xff
        val b = color and 0xff
        val luminance = 0.299f * r + 0.587f * g + 0.114f * b
        return luminance >= 190f && maxOf(r, g, b) - minOf(r, g, b) <= 40
    }
}
