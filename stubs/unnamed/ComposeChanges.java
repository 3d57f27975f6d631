package unnamed;

/** Stand-in for the UI toolkit's change list of a composer: the operations its passes record. */
public final class ComposeChanges {
    public final Operations operations;

    public ComposeChanges(ComposerImpl composer) {
        this.operations = new Operations(composer);
    }
}
