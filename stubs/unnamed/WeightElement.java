package unnamed;

/** The UI toolkit's weight modifier under another name (see LayoutWeightElement). */
public class WeightElement extends LayoutWeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
