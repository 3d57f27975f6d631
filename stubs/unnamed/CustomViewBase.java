package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the UI toolkit's container of view layers (the child views a ViewGraphicsLayer
 * adds to the host): it neither places nor draws its children itself. Each layer places its view
 * (setPosition lays it out) and draws it through drawLayerChild onto the canvas it is drawn on.
 */
public class CustomViewBase extends ViewGroup {
    public CustomViewBase(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** Draws child, one of this container's layer views, on canvas (an AndroidCanvas). */
    public final void drawLayerChild(DrawingCanvas canvas, View child, long drawingTime) {
        drawChild(((AndroidCanvas) canvas).canvas, child, drawingTime);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Nothing to place: each layer lays its own view out when its position or size changes.
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Nothing drawn here: a layer view appears only where its layer draws it (drawLayerChild),
        // so drawing the children here too would draw them twice.
    }
}
