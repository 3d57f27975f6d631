package unnamed;

/** The UI toolkit's weight modifier under another name (see LayoutWeightElement). */
public class Elevation extends LayoutWeightElement {
    public Elevation(float weight, boolean fill) {
        super(weight, fill);
    }
}
