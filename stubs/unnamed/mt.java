package unnamed;

/** Holds the composer's "nothing remembered yet" marker (ComposerEmpty.EMPTY) under the name callers read. */
public final class mt {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private mt() {
    }
}
