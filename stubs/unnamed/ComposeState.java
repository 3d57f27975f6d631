package unnamed;

/**
 * The UI toolkit's composer under the name ComposeState: the stand-in in ComposerImpl. The composer
 * made is a RenderContext, the last of these names, so it serves every cast.
 */
public class ComposeState extends st {
    protected ComposeState(Applier applier, Object rootNode) {
        super(applier, rootNode);
    }
}
