package unnamed;

/** The UI toolkit's restart scope under another name; every scope made is one (see RecomposeScopeImpl). */
public final class ScopeUpdate extends ComposeScope2 {
    public ScopeUpdate(ComposerImpl composer) {
        super(composer);
    }
}
