package unnamed;

/** Holds the composer's "nothing remembered yet" marker (ComposerEmpty.EMPTY) under the name callers read. */
public final class ComposeDefaults {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposeDefaults() {
    }
}
