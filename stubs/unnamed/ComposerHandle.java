package unnamed;

/**
 * The UI toolkit's composer under the name ComposerHandle: the stand-in in ComposerImpl. The composer
 * made is a RenderContext, the last of these names, so it serves every cast.
 */
public class ComposerHandle extends ComposeState {
    protected ComposerHandle(Applier applier, Object rootNode) {
        super(applier, rootNode);
    }
}
