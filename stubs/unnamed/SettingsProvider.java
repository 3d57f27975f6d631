package unnamed;

/** A holder of the app's shared preference defaults (see PreferenceDefaults). */
public interface SettingsProvider {
}
