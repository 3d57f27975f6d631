package unnamed;

/** Holds the composer's "nothing remembered yet" marker (ComposerEmpty.EMPTY) under the name callers read. */
public final class ComposerKeys {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposerKeys() {
    }
}
