/*
 * Draw callback for a circular progress indicator. Given a DrawScope, it reads the progress,
 * offset and sweep states, then rotates the canvas about the center. It draws two arcs with the
 * same stroke: a track arc in startColor and then a progress arc in endColor. A gap measured in
 * degrees separates the two arcs on each side. The canvas is saved before the rotation and
 * restored in a finally block, so the rotation does not carry over into later drawing even if an
 * arc call throws.
 */
package unnamed;

public final class ProgressArcPainter implements Action {
    public final InvoiceItem progressState;
    public final boolean reverseState;
    public final float startAngle;
    public final float sweepOffset;
    public final InvoiceItem offsetState;
    public final InvoiceItem sweepState;
    public final long startColor;
    public final DrawStyle stroke;
    public final long endColor;

    public ProgressArcPainter(FloatState progressState, int reverse, float startAngle, float sweepOffset, FloatState offsetState, FloatState sweepState, long startColor, DrawStyle stroke, long endColor) {
        this.progressState = progressState;
        // The int flag is stored as a boolean, and any nonzero value means reverse.
        this.reverseState = reverse != 0;
        this.startAngle = startAngle;
        this.sweepOffset = sweepOffset;
        this.offsetState = offsetState;
        this.sweepState = sweepState;
        this.startColor = startColor;
        this.stroke = stroke;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long startColor = this.startColor;
        DrawStyle stroke = this.stroke;
        long endColor = this.endColor;
        DrawScope drawScope = (DrawScope) obj;
        // Progress is a fraction scaled to degrees, so 0.25 becomes 90.
        float progressAngle = ((Number) this.progressState.getValue()).floatValue() * 360.0f;
        boolean reverse = this.reverseState;
        float startAngle = this.startAngle;
        // gap length in pixels turned into degrees of the circle
        float gapAngle = (reverse && !(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.size() >> 32))) ? startAngle + this.sweepOffset : startAngle) / (float) (drawScope.toPx(Float.intBitsToFloat((int) (drawScope.size() >> 32))) * 3.141592653589793d) * 360.0f;
        float offset = ((Number) this.offsetState.getValue()).floatValue();
        // The total rotation is the sweep state's value plus the animated offset, and both are
        // read on every draw.
        float rotation = ((Number) this.sweepState.getValue()).floatValue() + offset;
        long center = drawScope.center();
        DrawContext drawContext = drawScope.drawContext();
        // The current size is kept so that the restore in the finally block can put it back with
        // the canvas state.
        long previousSize = drawContext.size();
        drawContext.canvas().save();
        try {
            ((CanvasTest) drawContext.transform).rotate(rotation, center);
            // The track starts one gap after the end of the progress arc and spans what is left
            // minus two gaps. With progress 90 and gap 10, it starts at 100 and sweeps 360 - 90 -
            // 20 = 250, ending 10 degrees before 0. Capping the gap at the progress angle means
            // zero progress draws a full 360-degree track with no gaps.
            ArcDrawer.drawArc(drawScope, Math.min(progressAngle, gapAngle) + progressAngle, 360.0f - progressAngle - Math.min(progressAngle, gapAngle) * 2.0f, startColor, stroke);
            // The progress arc runs from 0 to progressAngle in the rotated frame. It is drawn
            // after the track, so it sits on top where the two would meet.
            ArcDrawer.drawArc(drawScope, 0.0f, progressAngle, endColor, stroke);
        } finally {
            // Restores the canvas saved above and the size read before drawing.
            StringFormat.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
