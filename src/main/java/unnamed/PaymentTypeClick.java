package unnamed;

/**
 * A payment-type button of the sales summary (SalesSummaryUi): a click selects its label, which
 * opens the details dialog listing the period's sales of that type.
 */
public final class PaymentTypeClick implements Callback3 {
    public final String label;
    public final ValueState selected;
    public final byte kind;

    public PaymentTypeClick(String label, ValueState selected, byte kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        selected.setValue(label);
        return Unit.INSTANCE;
    }
}
