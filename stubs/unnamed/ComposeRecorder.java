package unnamed;

/**
 * The UI toolkit's composer under the name ComposeRecorder: the stand-in in ComposerImpl. The composer
 * made is a RenderContext, the last of these names, so it serves every cast.
 */
public class ComposeRecorder extends Composer {
    protected ComposeRecorder(Applier applier, Object rootNode) {
        super(applier, rootNode);
    }
}
