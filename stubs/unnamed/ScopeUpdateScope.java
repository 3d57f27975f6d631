package unnamed;

/** The UI toolkit's restart scope under another name (see RecomposeScopeImpl). */
public class ScopeUpdateScope extends RestartScope {
    protected ScopeUpdateScope(ComposerImpl composer) {
        super(composer);
    }
}
