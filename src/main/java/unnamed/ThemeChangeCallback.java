package unnamed;

import android.content.SharedPreferences;

/**
 * The dark-mode switch of the theme settings (kind 0): shows the new choice at once and stores it
 * as "dark" in the preferences the theme is read from.
 */
public final class ThemeChangeCallback implements ActionCallback {
    public final byte kind;
    public final b21 themeState;
    public final SharedPreferences preferences;

    public ThemeChangeCallback(byte kind, b21 themeState, SharedPreferences preferences) {
        this.kind = kind;
        this.themeState = themeState;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown theme callback kind " + kind);
        }
        boolean dark = (Boolean) checked;
        themeState.setValue(dark);
        preferences.edit().putBoolean("dark", dark).apply();
        return Unit.INSTANCE;
    }
}
