package unnamed;

/** Stand-in for the UI toolkit's keyboard options under their short name (see KeyboardConfig). */
public class co0 extends KeyboardConfig {
    public co0(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
