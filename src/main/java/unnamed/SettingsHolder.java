/*
 * Holds a replaceable Settings reference and a fixed Style taken from StyleDefaults.DEFAULT.
 */
package unnamed;

public final class SettingsHolder {
    public Settings settings;
    public final Style defaultStyle;

    public SettingsHolder(Settings settings) {
        Style style = StyleDefaults.DEFAULT;
        this.settings = settings;
        this.defaultStyle = style;
    }
}
