package unnamed;

import android.content.SharedPreferences;

/**
 * The body of a screen's preference watcher (a DisposableEffect on the preferences object): while
 * the screen shows, any change in prefs bumps the screen's refresh counter, so the values read
 * from prefs are read again. kind says which screen keeps it (1 licence access, 2 SMS balance,
 * 3 notification access); all three watch the same way. Returns the cleanup that stops watching.
 */
public final class PrefsObserver implements ActionCallback, SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    public final JobCounter refreshTick;
    public final byte kind;

    public PrefsObserver(SharedPreferences prefs, JobCounter refreshTick, byte kind) {
        this.prefs = prefs;
        this.refreshTick = refreshTick;
        this.kind = kind;
    }

    /** A changed preference: the counter goes up by one, which recomposes its readers. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences changed, String key) {
        refreshTick.setCount(refreshTick.getCount() + 1);
    }

    /**
     * Starts watching (the preferences hold the listener weakly; this object, kept in the
     * composition's slot, holds it strongly) and returns the cleanup that stops it.
     */
    @Override
    public Object invoke(Object effectScope) {
        prefs.registerOnSharedPreferenceChangeListener(this);
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            prefs.unregisterOnSharedPreferenceChangeListener(this);
            return Unit.INSTANCE;
        };
    }
}
