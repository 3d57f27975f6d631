package unnamed;

/** The UI toolkit's weight modifier under another name (see LayoutWeightElement). */
public class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
