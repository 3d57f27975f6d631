package unnamed;

/**
 * The UI toolkit's graphics layer as the parent a layer records within (ViewGraphicsLayer keeps it
 * on its view while the draw block runs); every layer implementation is one (see LayerHandle).
 */
public interface ParentLayer {
}
