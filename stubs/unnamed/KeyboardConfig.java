package unnamed;

import android.text.InputType;

/**
 * Stand-in for the UI toolkit's keyboard options: the keyboard type a field asks for (1 text,
 * 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal). The
 * second argument is the toolkit's mask of options left at their defaults.
 */
public class KeyboardConfig {
    public final int keyboardType;
    public final int defaults;
    /** The keyboard type under its short name (the basic text field reads it so). */
    public final int a;

    public KeyboardConfig(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
        this.a = keyboardType;
    }

    /** The Android input type of the keyboard. */
    public int inputType() {
        switch (keyboardType) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardConfig && ((KeyboardConfig) other).keyboardType == keyboardType
                && ((KeyboardConfig) other).defaults == defaults;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + defaults;
    }
}
