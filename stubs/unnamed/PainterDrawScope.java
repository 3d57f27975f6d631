package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for the UI toolkit's DrawScope as painters draw in it (see ImagePainter.draw): the
 * canvas and the size of the area the painter fills, with the density and layout direction.
 */
public class PainterDrawScope extends DrawScope {
    public PainterDrawScope(Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection,
            Runnable content) {
        super(canvas, width, height, density, layoutDirection, content);
    }
}
