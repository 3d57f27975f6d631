package unnamed;

/** Measures of the app's dialogs: the padding (dp) around a dialog's content. */
public final class DialogDefaults {
    public static final float padding = 24.0F;

    private DialogDefaults() {
    }
}
