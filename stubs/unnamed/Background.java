package unnamed;

import java.io.Closeable;

/** Another name of BackupUiKt's closing helper, as the screens' background reads call it. */
public final class Background {
    private Background() {
    }

    /** Closes closeable after a block; with cause set, a failure of close is added to it as suppressed. */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        BackupUiKt.closeQuietly(closeable, cause);
    }
}
