/*
 * Reports a zero leading margin, so the text is never indented, and does all its work in the draw
 * callback. That callback returns early when the layout or the paint is null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

// Shifts the canvas by the ellipsis offsets of an ellipsized last line.
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;

    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if(layout==null) return;
        if(paint==null) return;
        // Looks up the line holding the span's start offset; only the layout's final line is
        // handled.
        int lineIndex = layout.getLineForOffset(start);
        if(lineIndex == layout.getLineCount()-0x1) {
            ThreadLocal cache = LayoutThreadLocals.cache;
            if(layout.getEllipsisCount(lineIndex) > 0x0) {
                // Adds the left and right ellipsis offsets; a zero sum leaves the canvas
                // untouched.
                float ellipsisOffset = LayoutCache.getEllipsisLeftOffset(layout, lineIndex, paint) + LayoutCache.getEllipsisRightOffset(layout, lineIndex, paint);
                if(ellipsisOffset==0.0f) {
                } else {
                    canvas.getClass();
                    canvas.translate(ellipsisOffset, 0.0f);
                }
            }
        }
    }
}
