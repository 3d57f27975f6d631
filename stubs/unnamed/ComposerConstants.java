package unnamed;

/** Holds the composer's "nothing remembered yet" marker (ComposerEmpty.EMPTY) under the name callers read. */
public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
