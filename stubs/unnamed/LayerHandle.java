package unnamed;

/**
 * The UI toolkit's graphics layer as a parent a layer records within (RenderNodeLayer) and as a
 * draw context holds it; every layer implementation (GraphicsLayerImpl, cg0,
 * GraphicsLayerBackend) is one.
 */
public interface LayerHandle extends DrawBlockReceiver, ag0 {
}
