package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Stand-in for the UI toolkit's GraphicsLayerImpl under its short name cg0, as the layer over an
 * android.view.RenderNode (RenderNodeLayer's first form) implements it. Colours are packed toolkit
 * colours, positions and sizes packed pairs (x or width high).
 */
public interface cg0 extends LayerHandle {
    /** Sets the spot shadow colour. */
    void A(long color);

    /** Sets the vertical scale. */
    void B(float scaleY);

    /** The layer's transform (one Matrix reused across calls). */
    Matrix C();

    /** Places the layer at (x, y) with the packed int size. */
    void D(int x, int y, long size);

    float E();

    /** Sets the camera distance. */
    void F(float distance);

    /** The elevation. */
    float G();

    /** True while the layer holds a recording. */
    boolean H();

    /** The vertical scale. */
    float I();

    /** The rotation (about Z). */
    float J();

    /** The blend mode (the toolkit's numbering). */
    int K();

    /** Sets the pivot (a packed offset, or the unspecified one to pivot about the centre). */
    void L(long pivot);

    /** The ambient shadow colour. */
    long M();

    /** The alpha. */
    float a();

    /** Resets the rotation about X. */
    void b();

    /** Sets the alpha. */
    void c(float alpha);

    /** The horizontal scale. */
    float d();

    /** Sets the elevation. */
    void e(float elevation);

    float f();

    /** Resets the vertical translation. */
    void g();

    /** Sets the rotation (about Z). */
    void h(float rotation);

    /** Resets the rotation about Y. */
    void i();

    /** The spot shadow colour. */
    long j();

    /** Sets the ambient shadow colour. */
    void k(long color);

    /** Sets the outline (null for none) and its packed size. */
    void l(Outline outline, long size);

    /** Applies the layer type the compositing strategy and blend mode call for. */
    void m();

    /** Sets the horizontal scale. */
    void n(float scaleX);

    /** Sets the blend mode (the toolkit's numbering). */
    void o(int blendMode);

    /** The camera distance. */
    float p();

    /** Drops the recording. */
    void q();

    float r();

    /** Resets the horizontal translation. */
    void s();

    /** Draws the recording onto canvas. */
    void t(DrawingCanvas canvas);

    /** Clips to the outline when there is one, to the bounds otherwise. */
    void u(boolean clip);

    /** The compositing strategy (0 auto, 1 offscreen, 2 never offscreen). */
    int v();

    float w();

    /** Records drawStep with density and layoutDirection, within the parent layer. */
    void x(Vector2Input density, po0 layoutDirection, DrawBlockReceiver parentLayer, DrawBlock drawStep);

    /** The render effect: none. */
    BlendModeColorFilter2 y();

    /** Sets the compositing strategy. */
    void z(int strategy);
}
