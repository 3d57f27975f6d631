package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Layer backed by a platform RenderNode. Most setters store the value in a field for the matching
 * getter and forward it to the node.
 */
public final class RenderNodeLayer implements cg0 {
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

    public long size;
    public long outlineSize;

    public byte blendMode;
    public float elevation;
    public float alpha;

    public float scaleX;
    public float scaleY;

    public long ambientShadowColor;
    public long spotShadowColor;

    public float rotation;
    public float cameraDistance;

    static {
        // Only the first layer created in the process runs the block guarded by this flag in the
        // constructor.
        firstInstance = new AtomicBoolean(true);
    }

    public RenderNodeLayer(HostView view, wm canvasHolder, DrawParams drawParams) {
        this.host = canvasHolder;
        this.drawContext = drawParams;
        this.renderNode = RenderNode.create("Compose", view);
        this.size = 0L;
        this.outlineSize = 0L;
        // getAndSet(false) returns true to exactly one caller, even across threads. Most
        // properties are written back with their own current values; bounds and clip to bounds are
        // reset.
        if (firstInstance.getAndSet(false)) {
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
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeHelper.setAmbientShadowColor(this.renderNode, RenderNodeHelper.getAmbientShadowColor(this.renderNode));
                RenderNodeHelper.setSpotShadowColor(this.renderNode, RenderNodeHelper.getSpotShadowColor(this.renderNode));
            }
            DisplayListHelper.discardDisplayList(this.renderNode);
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
        }
        // Clipping starts off, and the fields below are what the getters report before any setter
        // runs.
        this.renderNode.setClipToBounds(false);
        this.applyLayerType(0);
        this.layerType = 0;
        // 3 is the one blend mode that updateLayerType does not force onto a layer.
        this.blendMode = 3;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.ambientShadowColor = Color2.UNSPECIFIED;
        this.spotShadowColor = Color2.UNSPECIFIED;
        // Only stored here; the node's own camera distance is left as it was.
        this.cameraDistance = 8.0f;
    }

    @Override
    public final void A(long l) {
        // Below API 28 the call does nothing and the field keeps its old value, so j() still
        // returns that old value.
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
        // One Matrix is reused, so the returned object is overwritten by the next call.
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
        // j packs width in the high 32 bits and height in the low 32. For example x=10, y=20 and
        // 200x100 give bounds (10, 20, 210, 120).
        this.renderNode.setLeftTopRightBottom(x, y, x + ((int) (j >> 32)), y + ((int) (j & 0xFFFFFFFFL)));
        if (!IntOffsetValue.packedEquals(this.size, j)) {
            // A centred pivot is recomputed only when the size changes, e.g. 200x100 gives pivot
            // (100, 50).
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
        // The node gets the negated value while p() reports the stored one, so 8 is stored as 8
        // and sent as -8.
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
            // pivotCentered makes D re-centre the pivot on later size changes.
            this.pivotCentered = true;
            this.renderNode.setPivotX((int) (this.size >> 32) / 2.0f);
            this.renderNode.setPivotY((int) (this.size & 0xFFFFFFFFL) / 2.0f);
        } else {
            this.pivotCentered = false;
            // Otherwise the two 32-bit halves are float bits, with x in the high half and y in the
            // low half.
            this.renderNode.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));
        }
    }

    @Override
    public final long M() {
        return this.ambientShadowColor;
    }

    /**
     * Clips to the outline when one is set, to the bounds otherwise, and to neither when clipping
     * is off. Both are never true, and the node is only called when a flag changes.
     */
    public final void updateClipping() {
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

    /**
     * Only mode 1 sets a layer type (2) on the node, and mode 2 turns overlapping rendering off.
     * The layer paint, possibly null, is applied in every case.
     */
    public final void applyLayerType(int value) {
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
        // Any blend mode other than 3 forces mode 1, so the paint carrying the xfermode from o is
        // applied through a layer.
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
        // A null outline makes clipping fall back to the bounds whenever clipping is on.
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
        // An unchanged mode skips building a new xfermode.
        if (this.blendMode == value) {
            return;
        }
        // Stored as a byte, so K() returns the value narrowed to 8 bits.
        this.blendMode = (byte) value;
        Paint paint = this.layerPaint;
        if (paint == null) {
            // The paint is created lazily on the first blend mode change.
            paint = new Paint();
            this.layerPaint = paint;
        }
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
        // Records at the larger of layer size and outline size on each axis: 100x50 with an
        // outline of 120x40 records 120x50.
        int width = Math.max((int) (this.size >> 32), (int) (this.outlineSize >> 32));
        int height = Math.max((int) (this.size & 0xFFFFFFFFL), (int) (this.outlineSize & 0xFFFFFFFFL));
        DisplayListCanvas start = this.renderNode.start(width, height);
        try {
            g4 androidCanvas = this.host.a;
            Canvas previousCanvas = androidCanvas.a;
            androidCanvas.a = start;

            DrawParams drawContext = this.drawContext;
            Data context = drawContext.context;
            long size = AppUtils.mirrorPackedFloats(this.size);

            // The previous density, direction, canvas, size and block are saved so the finally
            // below restores them even if drawStep throws.
            LayoutLib previousState = ((DrawParams) context.params).layoutContext;

            Vector2Input previousDensity = previousState.density;
            po0 previousLayout = previousState.layoutDirection;
            DrawingCanvas previousCanvasObj = context.getCanvas();
            long previousSize = context.getSize();
            DrawBlockReceiver previousBlock = (DrawBlockReceiver) context.block;

            context.setDensity(density);
            context.setLayoutDirection(layoutDirection);
            context.setCanvas(androidCanvas);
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
            // end() sits in the outer finally so the recording is closed on every path.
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
        this.updateLayerType();
    }
}
