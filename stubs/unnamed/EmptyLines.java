package unnamed;

/** The empty map of alignment lines (see EmptyMapHolder) under the name the scroll layouts read. */
public final class EmptyLines {
    public static final EmptyMapHolder NONE = EmptyMapHolder.EMPTY;

    private EmptyLines() {
    }
}
