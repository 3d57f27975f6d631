package unnamed;

/** kotlin.io's use { } ending: closes a resource after a block, keeping the block's exception. */
public final class StreamHelpers {
    private StreamHelpers() {
    }

    /** Closes resource (a Closeable or any AutoCloseable, such as a database helper) after a block. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }
}
