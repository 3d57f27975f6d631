package unnamed;

/**
 * Stand-in for the UI toolkit's ImeOptions: what a text field asks of the keyboard (one line or
 * several, capitalization, autocorrect, the keyboard type, the action key and the platform's own
 * options). g is the toolkit's default: several lines, no capitalization, autocorrect, a text
 * keyboard and the default action.
 */
public final class ImeOptions {
    public static final ImeOptions g = new ImeOptions(false, 0, true, 1, 1, PlatformOptions.f);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    /** The keyboard type, numbered as KeyboardConfig numbers it (1 text, 3 number, 4 phone...). */
    public final int keyboardType;
    public final int imeAction;
    public final PlatformOptions platform;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            PlatformOptions platform) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platform = platform;
    }

    /** The Android input type of the keyboard these options ask for. */
    public int inputType() {
        int type = new KeyboardConfig(keyboardType, 0).inputType();
        boolean text = (type & android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_TEXT;
        return singleLine || !text ? type : type | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }
}
