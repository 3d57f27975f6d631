package unnamed;

/** Another name of SystemBarColors, under which MainActivity builds its two bar styles. */
public final class BarStyle extends SystemBarColors {
    public BarStyle(int light, int dark, ResourcePredicate detectDarkMode) {
        super(light, dark, detectDarkMode);
    }
}
