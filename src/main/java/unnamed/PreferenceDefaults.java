/*
 * Holds one shared observable state, created once at class initialisation from a
 * DefaultValueHolder with 0.
 */
package unnamed;

public abstract class PreferenceDefaults implements SettingsProvider {
    public static final ObservableState defaultValue = PhoneUtils.createState(new DefaultValueHolder(0));
}
