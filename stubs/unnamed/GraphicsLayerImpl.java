package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Stand-in for the UI toolkit's GraphicsLayerImpl: the platform side of a graphics layer (a view
 * in ViewGraphicsLayer) that holds the layer's transform, alpha, blend, shadows, clip and outline,
 * records a draw block and draws the recording onto a canvas. Colours are packed toolkit colours,
 * positions and sizes packed pairs (x or width high).
 */
public interface GraphicsLayerImpl extends LayerHandle {
    float getAlpha();

    void setAlpha(float alpha);

    /** The toolkit's blend mode number (3, SrcOver, draws without an offscreen layer). */
    int getBlendMode();

    void setBlendMode(int blendMode);

    /** 0 auto, 1 always offscreen, 2 never offscreen. */
    int getCompositingStrategy();

    void setCompositingStrategy(int strategy);

    void resetColorFilter();

    /** Always null here: no render effect is applied. */
    BlendModeColorFilter2 getRenderEffect();

    float getCameraDistance();

    void setCameraDistance(float distance);

    float getElevation();

    void setElevation(float elevation);

    float getRotation();

    void setRotation(float rotation);

    void resetRotationX();

    void resetRotationY();

    float getRotationZ();

    float getScaleX();

    void setScaleX(float scaleX);

    float getScaleY();

    void setScaleY(float scaleY);

    float getTranslationX();

    void resetTranslationX();

    float getTranslationY();

    void resetTranslationY();

    float getTranslationZ();

    long getAmbientShadowColor();

    void setAmbientShadowColor(long color);

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    /** A packed offset, or the unspecified one to pivot about the centre. */
    void setPivot(long pivot);

    /** Places the layer with its top left at (left, top) and the packed int size. */
    void setPosition(int left, int top, long size);

    /** Clips the drawing to the outline when there is one, to the bounds otherwise. */
    void setClip(boolean clip);

    /** The outline for shadows and clipping (null for none) and its packed size. */
    void setOutline(Outline outline, long size);

    /** The layer's transform. */
    Matrix getMatrix();

    /** Records drawBlock as the layer's content. */
    void record(LayerDensity density, LayerDirection layoutDirection, ParentLayer parentLayer, DrawBlock drawBlock);

    /** Draws the recorded content onto canvas. */
    void draw(DrawingCanvas canvas);

    /** Takes the layer's platform part out of its container. */
    void removeFromContainer();
}
