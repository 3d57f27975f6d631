package unnamed;

/** The UI toolkit's restart scope under another name (see RecomposeScopeImpl). */
public class ComposeScope2 extends RecomposeScopeImpl {
    protected ComposeScope2(ComposerImpl composer) {
        super(composer);
    }
}
