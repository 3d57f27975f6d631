package unnamed;

/**
 * The customers page's "add" click (kind 8): no customer is selected and the dialog state opens
 * the customer form ("customer"), which then adds a new customer.
 */
public final class CustomerPicker implements yd0 {
    public final b21 selectedCustomer;
    public final b21 dialog;
    public final byte kind;

    public CustomerPicker(b21 selectedCustomer, b21 dialog, byte kind) {
        this.selectedCustomer = selectedCustomer;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selectedCustomer.setValue(null);
        dialog.setValue("customer");
        return Unit.INSTANCE;
    }
}
