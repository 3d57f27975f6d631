package unnamed;

import android.content.SharedPreferences;

import net.bririvio.cards.MainActivity;

/**
 * A preference listener whose work is picked by kind. Kind 5 belongs to MainActivity, registered
 * on the "app_protection" preferences: when the protection mode changes (or the file is cleared,
 * which Android reports with a null key) the activity's screen protection is applied again, so
 * FLAG_SECURE follows the new mode at once.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object owner;
    public final byte kind;

    public PrefsChangeListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (kind == 5) {
            if (key == null || key.equals("mode")) {
                ((MainActivity) owner).applyScreenProtection();
            }
            return;
        }
        throw new IllegalStateException("no preference listener of kind " + kind);
    }
}
