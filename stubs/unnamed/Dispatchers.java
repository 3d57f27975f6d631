package unnamed;

/** The coroutine library's Dispatchers as the Java files of this package read them (see MainDispatcher). */
public final class Dispatchers {
    /** Dispatchers.Main. */
    public static final MainDispatcher main = MainDispatcher.MAIN;
    public static final MainDispatcher MAIN = MainDispatcher.MAIN;

    private Dispatchers() {
    }
}
