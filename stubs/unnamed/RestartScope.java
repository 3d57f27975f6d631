package unnamed;

/** The UI toolkit's restart scope under another name (see RecomposeScopeImpl). */
public class RestartScope extends ComposeScope2 {
    protected RestartScope(ComposerImpl composer) {
        super(composer);
    }
}
