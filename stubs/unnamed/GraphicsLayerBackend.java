package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Stand-in for the UI toolkit's GraphicsLayerImpl under the names the layer over an
 * android.graphics.RenderNode (RenderNodeLayer's second form) implements it by. Several setters
 * carry names other than their effect; each says what it sets. Colours are packed toolkit colours,
 * positions and sizes packed pairs (x or width high).
 */
public interface GraphicsLayerBackend extends LayerHandle {
    Matrix getMatrix();

    float getAlpha();

    void setAlpha(float alpha);

    /** The blend mode (the toolkit's numbering). */
    int getBlendModeValue();

    void setBlendModeValue(int blendMode);

    float getCameraDistance();

    void setCameraDistance(float distance);

    /** 0 auto, 1 always offscreen, 2 never offscreen. */
    int getCompositingStrategy();

    void setCompositingStrategy(int strategy);

    /** The render effect: none. */
    BlendModeColorFilter2 getRenderEffect();

    float getRotationX();

    /** The rotation about Z, as setRotationY stored it. */
    float getRotationY();

    /** The elevation, as setRotationZ stored it. */
    float getRotationZ();

    float getScaleX();

    float getScaleY();

    float getShadowElevation();

    float getTranslationX();

    /** The vertical scale, as setTranslationY stored it. */
    float getTranslationY();

    /** True while the layer holds a recording. */
    boolean hasDisplayList();

    /** Places the layer at (left, top) with the packed int size. */
    void setPosition(int left, int top, long size);

    void discardDisplayList();

    /** Draws the recording onto canvas. */
    void drawInto(DrawingCanvas canvas);

    /** Resets the vertical translation. */
    void discardPaint();

    /** Resets the horizontal translation. */
    void endRecording();

    /** Clears the colour filter. */
    void resetBlendMode();

    /** Resets the rotation about Y. */
    void resetPivot();

    /** Resets the rotation about X. */
    void startRecording();

    /** Sets the spot shadow colour. */
    void setPivotOffset(long color);

    long getPivotOffset();

    /** Sets the ambient shadow colour. */
    void setTopLeft(long color);

    long getTopLeft();

    /** Sets the rotation about Z. */
    void setRotationY(float rotation);

    /** Sets the elevation. */
    void setRotationZ(float elevation);

    void setScaleX(float scaleX);

    /** Sets the vertical scale. */
    void setTranslationY(float scaleY);

    /** Sets the pivot (a packed offset, or the unspecified one to pivot about the centre). */
    void setSize(long pivot);

    /** Clips to the outline when there is one, to the bounds otherwise. */
    void setRecording(boolean clip);

    /** The outline (null for none) and its packed size. */
    void setOutline(Outline outline, long size);

    /** Records block with the density and layout direction, within parentLayer. */
    void record(Vector2Input density, DirectionMode layoutDirection, LayerHandle parentLayer, DrawBlock block);
}
