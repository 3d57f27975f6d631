package android.view;

import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Stands in for the platform's android.view.RenderNode of API levels before 29 (hidden, and gone
 * from SDK 35), which the first form of the toolkit's render-node layer (RenderNodeLayer) draws
 * through. It keeps the node's bounds and properties, records into a bitmap of the size given to
 * start, and draws that recording onto a DisplayListCanvas at its bounds with its transform,
 * alpha, layer paint and clip. Shadows of the elevation are not drawn.
 */
public final class RenderNode {
    private final String name;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private float alpha = 1.0f;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float translationX;
    private float translationY;
    private float elevation;
    private float rotation;
    private float rotationX;
    private float rotationY;
    private float pivotX;
    private float pivotY;
    private float cameraDistance = -8.0f;
    private boolean clipToBounds = true;
    private boolean clipToOutline;
    private boolean overlappingRendering = true;
    private int layerType;
    private Paint layerPaint;
    private Outline outline;
    private int ambientShadowColor = 0xFF000000;
    private int spotShadowColor = 0xFF000000;
    /** The last recording, or null. */
    private Bitmap displayList;

    private RenderNode(String name) {
        this.name = name;
    }

    public static RenderNode create(String name, View owner) {
        return new RenderNode(name);
    }

    /** True while the node holds a recording. */
    public boolean isValid() {
        return displayList != null;
    }

    /** Starts a recording of width x height pixels; end(canvas) keeps it. */
    public DisplayListCanvas start(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        return new DisplayListCanvas(bitmap);
    }

    public void end(DisplayListCanvas canvas) {
        displayList = canvas.bitmap;
    }

    public void discardDisplayList() {
        displayList = null;
    }

    /** Draws the recording onto canvas at the node's bounds, transformed, faded and clipped. */
    void drawOnto(Canvas canvas) {
        Bitmap recording = displayList;
        if (recording == null) {
            return;
        }
        int save = canvas.save();
        canvas.translate(left, top);
        canvas.concat(transform());
        if (clipToBounds) {
            canvas.clipRect(0, 0, right - left, bottom - top);
        }
        Rect outlineRect = new Rect();
        if (clipToOutline && outline != null && outline.getRect(outlineRect)) {
            canvas.clipRect(outlineRect);
        }
        Paint paint = layerType != 0 && layerPaint != null ? new Paint(layerPaint) : new Paint();
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * paint.getAlpha()));
        canvas.drawBitmap(recording, 0.0f, 0.0f, paint);
        canvas.restoreToCount(save);
    }

    /** Translation, then rotation and scale about the pivot, then the 3D rotations about X and Y. */
    private Matrix transform() {
        Matrix matrix = new Matrix();
        matrix.setTranslate(translationX, translationY);
        matrix.preRotate(rotation, pivotX, pivotY);
        matrix.preScale(scaleX, scaleY, pivotX, pivotY);
        if (rotationX != 0.0f || rotationY != 0.0f) {
            Camera camera = new Camera();
            camera.setLocation(0.0f, 0.0f, cameraDistance);
            camera.rotateX(rotationX);
            camera.rotateY(rotationY);
            Matrix perspective = new Matrix();
            camera.getMatrix(perspective);
            perspective.preTranslate(-pivotX, -pivotY);
            perspective.postTranslate(pivotX, pivotY);
            matrix.preConcat(perspective);
        }
        return matrix;
    }

    /** The node's transform (without its position). */
    public void getMatrix(Matrix out) {
        out.set(transform());
    }

    public void setLeftTopRightBottom(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void offsetLeftAndRight(int offset) {
        left += offset;
        right += offset;
    }

    public void offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public float getTranslationX() {
        return translationX;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public float getTranslationY() {
        return translationY;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public float getElevation() {
        return elevation;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getRotationX() {
        return rotationX;
    }

    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public float getRotationY() {
        return rotationY;
    }

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public float getPivotX() {
        return pivotX;
    }

    public void setPivotX(float pivotX) {
        this.pivotX = pivotX;
    }

    public float getPivotY() {
        return pivotY;
    }

    public void setPivotY(float pivotY) {
        this.pivotY = pivotY;
    }

    /** The camera's distance for the 3D rotations, negative (-8 is the platform default). */
    public float getCameraDistance() {
        return cameraDistance;
    }

    public void setCameraDistance(float distance) {
        this.cameraDistance = distance;
    }

    public boolean getClipToOutline() {
        return clipToOutline;
    }

    public void setClipToOutline(boolean clipToOutline) {
        this.clipToOutline = clipToOutline;
    }

    public void setClipToBounds(boolean clipToBounds) {
        this.clipToBounds = clipToBounds;
    }

    public void setOutline(Outline outline) {
        if (outline == null) {
            this.outline = null;
        } else {
            Outline copy = new Outline();
            copy.set(outline);
            this.outline = copy;
        }
    }

    public boolean hasOverlappingRendering() {
        return overlappingRendering;
    }

    public void setHasOverlappingRendering(boolean overlappingRendering) {
        this.overlappingRendering = overlappingRendering;
    }

    /** 0 none; otherwise the recording is drawn with the layer paint (its alpha, blend mode, filter). */
    public void setLayerType(int layerType) {
        this.layerType = layerType;
    }

    public void setLayerPaint(Paint paint) {
        this.layerPaint = paint;
    }

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public void setAmbientShadowColor(int color) {
        this.ambientShadowColor = color;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    public void setSpotShadowColor(int color) {
        this.spotShadowColor = color;
    }

    @Override
    public String toString() {
        return "RenderNode(" + name + ')';
    }
}
