package unnamed;

import java.io.Closeable;

/**
 * The Kotlin runtime's closeFinally (the end of a use { } block) under this project's name:
 * closes a resource after its block, keeping the block's own failure as the one thrown.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * Closes the resource. When the block failed (cause not null) a failure to close is added to
     * cause as suppressed instead of replacing it; when it did not, a failure to close is thrown.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource instanceof Closeable) {
            kotlin.io.CloseableKt.closeFinally((Closeable) resource, cause);
            return;
        }
        if (resource == null) {
            return;
        }
        if (cause == null) {
            closeOrThrow(resource);
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    private static void closeOrThrow(AutoCloseable resource) {
        try {
            resource.close();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
