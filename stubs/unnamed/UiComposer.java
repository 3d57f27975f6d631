package unnamed;

/**
 * The UI toolkit's composer under the name UiComposer: the stand-in in ComposerImpl. The composer
 * made is a RenderContext, the last of these names, so it serves every cast.
 */
public class UiComposer extends Composer2 {
    protected UiComposer(Applier applier, Object rootNode) {
        super(applier, rootNode);
    }

    /** The coroutine context of this composer's effects (LaunchedEffect, rememberCoroutineScope). */
    public final EffectContext effectContext = new EffectContext(this);

    /** The operations this composer's passes record (side effects). */
    public final ComposeChanges changeList = new ComposeChanges(this);
}
