package unnamed;

/** Stand-in for the UI toolkit's KeyboardOptions under the name the bulk message sheet makes it by (see KeyboardConfig). */
public final class KeyboardSpec extends KeyboardConfig {
    public KeyboardSpec(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
