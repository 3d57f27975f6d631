package unnamed;

/**
 * Stand-in for the UI toolkit's CanvasDrawScope as a render-node layer (RenderNodeLayer's second
 * form) runs its draw block on it: drawContext is pointed at the recording canvas, size, density,
 * layout direction and parent layer first.
 */
public final class LayerDrawScope {
    public final DrawTarget drawContext = new DrawTarget();
}
