package unnamed;

import java.util.List;

/**
 * Progress of uploading pending codes to the router, shown while the upload runs: how many codes
 * were taken and how many of them are on the router so far. Set on the main thread.
 */
public final class UploadProgress {
    public static final JobCounter total = new JobCounter(0);
    public static final JobCounter done = new JobCounter(0);

    private UploadProgress() {
    }

    /** A new upload of these codes starts with none done. */
    public static void start(List<?> codes) {
        total.set(codes.size());
        done.set(0);
    }

    /** uploaded is the number of taken codes that are on the router now. */
    public static void update(int uploaded) {
        done.set(uploaded);
    }
}
