package unnamed;

/**
 * Stand-in for the UI toolkit's text field selection manager under the name ComposeBlockLambda
 * (kind 2, the field's setSelection action) holds it by: z maps shown offsets back to the text,
 * x says the field is editable, u is the field's value, A and v its state (see ScrollHelper).
 */
public class CheckoutPanel {
    public c51 z;
    public boolean x = true;
    public w52 u = new w52("");
    public ScrollHelper A;
    public ScrollHelper v;

    public CheckoutPanel(c51 offsetMapping, ScrollHelper state) {
        this.z = offsetMapping;
        this.A = state;
        this.v = state;
    }
}
