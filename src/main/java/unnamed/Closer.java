/*
 * Releases a resource of any of several kinds through one entry point, and builds a
 * ClassCastException for a given object. closeAny checks the argument against AutoCloseable first,
 * then an executor, then Android's TypedArray, MediaMetadataRetriever and MediaDrm, each with its
 * own release call. A null argument matches none of these checks and ends in
 * IllegalArgumentException.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Closer {
    public static final void closeAny(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            // The common pool is skipped and left running.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = executorService.isTerminated();
            if (isTerminated) {
                return;
            }
            executorService.shutdown();
            boolean awaitTermination = isTerminated;
            int shutdownNow = 0;
            // Waits in one-day slices until termination. The first interrupt escalates to
            // shutdownNow and later interrupts are swallowed. The interrupt flag is restored only
            // after the wait ends.
            do {
                try {
                    awaitTermination = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException ignored) {
                    if (shutdownNow == 0) {
                        executorService.shutdownNow();
                        shutdownNow = 1;
                    }
                }
            } while (!awaitTermination);
            if (shutdownNow != 0) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray)closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm)closeable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static final ClassCastException castFailure(Object obj) {
        // getClass forces a NullPointerException on null. The exception is returned, not thrown,
        // so the caller must throw it.
        obj.getClass();
        return new ClassCastException();
    }
}
