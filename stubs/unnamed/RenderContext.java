package unnamed;

/**
 * The UI toolkit's composer under the name RenderContext: the stand-in in ComposerImpl. The composer
 * made is a RenderContext, the last of these names, so it serves every cast.
 */
public final class RenderContext extends ComposerHandle {
    public RenderContext(Applier applier, Object rootNode) {
        super(applier, rootNode);
    }
}
