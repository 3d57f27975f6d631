package unnamed;

/**
 * The UI toolkit's composer under the name Composer2: the stand-in in ComposerImpl. The composer
 * made is a RenderContext, the last of these names, so it serves every cast.
 */
public class Composer2 extends ComposerImpl {
    protected Composer2(Applier applier, Object rootNode) {
        super(applier, rootNode);
    }
}
