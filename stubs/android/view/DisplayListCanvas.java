package android.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Stands in for the platform's android.view.DisplayListCanvas of API levels before 29: the canvas
 * a RenderNode (see there) records into, here over the bitmap that becomes the recording. Other
 * nodes drawn on it land in that recording at their bounds.
 */
public final class DisplayListCanvas extends Canvas {
    final Bitmap bitmap;

    DisplayListCanvas(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }

    public void drawRenderNode(RenderNode node) {
        node.drawOnto(this);
    }
}
