package unnamed;

/**
 * The UI toolkit's composer under the name st: the stand-in in ComposerImpl. The composer
 * made is a RenderContext, the last of these names, so it serves every cast.
 */
public class st extends ComposeRecorder {
    protected st(Applier applier, Object rootNode) {
        super(applier, rootNode);
    }


    /** The coroutine context this composer's effects launch in (see ComposerEffectContext). */
    public final zw R = new ComposerEffectContext(this);
}
