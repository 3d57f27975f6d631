package unnamed;

/**
 * The composer's "nothing remembered yet" marker (see EmptyMarker) and the holder of the one marker
 * object, under every field name callers read it by.
 */
public final class ComposerEmpty extends EmptyValue implements StoreCodec, AppLogger, lj1, Sentinel, EmptyList {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty Empty = EMPTY;
    public static final ComposerEmpty VALUE = EMPTY;
    public static final ComposerEmpty value = EMPTY;
    public static final ComposerEmpty a = EMPTY;
    public static final ComposerEmpty sentinel = EMPTY;
    public static final ComposerEmpty marker = EMPTY;

    private ComposerEmpty() {
    }
}
