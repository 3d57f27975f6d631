package unnamed;

/**
 * Stand-in for androidx's SystemBarStyle: the scrim colours of one system bar for the light and
 * the dark theme, and the check that tells whether the dark theme is on.
 */
public class SystemBarColors {
    /** Bar colour under the light theme. */
    public final int light;
    /** Bar colour under the dark theme. */
    public final int dark;
    /** Evaluated with the window's Resources: true when the dark theme is on. */
    public final ResourcePredicate detectDarkMode;

    public SystemBarColors(int light, int dark, ResourcePredicate detectDarkMode) {
        this.light = light;
        this.dark = dark;
        this.detectDarkMode = detectDarkMode;
    }
}
