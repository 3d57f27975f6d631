package unnamed;

import android.content.SharedPreferences;

/**
 * The backup panel's watch on its preferences (kind 0), kept as a disposable effect: while the
 * panel is shown, any change of the "backups" preferences (a backup finished by the background
 * job, an account linked) bumps the refresh counter, so the panel reads them again; leaving the
 * panel stops the watch.
 */
public final class PrefsLambdas implements Function1 {
    public final SharedPreferences preferences;
    public final IntState refreshCounter;
    public final byte kind;
    /** Held here: the preferences keep their listeners only weakly. */
    private SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PrefsLambdas(SharedPreferences preferences, IntState refreshCounter, byte kind) {
        this.preferences = preferences;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        SharedPreferences.OnSharedPreferenceChangeListener watch =
                (prefs, key) -> refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
        listener = watch;
        preferences.registerOnSharedPreferenceChangeListener(watch);
        return (Function0) () -> {
            preferences.unregisterOnSharedPreferenceChangeListener(watch);
            listener = null;
            return Unit.INSTANCE;
        };
    }
}
