package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Stand-in for the UI toolkit's view behind a ViewGraphicsLayer: a child of the layer container
 * whose drawing is the layer's recorded draw block, run with the density, layout direction and
 * parent layer the layer recorded with. Its outline (for shadows and outline clipping) is the one
 * the layer set.
 */
public final class GraphicsView extends View {
    private final CanvasHolder canvasHolder;
    private final ViewStateHolder drawScope;
    /** The outline the layer set, or null for none. */
    public Outline outline;
    public LayerDensity density;
    public LayerDirection layoutDirection;
    public DrawBlock drawBlock;
    public ParentLayer parentLayer;
    private boolean canUseCompositingLayer = true;

    public GraphicsView(CustomViewBase owner, CanvasHolder canvasHolder, ViewStateHolder drawScope) {
        super(owner.getContext());
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        setWillNotDraw(false);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline out) {
                Outline layerOutline = ((GraphicsView) view).outline;
                if (layerOutline != null) {
                    out.set(layerOutline);
                }
            }
        });
    }

    /**
     * Whether the platform may draw this view through an offscreen layer when its content
     * overlaps (false for the layer's compositing strategy 2).
     */
    public void setCanUseCompositingLayer$ui_graphics(boolean canUse) {
        if (canUseCompositingLayer != canUse) {
            canUseCompositingLayer = canUse;
            invalidate();
        }
    }

    @Override
    public boolean hasOverlappingRendering() {
        return canUseCompositingLayer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        DrawBlock block = drawBlock;
        if (block == null) {
            return;
        }
        AndroidCanvas androidCanvas = canvasHolder.androidCanvas;
        Canvas previous = androidCanvas.canvas;
        androidCanvas.canvas = canvas;
        try {
            long size = ((long) getWidth() << 32) | (getHeight() & 0xFFFFFFFFL);
            drawScope.draw(density, layoutDirection, androidCanvas, size, parentLayer, block);
        } finally {
            androidCanvas.canvas = previous;
        }
    }
}
