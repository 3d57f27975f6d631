package unnamed;

/** Holds the composer's "nothing remembered yet" marker (ComposerEmpty.EMPTY) under the name callers read. */
public final class ComposerMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}
