package unnamed;

/** Stand-in for the UI toolkit's BorderStroke under the name some screens build it by (see BackupUiKt.borderStroke). */
public final class Borders {
    private Borders() {
    }

    /** A border width dp wide in color. */
    public static StrokeBorder stroke(float width, long color) {
        return BackupUiKt.borderStroke(width, color);
    }
}
