package unnamed;

/**
 * Stand-in for the UI toolkit's FontVariation.Settings under the short name oc0: the variable-font
 * axis values a font is loaded with. The app's fonts are static, so a settings object holds none.
 */
public final class oc0 {
    @Override
    public boolean equals(Object other) {
        return other instanceof oc0;
    }

    @Override
    public int hashCode() {
        return oc0.class.hashCode();
    }
}
