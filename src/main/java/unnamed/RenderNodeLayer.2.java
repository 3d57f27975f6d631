package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

/**
 * Graphics layer backed by a platform RenderNode. Setters keep a field copy for the getters and
 * forward a value to the node.
 */
public final class RenderNodeLayer implements GraphicsLayerBackend {
    public float alpha;
    public byte blendMode;
    public final LayerDrawScope canvasHolder;
    public float cameraDistance;
    public float scaleX;
    public int compositingStrategy;
    public final CanvasSlot drawScope;
    public boolean hasOutline;
    public boolean isClipped;
    public boolean isClipping;
    public boolean isRecording;
    public Matrix matrix;
    public Paint paint;
    public long pivotOffset;
    public final RenderNode renderNode;
    public float rotationY;
    public float rotationZ;
    public long size;
    public float translationY;
    public long topLeft;

    public RenderNodeLayer() {
        CanvasSlot canvasSlot = new CanvasSlot();
        LayerDrawScope layerDrawScope = new LayerDrawScope();
        this.drawScope = canvasSlot;
        this.canvasHolder = layerDrawScope;
        this.renderNode = new RenderNode("graphicsLayer");
        // Zero until setPosition records a size.
        this.size = 0L;
        RenderNode renderNode = this.renderNode;
        // Clipping starts off; updateClipping switches it once recording begins.
        renderNode.setClipToBounds(false);
        // this.paint is still null here, so the node gets layer type 0 with no paint.
        applyLayerType(renderNode, 0);
        this.alpha = 1.0f;
        // Blend mode 3 is the only value that applyCurrentType lets through without a forced
        // compositing layer.
        this.blendMode = (byte) 3;
        this.scaleX = 1.0f;
        this.translationY = 1.0f;
        this.topLeft = Color3.defaultValue;
        this.pivotOffset = Color3.defaultValue;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    @Override
    public final Matrix getMatrix() {
        // One Matrix is reused. Callers get the same instance, overwritten on every call.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getBlendModeValue() {
        return this.blendMode;
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final BlendModeColorFilter2 getRenderEffect() {
        return null;
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final float getRotationY() {
        return this.rotationY;
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getScaleY() {
        return 0.0f;
    }

    @Override
    public final float getShadowElevation() {
        return 0.0f;
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        applyCurrentType();
    }

    /**
     * j packs the width in its high 32 bits and the height in its low 32 bits. Example: position
     * (10, 20) with size 100x50 gives bounds 10, 20, 110, 70.
     */
    @Override
    public final void setPosition(int i, int i2, long j) {
        RenderNode renderNode = this.renderNode;
        RenderNodeSetters.setPosition(renderNode, i, i2, i + ((int) (j >> 32)), i2 + ((int) (4294967295L & j)));
        this.size = AppUtils.mirrorPackedFloats(j);
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void drawInto(DrawingCanvas drawingCanvas) {
        // The wrapped canvas must be a PlatformCanvasWrapper, or the cast throws
        // ClassCastException.
        Canvas canvas = CanvasDefaults.emptyCanvas;
        ((PlatformCanvasWrapper) drawingCanvas).nativeCanvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final void discardPaint() {
        RenderNodeSetters.resetTranslationY(this.renderNode);
    }

    @Override
    public final void endRecording() {
        RenderNodeSetters.resetTranslationX(this.renderNode);
    }

    @Override
    public final void resetBlendMode() {
        // The paint is created on first use. The layer type is reapplied so the node picks up the
        // changed paint.
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        applyCurrentType();
    }

    @Override
    public final void resetPivot() {
        RenderNodeSetters.resetRotationY(this.renderNode);
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        RenderNodeSetters.setAlpha(this.renderNode, f);
    }

    @Override
    public final void setBlendModeValue(int i) {
        this.blendMode = (byte) i;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setBlendMode(BlendModeConverter.toPlatform(i));
        // Reapplied because any blend mode other than 3 forces layer type 1.
        applyCurrentType();
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        RenderNodeSetters.setCameraDistance(this.renderNode, f);
    }

    @Override
    public final void setPivotOffset(long j) {
        this.pivotOffset = j;
        RenderNodeSetters.setSpotShadowColor(this.renderNode, ColorConversions.toArgb(j));
    }

    @Override
    public final void setRotationY(float f) {
        this.rotationY = f;
        RenderNodeSetters.setRotationZ(this.renderNode, f);
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        RenderNodeSetters.setScaleX(this.renderNode, f);
    }

    @Override
    public final void setTopLeft(long j) {
        this.topLeft = j;
        RenderNodeSetters.setAmbientShadowColor(this.renderNode, ColorConversions.toArgb(j));
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
        RenderNodeSetters.setScaleY(this.renderNode, f);
    }

    public final void applyCurrentType() {
        int i = this.compositingStrategy;
        // strategy 1 or a blend mode other than 3 always needs layer type 1
        if (i == 1 || this.blendMode != 3) {
            applyLayerType(this.renderNode, 1);
            return;
        }
        // Otherwise the strategy passes through. Values other than 1 and 2 act like 0 in
        // applyLayerType.
        applyLayerType(this.renderNode, i);
    }

    @Override
    public final long getPivotOffset() {
        return this.pivotOffset;
    }

    @Override
    public final long getTopLeft() {
        return this.topLeft;
    }

    /**
     * Type 1 uses a compositing layer with this.paint. Type 2 uses no layer and turns overlapping
     * rendering off. Any other type uses no layer and keeps overlapping rendering on.
     */
    public final void applyLayerType(RenderNode renderNode, int i) {
        Paint paint = this.paint;
        if (i == 1) {
            RenderNodeSetters.enableCompositingLayer(renderNode, paint);
            RenderNodeSetters.enableOverlappingRendering(renderNode);
        } else if (i == 2) {
            RenderNodeSetters.disableCompositingLayer(renderNode, paint);
            RenderNodeSetters.disableOverlappingRendering(renderNode);
        } else {
            RenderNodeSetters.disableCompositingLayer(renderNode, paint);
            RenderNodeSetters.enableOverlappingRendering(renderNode);
        }
    }

    public final void updateClipping() {
        // While recording, the node clips to its bounds when it has no outline, and to the outline
        // when it has one, never both.
        boolean z11 = this.isRecording && !this.hasOutline;
        boolean z12 = this.isRecording && this.hasOutline;
        // The node is touched only when a clip state actually changes.
        if (z11 != this.isClipping) {
            this.isClipping = z11;
            RenderNodeSetters.setClipToBounds(this.renderNode, z11);
        }
        if (z12 != this.isClipped) {
            this.isClipped = z12;
            RenderNodeSetters.setClipToOutline(this.renderNode, z12);
        }
    }

    @Override
    public final void record(Vector2Input vector2Input, DirectionMode layoutDirection, LayerHandle parentLayer, DrawBlock block) {
        LayerDrawScope layerDrawScope = this.canvasHolder;
        // endRecording sits in finally, so the node never stays in recording mode if block throws.
        RecordingCanvas beginRecording = this.renderNode.beginRecording();
        try {
            CanvasSlot canvasSlot = this.drawScope;
            PlatformCanvasWrapper wrapper = canvasSlot.canvas;
            Canvas canvas = wrapper.nativeCanvas;
            // draw into the recording canvas, then restore the previous one
            wrapper.nativeCanvas = beginRecording;
            DrawTarget drawTarget = layerDrawScope.drawContext;
            drawTarget.setDensity(vector2Input);
            drawTarget.setLayoutDirection(layoutDirection);
            drawTarget.layer = parentLayer;
            drawTarget.setSize(this.size);
            drawTarget.setCanvas(wrapper);
            block.invoke(layerDrawScope);
            canvasSlot.canvas.nativeCanvas = canvas;
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public final void setRecording(boolean z11) {
        this.isRecording = z11;
        updateClipping();
    }

    @Override
    public final void startRecording() {
        RenderNodeSetters.resetRotationX(this.renderNode);
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        RenderNodeSetters.setOutline(this.renderNode, outline);
        // A null outline turns outline clipping off and bounds clipping on while recording.
        this.hasOutline = outline != null;
        updateClipping();
    }

    @Override
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        RenderNodeSetters.setElevation(this.renderNode, f);
    }

    @Override
    public final void setSize(long j) {
        RenderNode renderNode = this.renderNode;
        // an unspecified packed value resets the pivot
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            RenderNodeSetters.resetPivot(renderNode);
        } else {
            // High 32 bits hold the X pivot as float bits; low 32 bits hold the Y pivot.
            RenderNodeSetters.setPivotX(renderNode, Float.intBitsToFloat((int) (j >> 32)));
            RenderNodeSetters.setPivotY(this.renderNode, Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }
}
