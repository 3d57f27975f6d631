package unnamed;

/**
 * A click on a customer card of a picker list: the customer becomes the chosen one, and the phone
 * and name fields take the customer's phone and name.
 */
public final class CustomerClickAction implements Callback3 {
    public final Customer customer;
    public final b21 selected;
    public final b21 phone;
    public final b21 name;

    public CustomerClickAction(Customer customer, b21 selected, b21 phone, b21 name) {
        this.customer = customer;
        this.selected = selected;
        this.phone = phone;
        this.name = name;
    }

    @Override
    public Object invoke() {
        selected.setValue(customer);
        phone.setValue(customer.phone);
        name.setValue(customer.name);
        return Unit.INSTANCE;
    }
}
