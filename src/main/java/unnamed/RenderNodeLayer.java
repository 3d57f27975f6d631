/*
 * Maps layer properties onto a RenderNode and derives two compound settings from several inputs.
 * Clipping comes from a clip or recording flag plus whether an outline is set. The node's layer
 * type comes from the requested type or compositing strategy plus the blend mode. Recording
 * through x or record points a shared canvas and draw context at the node's recording canvas, runs
 * the caller's block, restores them and ends recording. Each method uses only the node its
 * constructor created, so calling the other interface's methods meets a null node.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Layer backed by a platform RenderNode. Most setters store the value in a field for the matching
 * getter and forward it to the node. The HostView constructor serves cg0 with an
 * android.view.RenderNode in renderNode; the no-argument constructor serves GraphicsLayerBackend
 * with an android.graphics.RenderNode in graphicsRenderNode. Each leaves the other side's final
 * fields null.
 */
public final class RenderNodeLayer implements cg0, GraphicsLayerBackend {
    /**
     * getAndSet makes the write-back pass in the HostView constructor run for only the first
     * instance created, even when instances are created on several threads.
     */
    public static final AtomicBoolean firstInstance;
    public Paint layerPaint;
    public Matrix matrix;
    public final wm host;
    public boolean outlineSet;
    public boolean pivotCentered;
    public final RenderNode renderNode;
    public final DrawParams drawContext;
    public int layerType;
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public boolean clipEnabled;

    // The HostView side stores the packed size as given; setPosition stores it mirrored.
    public long size;
    /**
     * Last size given with an outline. x records at the larger of this and size on each axis.
     */
    public long outlineSize;

    /**
     * 3 is the starting value. Any other value forces layer type 1 through updateLayerType or
     * applyCurrentType.
     */
    public byte blendMode;
    public float elevation;
    public float alpha;

    public float scaleX;
    public float scaleY;

    public long ambientShadowColor;
    public long spotShadowColor;

    public float rotation;
    public float cameraDistance;

    public final LayerDrawScope canvasHolder;
    public int compositingStrategy;
    public final CanvasSlot drawScope;
    public boolean hasOutline;
    public boolean isClipped;
    public boolean isClipping;
    public boolean isRecording;
    public Paint paint;
    public long pivotOffset;
    public final android.graphics.RenderNode graphicsRenderNode;
    public float rotationY;
    public float rotationZ;
    public float translationY;
    public long topLeft;

    static {
        firstInstance = new AtomicBoolean(true);
    }

