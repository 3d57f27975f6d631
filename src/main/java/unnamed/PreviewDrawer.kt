package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.RectF

/**
 * Draws the live preview of the code placement editor: the card's background picture filling the
 * canvas, the sample code in its white box at (codeX, codeY) and, when showSerial is set, the
 * first serial at (serialX, serialY), as the printed sheet places them (see CardAlerts.drawCard).
 * Positions are fractions of the card; sizes are in points of the printed card (cardSize), scaled
 * to the canvas. A label that can be dragged (the code while placed by hand, the serial) is
 * outlined.
 */
class PreviewDrawer(
    private val cardSize: GridSpec,
    private val bitmap: Bitmap,
    private val previewCode: String,
    private val codeX: Float,
    private val codeY: Float,
    private val codeTextSize: Float,
    private val codeWidthFraction: Float,
    private val manualPlacement: Boolean,
    private val showSerial: Boolean,
    private val serialStart: Long,
    private val serialX: Float,
    private val serialY: Float,
) : Action {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    override fun invoke(input: Any?): Any? {
        val scope = input as DrawScope
        val canvas = scope.canvas
        val width = java.lang.Float.intBitsToFloat((scope.size() shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat((scope.size() and 0xFFFFFFFFL).toInt())
        paint.style = Paint.Style.FILL
        canvas.drawBitmap(bitmap, null, RectF(0f, 0f, width, height), paint)
        // Pixels per point of the printed card.
        val scale = if (cardSize.width > 0f) width / cardSize.width else scope.density
        drawLabel(paint, cardSize, scale, scope, canvas, previewCode, codeX, codeY, codeTextSize, codeWidthFraction, manualPlacement)
        if (showSerial) {
            // The printed serial is at most 30% of the card height, like the sheet's.
            drawLabel(paint, cardSize, scale, scope, canvas, serialStart.toString(), serialX, serialY, cardSize.height * 0.3f, 0.5f, true)
        }
        return kotlin.Unit
    }
}
