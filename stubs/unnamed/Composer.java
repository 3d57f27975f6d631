package unnamed;

/**
 * The UI toolkit's composer under the name Composer: the stand-in in ComposerImpl. The composer
 * made is a RenderContext, the last of these names, so it serves every cast.
 */
public class Composer extends UiComposer {
    protected Composer(Applier applier, Object rootNode) {
        super(applier, rootNode);
    }
}
