package unnamed;

/** The UI toolkit's KeyboardOptions under the name the sales form fields build it by (see KeyboardConfig). */
public class ShapeConfig extends KeyboardConfig {
    public ShapeConfig(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
