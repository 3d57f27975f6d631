package unnamed;

/**
 * The block a graphics layer records: it draws on the draw scope the layer invokes it with, set
 * to the layer's canvas, size, density and layout direction (a DrawScope for ViewGraphicsLayer;
 * the LayerDrawScope, or the DrawParams it was made with, for RenderNodeLayer).
 */
public interface DrawBlock extends Action {
}
