package unnamed;

/**
 * Closes the sales summary's payment-type details dialog (SalesSummaryUi): clears the selected
 * label, and the dialog is shown only while one is selected.
 */
public final class SelectedTypeAction implements Callback3 {
    public final ValueState selected;
    public final byte kind;

    public SelectedTypeAction(ValueState selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
