package unnamed;

/**
 * The constants of the buffered channel kj (the coroutine library's BufferedChannel constants):
 * b is the number of cells in one segment, and the markers are what kj.F answers and what an
 * iterator (jj) keeps when it holds no element.
 */
public final class mj {
    private mj() {
    }

    /** A marker of the channel protocol; its name is what toString shows. */
    static final class Marker extends bd2 {
        Marker(String name) {
            super(name);
        }

        @Override
        public String toString() {
            return (String) e;
        }
    }

    /** Cells in one segment (qn). */
    public static final int b = 32;
    /** An iterator saw the channel closed. */
    public static final bd2 l = new Marker("CHANNEL_CLOSED");
    /** The waiter was stored in the cell and is resumed when an element comes. */
    public static final bd2 m = new Marker("SUSPEND");
    /** No element yet and no waiter given: ask again with one. */
    public static final bd2 n = new Marker("SUSPEND_NO_WAITER");
    /** The cell was given up (closed, cancelled or a failed send); take the next position. */
    public static final bd2 o = new Marker("FAILED");
    /** An iterator holds no element. */
    public static final bd2 p = new Marker("NO_RECEIVE_RESULT");
    /** A cell whose element was taken. */
    static final bd2 TAKEN = new Marker("TAKEN");
    /** A cell holding the element null. */
    static final bd2 NULL_ELEMENT = new Marker("NULL_ELEMENT");
}
