package unnamed;

/** The UI toolkit's weight modifier of a row or column child under its short name (see LayoutWeightElement). */
public class up0 extends LayoutWeightElement {
    public up0(float weight, boolean fill) {
        super(weight, fill);
    }
}
