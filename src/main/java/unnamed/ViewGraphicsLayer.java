/*
 * Implements a graphics layer by backing it with a child GraphicsView added to the owning
 * CustomViewBase. Setters store each value in a field and also push it to the view, so getters
 * answer from the stored fields. Blend mode, colour filter and compositing strategy together
 * decide the view's layer type through updateLayerType. Clipping is tracked through clipToOutline,
 * hasOutline and clipChanged: setClip, setOutline and setPosition mark changes, and draw applies
 * the clip bounds lazily before drawing the view through its owner. record installs the density,
 * direction, draw block and parent layer on the view and, when the view is attached, draws it once
 * into a shared stub canvas.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public final class ViewGraphicsLayer implements GraphicsLayerImpl {
    /**
     * A single stub canvas shared by all instances, used only as a temporary drawing target in
     * record.
     */
    public static final StubCanvas stubCanvas = new StubCanvas();

    public final CustomViewBase ownerView;

    /**
     * Created on first use by resetColorFilter or setBlendMode, and passed to every setLayerType
     * call.
     */
    public Paint paint;
    public float alpha;
    /**
     * Stored as a byte. 3 is the constructor default and the only value that does not force a
     * hardware layer.
     */
    public byte blendMode;
    public final CanvasHolder canvasHolder;
    /**
     * Set when the clip bounds may be stale; draw re-applies them when it sees this set.
     */
    public boolean clipChanged;
    public final Rect clipRect;
    /**
     * True when clipping was requested while no outline was present, so draw clips to the view's
     * rectangle instead.
     */
    public boolean clipToOutline;
    public int compositingStrategy;

    public final GraphicsView viewLayer;
    public float elevation;

    public final Resources resources;
    public boolean hasOutline;
    public int left;
    /**
     * True when the pivot was centred by hand below API 28, so setPosition re-centres it whenever
     * the size changes.
     */
    public boolean pivotCentered;

    /**
     * Width in the high 32 bits and height in the low 32 bits, as read by setPosition and
     * setPivot.
     */
    public long size;
    public float scaleY;
    public float rotation;
    public long spotShadowColor;

    public long ambientShadowColor;
    public float scaleX;
    public int top;

    public ViewGraphicsLayer(CustomViewBase customViewBase) {
        CanvasHolder androidCanvasHolder = new CanvasHolder();
        ViewStateHolder viewLayerContainer = new ViewStateHolder();
        this.ownerView = customViewBase;
        this.canvasHolder = androidCanvasHolder;
        this.viewLayer = new GraphicsView(customViewBase, this.canvasHolder, viewLayerContainer);
        this.resources = customViewBase.getResources();
        this.clipRect = new Rect();
        customViewBase.addView(this.viewLayer); // Add GraphicsView as a child of CustomViewBase
        this.viewLayer.setClipBounds(null);
        // Size starts at 0, so the first setPosition with a different size lays out the view.
        this.size = 0L;
        View.generateViewId();
        this.blendMode = 3;
        this.compositingStrategy = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long colorBlack = Color2.BLACK;
        this.ambientShadowColor = colorBlack;
        this.spotShadowColor = colorBlack;
    }

    @Override
    public void setAmbientShadowColor(long j) {
        // Below API 28 the call is ignored and the stored colour is unchanged, so the getter keeps
        // reporting the previous colour.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = j;
            viewLayer.setOutlineAmbientShadowColor(BrushFactory.toArgb(j));
        }
    }

    // Strategy 1 uses a hardware layer; strategy 2 turns the compositing layer off.
    public void applyLayerType(int i2) {
        Paint paint = this.paint;
        GraphicsView viewLayer = this.viewLayer;
        boolean z = true;
        // View layer type 2 is a hardware layer and 0 is none. Any strategy other than 1 or 2 also
        // gets no layer but still allows a compositing layer.
        if (i2 == 1) {
            viewLayer.setLayerType(2, paint);
        } else if (i2 == 2) {
            viewLayer.setLayerType(0, paint);
            z = false;
        } else {
            viewLayer.setLayerType(0, paint);
        }
        viewLayer.setCanUseCompositingLayer$ui_graphics(z);
    }

    // Any blend mode other than 3 needs an offscreen layer.
    public void updateLayerType() {
        // Example: strategy 2 with blend mode 3 turns compositing off, while the same strategy
        // with any other blend mode still gets a hardware layer.
        int i2 = compositingStrategy;
        if (i2 == 1 || blendMode != 3) {
            applyLayerType(1);
            return;
        }
        applyLayerType(i2);
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public int getBlendMode() {
        return blendMode;
    }

    @Override
    public float getCameraDistance() {
        // Reverses the multiply in setCameraDistance. Example: setCameraDistance(8) at 440 dpi
        // stores 3520 on the view, and this returns 8.
        return viewLayer.getCameraDistance() / resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public BlendModeColorFilter2 getRenderEffect() {
        return null;
    }

    @Override
    public float getRotation() {
        return rotation;
    }

    @Override
    public float getRotationZ() {
        return 0.0f;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public float getTranslationX() {
        return 0.0f;
    }

    @Override
    public float getTranslationY() {
        return 0.0f;
    }

    @Override
    public float getTranslationZ() {
        return 0.0f;
    }

    @Override
    public void removeFromContainer() {
        CustomViewBase container = ownerView;
        GraphicsView viewLayer = this.viewLayer;
        // removeViewInLayout detaches the child without requesting a layout pass on the owner;
        // record adds the view back if it is used again.
        container.removeViewInLayout(viewLayer);
    }

    @Override
    public void resetColorFilter() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The paint is shared with the blend mode, so clearing the filter still re-runs
        // updateLayerType, which hands the paint to setLayerType.
        paint.setColorFilter(null);
        updateLayerType();
    }

    @Override
    public void resetRotationX() {
        viewLayer.setRotationX(0.0f);
    }

    @Override
    public void resetRotationY() {
        viewLayer.setRotationY(0.0f);
    }

    @Override
    public void resetTranslationX() {
        viewLayer.setTranslationX(0.0f);
    }

    @Override
    public void resetTranslationY() {
        viewLayer.setTranslationY(0.0f);
    }

    @Override
    public void setAlpha(float f2) {
        alpha = f2;
        viewLayer.setAlpha(f2);
    }

    @Override
    public void setBlendMode(int i2) {
        blendMode = (byte) i2;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendModeUtils.toPorterDuffMode(i2)));
        updateLayerType();
    }

    @Override
    public void setCameraDistance(float f2) {
        int densityDpi = resources.getDisplayMetrics().densityDpi;
        viewLayer.setCameraDistance(f2 * densityDpi);
    }

    @Override
    public void setClip(boolean clip) {
        // With an outline present, the view clips to the outline itself. Without one, the request
        // is kept in clipToOutline so that draw clips to the bounds rectangle.
        clipToOutline = clip && !hasOutline;
        clipChanged = true;
        GraphicsView viewLayer = this.viewLayer;
        viewLayer.setClipToOutline(clip && hasOutline);
    }

    @Override
    public void setCompositingStrategy(int i2) {
        compositingStrategy = i2;
        updateLayerType();
    }

    @Override
    public void setElevation(float f2) {
        elevation = f2;
        viewLayer.setElevation(f2);
    }

    @Override
    public void setOutline(Outline outline, long j) {
        GraphicsView viewLayer = this.viewLayer;
        viewLayer.outline = outline;
        viewLayer.invalidateOutline();
        // A pending rectangle clip becomes an outline clip once an outline arrives, and
        // clipChanged makes draw clear the old rectangle bounds.
        if ((clipToOutline || viewLayer.getClipToOutline()) && outline != null) {
            viewLayer.setClipToOutline(true);
            if (clipToOutline) {
                clipToOutline = false;
                clipChanged = true;
            }
        }
        // A null outline clears hasOutline, so a later setClip(true) falls back to rectangle
        // clipping.
        hasOutline = outline != null;
    }

    @Override
    public void setPivot(long j) {
        GraphicsView viewLayer = this.viewLayer;
        // Both coordinates NaN: center the pivot on the layer.
        if ((j & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // API 28 and later can reset the pivot to the view's default. Older levels centre it
            // by hand and record that in pivotCentered.
            if (Build.VERSION.SDK_INT >= 28) {
                viewLayer.resetPivot();
                return;
            }
            pivotCentered = true;
            // Example: a size of 200x100 gives a pivot of (100, 50).
            viewLayer.setPivotX(((int) (size >> 32)) / 2.0f);
            viewLayer.setPivotY(((int) (size & 4294967295L)) / 2.0f);
            return;
        }
        pivotCentered = false;
        // Otherwise the high and low 32 bits of j hold the float bit patterns for x and y.
        viewLayer.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
        viewLayer.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    @Override
    public void setPosition(int left, int top, long j) {
        // A size change lays the view out again, while a move at the same size only offsets it.
        // Example: going from left 10 to left 30 at the same size offsets by 20.
        boolean f2 = IntOffsetValue.areEqual(size, j);
        GraphicsView viewLayer = this.viewLayer;
        if (!f2) {
            // The rectangle clip depends on width and height, so a resize marks it stale.
            if (clipToOutline || viewLayer.getClipToOutline()) {
                clipChanged = true;
            }
            int i4 = (int) (j >> 32);
            int i5 = (int) (j & 4294967295L);
            viewLayer.layout(left, top, left + i4, top + i5);
            size = j;
            if (pivotCentered) {
                viewLayer.setPivotX(i4 / 2.0f);
                viewLayer.setPivotY(i5 / 2.0f);
            }
        } else {
            if (this.left != left) {
                viewLayer.offsetLeftAndRight(left - this.left);
            }
            if (this.top != top) {
                viewLayer.offsetTopAndBottom(top - this.top);
            }
        }
        // Stored on both paths, so the next offset is measured from this position.
        this.left = left;
        this.top = top;
    }

    @Override
    public void setRotation(float f2) {
        rotation = f2;
        viewLayer.setRotation(f2);
    }

    @Override
    public void setScaleX(float f2) {
        scaleX = f2;
        viewLayer.setScaleX(f2);
    }

    @Override
    public void setScaleY(float f2) {
        scaleY = f2;
        viewLayer.setScaleY(f2);
    }

    @Override
    public void draw(DrawingCanvas drawingCanvas) {
        if (clipChanged) {
            Rect rect = null;
            GraphicsView androidComposeView;
            // The rectangle clip is used only when clipping is wanted without an outline.
            // Otherwise the bounds are set to null, which removes any earlier rectangle.
            if ((clipToOutline || viewLayer.getClipToOutline()) && !hasOutline) {
                rect = clipRect;
                androidComposeView = viewLayer;
                rect.left = 0;
                rect.top = 0;
                rect.right = androidComposeView.getWidth();
                rect.bottom = androidComposeView.getHeight();
            }
            viewLayer.setClipBounds(rect);
        }
        Canvas canvas = CanvasProvider.defaultCanvas;
        // The drawing target must be an AndroidCanvas, and the child is drawn only when that
        // canvas is hardware-accelerated.
        if (((AndroidCanvas) drawingCanvas).canvas.isHardwareAccelerated()) {
            ownerView.drawLayerChild(drawingCanvas, viewLayer, viewLayer.getDrawingTime());
        }
    }

    @Override
    public void record(LayerDensity density, LayerDirection layoutDirection, ParentLayer parentLayer, DrawBlock drawBlock) {
        GraphicsView viewLayer = this.viewLayer;
        ViewParent parent = viewLayer.getParent();
        CustomViewBase container = this.ownerView;
        // Adds the view back if removeFromContainer detached it.
        if (parent == null) {
            container.addView(viewLayer);
        }
        viewLayer.density = density;
        viewLayer.layoutDirection = layoutDirection;
        viewLayer.drawBlock = drawBlock;
        viewLayer.parentLayer = parentLayer;
        if (viewLayer.isAttachedToWindow()) {
            // Values 4 and 0 are View.INVISIBLE and View.VISIBLE, so the view ends up visible
            // after the toggle.
            viewLayer.setVisibility(4);
            viewLayer.setVisibility(0);
            // Draw once into a stub canvas, then restore the holder's canvas.
            try {
                AndroidCanvas androidCanvas = canvasHolder.androidCanvas;
                StubCanvas stub = ViewGraphicsLayer.stubCanvas;
                // The holder's own canvas is saved first, so it can be put back after the draw
                // into the stub.
                Canvas previous = androidCanvas.canvas;
                androidCanvas.canvas = stub;
                container.drawLayerChild(androidCanvas, viewLayer, viewLayer.getDrawingTime());
                androidCanvas.canvas = previous;
            } catch (ClassCastException e) {}
        }
    }

    @Override
    public Matrix getMatrix() {
        return viewLayer.getMatrix();
    }

    @Override
    public long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public void setSpotShadowColor(long j) {
        // Same API 28 guard as the ambient colour: on older levels neither the field nor the view
        // changes.
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = j;
            viewLayer.setOutlineSpotShadowColor(BrushFactory.toArgb(j));
        }
    }

}