    public RenderNodeLayer(HostView view, wm canvasHolder, DrawParams drawParams) {
        this.host = canvasHolder;
        this.drawContext = drawParams;
        this.renderNode = RenderNode.create("Compose", view);
        this.size = 0L;
        this.outlineSize = 0L;
        if (firstInstance.getAndSet(false)) {
            // Each property is read and written back with its own value, so the node's visible
            // state is unchanged, apart from the clip bounds, the zero bounds and the discarded
            // display list.
            this.renderNode.setScaleX(this.renderNode.getScaleX());
            this.renderNode.setScaleY(this.renderNode.getScaleY());
            this.renderNode.setTranslationX(this.renderNode.getTranslationX());
            this.renderNode.setTranslationY(this.renderNode.getTranslationY());
            this.renderNode.setElevation(this.renderNode.getElevation());
            this.renderNode.setRotation(this.renderNode.getRotation());
            this.renderNode.setRotationX(this.renderNode.getRotationX());
            this.renderNode.setRotationY(this.renderNode.getRotationY());
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
            this.renderNode.setPivotX(this.renderNode.getPivotX());
            this.renderNode.setPivotY(this.renderNode.getPivotY());
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
            this.renderNode.setClipToBounds(false);
            this.renderNode.setAlpha(this.renderNode.getAlpha());
            this.renderNode.isValid();
            this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            this.renderNode.offsetLeftAndRight(0);
            this.renderNode.offsetTopAndBottom(0);
            // Shadow colours are touched only on API 28 and above, both here and in A and k.
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeHelper.setAmbientShadowColor(this.renderNode, RenderNodeHelper.getAmbientShadowColor(this.renderNode));
                RenderNodeHelper.setSpotShadowColor(this.renderNode, RenderNodeHelper.getSpotShadowColor(this.renderNode));
            }
            DisplayListHelper.discardDisplayList(this.renderNode);
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
        }
        // Every HostView-side instance starts unclipped, with layer type 0, blend mode 3, alpha
        // and scales at 1, and camera distance 8.
        this.renderNode.setClipToBounds(false);
        this.applyLayerType(0);
        this.layerType = 0;
        this.blendMode = 3;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.ambientShadowColor = Color2.UNSPECIFIED;
        this.spotShadowColor = Color2.UNSPECIFIED;
        this.cameraDistance = 8.0f;
        this.canvasHolder = null;
        this.drawScope = null;
        this.graphicsRenderNode = null;
    }

    public RenderNodeLayer() {
        CanvasSlot canvasSlot = new CanvasSlot();
        LayerDrawScope layerDrawScope = new LayerDrawScope();
        this.drawScope = canvasSlot;
        this.canvasHolder = layerDrawScope;
        // android.graphics.RenderNode is public API from level 29, so this constructor needs at
        // least that level.
        this.graphicsRenderNode = new android.graphics.RenderNode("graphicsLayer");
        this.size = 0L;
        android.graphics.RenderNode renderNode = this.graphicsRenderNode;
        // Clipping starts off; updateRecordingClipping switches it once recording begins.
        renderNode.setClipToBounds(false);
        applyLayerType(renderNode, 0);
        this.alpha = 1.0f;
        this.blendMode = (byte) 3;
        this.scaleX = 1.0f;
        this.translationY = 1.0f;
        this.topLeft = Color3.defaultValue;
        this.pivotOffset = Color3.defaultValue;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
        this.host = null;
        this.drawContext = null;
        this.renderNode = null;
    }

    @Override
    public final void A(long l) {
        // Below API 28, neither the field nor the node changes, so j keeps returning the earlier
        // value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = l;
            RenderNodeHelper.setSpotShadowColor(this.renderNode, BrushFactory.toPackedValue(l));
        }
    }

    @Override
    public final void B(float f) {
        this.scaleY = f;
        this.renderNode.setScaleY(f);
    }

    @Override
    public final Matrix C() {
        // One Matrix is reused, so each call overwrites the instance returned by the previous
        // call.
        Matrix m = this.matrix;
        if (m == null) {
            m = new Matrix();
            this.matrix = m;
        }
        this.renderNode.getMatrix(m);
        return m;
    }

    @Override
    public final void D(int x, int y, long j) {
        // Width is in the high 32 bits of j and height in the low 32 bits. For example, x=10, y=20
        // and a size of 100 by 50 give bounds of 10, 20, 110, 70.
        this.renderNode.setLeftTopRightBottom(x, y, x + ((int) (j >> 32)), y + ((int) (j & 0xFFFFFFFFL)));
        // The pivot is recomputed only when the size changes and the pivot is centred. Continuing
        // the example, that gives 50, 25.
        if (!IntOffsetValue.packedEquals(this.size, j)) {
            if (this.pivotCentered) {
                this.renderNode.setPivotX((int) (j >> 32) / 2.0f);
                this.renderNode.setPivotY((int) (j & 0xFFFFFFFFL) / 2.0f);
            }
            this.size = j;
        }
    }

    @Override
    public final float E() {
        float res;
        res = 0.0f;
        return res;
    }

    @Override
    public final void F(float value) {
        this.cameraDistance = value;
        // The node receives the negated distance, while the field keeps the value given, so p
        // returns it unchanged.
        this.renderNode.setCameraDistance(-1.0f * value);
    }

    @Override
    public final float G() {
        return this.elevation;
    }

    @Override
    public final boolean H() {
        return this.renderNode.isValid();
    }

    @Override
    public final float I() {
        return this.scaleY;
    }

    @Override
    public final float J() {
        return this.rotation;
    }

    @Override
    public final int K() {
        return this.blendMode;
    }

    @Override
    public final void L(long j) {
        // an unspecified pivot centres it on the current size
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            // pivotCentered makes D re-centre the pivot whenever the size changes later.
            this.pivotCentered = true;
            this.renderNode.setPivotX((int) (this.size >> 32) / 2.0f);
            this.renderNode.setPivotY((int) (this.size & 0xFFFFFFFFL) / 2.0f);
        } else {
            // Each 32-bit half of j is read as float bits: the high half becomes pivot X and the
            // low half pivot Y.
            this.pivotCentered = false;
            this.renderNode.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));
        }
    }

    @Override
    public final long M() {
        return this.ambientShadowColor;
    }

    public final void updateClipping() {
        // With clipping enabled, exactly one mode is on: bounds when no outline is set, outline
        // when one is. Both are off when clipping is disabled. The Applied fields cache what was
        // last sent, so the node is called only on a change.
        boolean clipToBounds = false;
        boolean clipToOutline = false;
        if (this.clipEnabled && !this.outlineSet) {
            clipToBounds = true;
        }
        if (this.clipEnabled && this.outlineSet) {
            clipToOutline = true;
        }
        if (clipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipToBounds;
            this.renderNode.setClipToBounds(clipToBounds);
        }
        if (clipToOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = clipToOutline;
            this.renderNode.setClipToOutline(clipToOutline);
        }
    }

    public final void applyLayerType(int value) {
        // Value 1 gives node layer type 2 with overlapping on, 2 gives type 0 with overlapping
        // off, and anything else gives type 0 with overlapping on. layerPaint stays null until o
        // creates it.
        if (value == 1) {
            this.renderNode.setLayerType(2);
            this.renderNode.setLayerPaint(this.layerPaint);
            this.renderNode.setHasOverlappingRendering(true);
        } else if (value == 2) {
            this.renderNode.setLayerType(0);
            this.renderNode.setLayerPaint(this.layerPaint);
            this.renderNode.setHasOverlappingRendering(false);
        } else {
            this.renderNode.setLayerType(0);
            this.renderNode.setLayerPaint(this.layerPaint);
            this.renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void updateLayerType() {
        int v = this.layerType;
        // For example, layerType 0 with blendMode 5 still applies 1. layerType 2 with blendMode 3
        // applies 2.
        if (v == 1 || this.blendMode != 3) {
            this.applyLayerType(1);
        } else {
            this.applyLayerType(v);
        }
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final void b() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public final void c(float f) {
        this.alpha = f;
        this.renderNode.setAlpha(f);
    }

    @Override
    public final float d() {
        return this.scaleX;
    }

    @Override
    public final void e(float f) {
        this.elevation = f;
        this.renderNode.setElevation(f);
    }

    @Override
    public final float f() {
        float res;
        res = 0.0f;
        return res;
    }

    @Override
    public final void g() {
        this.renderNode.setTranslationY(0.0f);
    }

    @Override
    public final void h(float f) {
        this.rotation = f;
        this.renderNode.setRotation(f);
    }

    @Override
    public final void i() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public final long j() {
        return this.spotShadowColor;
    }

    @Override
    public final void k(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            RenderNodeHelper.setAmbientShadowColor(this.renderNode, BrushFactory.toPackedValue(j));
        }
    }

    @Override
    public final void l(Outline outline, long j) {
        this.outlineSize = j;
        this.renderNode.setOutline(outline);
        // A null outline clears outlineSet, so an enabled clip falls back to bounds.
        this.outlineSet = outline != null;
        this.updateClipping();
    }

    @Override
    public final void m() {
        this.updateLayerType();
    }

    @Override
    public final void n(float f) {
        this.scaleX = f;
        this.renderNode.setScaleX(f);
    }

    @Override
    public final void o(int value) {
        // Repeating the current mode returns early, before any Paint is created or the layer type
        // recomputed.
        if (this.blendMode == value) {
            return;
        }
        this.blendMode = (byte) value;
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        // The mode is converted to a PorterDuff mode on the shared layerPaint, and the layer type
        // is recomputed, so any mode other than 3 makes the node use layer type 2.
        paint.setXfermode(new PorterDuffXfermode(CoroutineBuildersKt.toPorterDuffMode(value)));
        this.updateLayerType();
    }

    @Override
    public final float p() {
        return this.cameraDistance;
    }

    @Override
    public final void q() {
        DisplayListHelper.discardDisplayList(this.renderNode);
    }

    @Override
    public final float r() {
        float res;
        res = 0.0f;
        return res;
    }

    @Override
    public final void s() {
        this.renderNode.setTranslationX(0.0f);
    }

    @Override
    public final void t(DrawingCanvas receiver) {
        Canvas drawCanvas = EmptyCanvas.INSTANCE;
        ((DisplayListCanvas) ((g4) receiver).a).drawRenderNode(this.renderNode);
    }

    @Override
    public final void u(boolean value) {
        this.clipEnabled = value;
        this.updateClipping();
    }

    @Override
    public final int v() {
        return this.layerType;
    }

    @Override
    public final float w() {
        float res;
        res = 0.0f;
        return res;
    }

    @Override
    public final void x(Vector2Input density, po0 layoutDirection, DrawBlockReceiver drawBlock, DrawBlock drawStep) {
        // For example, a size of 100 by 50 and an outline size of 120 by 40 record at 120 by 50.
        int width = Math.max((int) (this.size >> 32), (int) (this.outlineSize >> 32));
        int height = Math.max((int) (this.size & 0xFFFFFFFFL), (int) (this.outlineSize & 0xFFFFFFFFL));
        DisplayListCanvas start = this.renderNode.start(width, height);
        try {
            g4 androidCanvas = this.host.a;
            Canvas previousCanvas = androidCanvas.a;
            // The host's shared g4 is pointed at the recording canvas for the duration of the draw
            // step.
            androidCanvas.a = start;

            DrawParams drawContext = this.drawContext;
            Data context = drawContext.context;
            long size = AppUtils.mirrorPackedFloats(this.size);

            // Density, direction, canvas, size and block are saved before being replaced. The
            // finally block puts them back even if drawStep throws.
            LayoutLib previousState = ((DrawParams) context.params).layoutContext;

            Vector2Input previousDensity = previousState.density;
            po0 previousLayout = previousState.layoutDirection;
            DrawingCanvas previousCanvasObj = context.getCanvas();
            long previousSize = context.getSize();
            DrawBlockReceiver previousBlock = (DrawBlockReceiver) context.block;

            context.setDensity(density);
            context.setLayoutDirection(layoutDirection);
            context.setCanvas(androidCanvas);
            // The draw size is the mirrored form of size.
            context.setSize(size);
            context.block = drawBlock;

            androidCanvas.m();
            try {
                drawStep.invoke(drawContext);
            } finally {
                androidCanvas.j();
                context.setDensity(previousDensity);
                context.setLayoutDirection(previousLayout);
                context.setCanvas(previousCanvasObj);
                context.setSize(previousSize);
                context.block = previousBlock;
            }
            androidCanvas.a = previousCanvas;
        } finally {
            // The outer finally ends recording on the node whether or not drawing throws.
            this.renderNode.end(start);
        }
    }

    @Override
    public final BlendModeColorFilter2 y() {
        return null;
    }

    @Override
    public final void z(int value) {
        this.layerType = value;
        // Recomputed at once, so the blend mode can still override the type just set.
        this.updateLayerType();
    }

    @Override
    public final Matrix getMatrix() {
        // Same reuse as C, on the graphics node.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.graphicsRenderNode.getMatrix(matrix);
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
        return this.graphicsRenderNode.hasDisplayList();
    }

    @Override
    public final void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        // Stores the strategy and reapplies the combined type straight away.
        applyCurrentType();
    }

    @Override
    public final void setPosition(int i, int i2, long j) {
        android.graphics.RenderNode renderNode = this.graphicsRenderNode;
        // Same packed layout as D: x=0, y=0 and a size of 40 by 30 give bounds of 0, 0, 40, 30.
        RenderNodeSetters.setPosition(renderNode, i, i2, i + ((int) (j >> 32)), i2 + ((int) (4294967295L & j)));
        this.size = AppUtils.mirrorPackedFloats(j);
    }

    @Override
    public final void discardDisplayList() {
        this.graphicsRenderNode.discardDisplayList();
    }

    @Override
    public final void drawInto(DrawingCanvas drawingCanvas) {
        Canvas canvas = CanvasDefaults.emptyCanvas;
        ((PlatformCanvasWrapper) drawingCanvas).nativeCanvas.drawRenderNode(this.graphicsRenderNode);
    }

    @Override
    public final void discardPaint() {
        RenderNodeSetters.resetTranslationY(this.graphicsRenderNode);
    }

    @Override
    public final void endRecording() {
        RenderNodeSetters.resetTranslationX(this.graphicsRenderNode);
    }

    @Override
    public final void resetBlendMode() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // Clears only the colour filter on the shared paint and reapplies the type. The blendMode
        // field is left unchanged.
        paint.setColorFilter(null);
        applyCurrentType();
    }

    @Override
    public final void resetPivot() {
        RenderNodeSetters.resetRotationY(this.graphicsRenderNode);
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        RenderNodeSetters.setAlpha(this.graphicsRenderNode, f);
    }

    @Override
    public final void setBlendModeValue(int i) {
        // The value is stored as a byte. The paint gets the platform blend mode, which needs API
        // 29, and then the combined type is reapplied.
        this.blendMode = (byte) i;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setBlendMode(BlendModeConverter.toPlatform(i));
        applyCurrentType();
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        RenderNodeSetters.setCameraDistance(this.graphicsRenderNode, f);
    }

    @Override
    public final void setPivotOffset(long j) {
        this.pivotOffset = j;
        RenderNodeSetters.setSpotShadowColor(this.graphicsRenderNode, ColorConversions.toArgb(j));
    }

    @Override
    public final void setRotationY(float f) {
        this.rotationY = f;
        RenderNodeSetters.setRotationZ(this.graphicsRenderNode, f);
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        RenderNodeSetters.setScaleX(this.graphicsRenderNode, f);
    }

    @Override
    public final void setTopLeft(long j) {
        this.topLeft = j;
        RenderNodeSetters.setAmbientShadowColor(this.graphicsRenderNode, ColorConversions.toArgb(j));
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
        RenderNodeSetters.setScaleY(this.graphicsRenderNode, f);
    }

    public final void applyCurrentType() {
        int i = this.compositingStrategy;
        // strategy 1 or a blend mode other than 3 always needs layer type 1
        if (i == 1 || this.blendMode != 3) {
            applyLayerType(this.graphicsRenderNode, 1);
            return;
        }
        // For example, strategy 2 with blend mode 3 applies 2, and strategy 0 applies 0.
        applyLayerType(this.graphicsRenderNode, i);
    }

    @Override
    public final long getPivotOffset() {
        return this.pivotOffset;
    }

    @Override
    public final long getTopLeft() {
        return this.topLeft;
    }

    public final void applyLayerType(android.graphics.RenderNode renderNode, int i) {
        // paint may still be null here if neither setBlendModeValue nor resetBlendMode has run.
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

    public final void updateRecordingClipping() {
        // Same scheme as updateClipping, keyed on isRecording instead of clipEnabled, with
        // isClipping and isClipped caching the last values sent.
        boolean z11 = this.isRecording && !this.hasOutline;
        boolean z12 = this.isRecording && this.hasOutline;
        if (z11 != this.isClipping) {
            this.isClipping = z11;
            RenderNodeSetters.setClipToBounds(this.graphicsRenderNode, z11);
        }
        if (z12 != this.isClipped) {
            this.isClipped = z12;
            RenderNodeSetters.setClipToOutline(this.graphicsRenderNode, z12);
        }
    }

    @Override
    public final void record(Vector2Input vector2Input, DirectionMode layoutDirection, LayerHandle parentLayer, DrawBlock block) {
        LayerDrawScope layerDrawScope = this.canvasHolder;
        RecordingCanvas beginRecording = this.graphicsRenderNode.beginRecording();
        try {
            CanvasSlot canvasSlot = this.drawScope;
            PlatformCanvasWrapper wrapper = canvasSlot.canvas;
            Canvas canvas = wrapper.nativeCanvas;
            // draw into the recording canvas, then restore the previous one
            wrapper.nativeCanvas = beginRecording;
            DrawTarget drawTarget = layerDrawScope.drawContext;
            // The draw scope gets density, direction, parent layer, the stored size and the
            // wrapped canvas before block runs.
            drawTarget.setDensity(vector2Input);
            drawTarget.setLayoutDirection(layoutDirection);
            drawTarget.layer = parentLayer;
            drawTarget.setSize(this.size);
            drawTarget.setCanvas(wrapper);
            block.invoke(layerDrawScope);
            canvasSlot.canvas.nativeCanvas = canvas;
        } finally {
            // Runs even if block throws, so the node never stays in recording.
            this.graphicsRenderNode.endRecording();
        }
    }

    @Override
    public final void setRecording(boolean z11) {
        this.isRecording = z11;
        updateRecordingClipping();
    }

    @Override
    public final void startRecording() {
        RenderNodeSetters.resetRotationX(this.graphicsRenderNode);
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        RenderNodeSetters.setOutline(this.graphicsRenderNode, outline);
        // A null outline clears hasOutline, which switches recording-time clipping to bounds.
        this.hasOutline = outline != null;
        updateRecordingClipping();
    }

    @Override
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        RenderNodeSetters.setElevation(this.graphicsRenderNode, f);
    }

    @Override
    public final void setSize(long j) {
        android.graphics.RenderNode renderNode = this.graphicsRenderNode;
        // an unspecified packed value resets the pivot
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            RenderNodeSetters.resetPivot(renderNode);
        } else {
            // Each 32-bit half of j is read as float bits: the high half becomes pivot X and the
            // low half pivot Y.
            RenderNodeSetters.setPivotX(renderNode, Float.intBitsToFloat((int) (j >> 32)));
            RenderNodeSetters.setPivotY(this.graphicsRenderNode, Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }
}
