package unnamed;

/** The UI toolkit's restart scope under another name; every scope made is one (see RecomposeScopeImpl). */
public final class ScopeUpdate extends ScopeUpdateScope {
    public ScopeUpdate(ComposerImpl composer) {
        super(composer);
    }
}
