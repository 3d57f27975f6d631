package unnamed;

import java.io.Closeable;

/** kotlin.io's use { } ending: closes a resource after a block, keeping the block's exception. */
public final class StreamHelpers {
    private StreamHelpers() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
