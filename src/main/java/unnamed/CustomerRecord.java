package unnamed;

/**
 * The customer record under the name PreviewDatabase and the import code use; every field is
 * Customer's.
 */
public class CustomerRecord extends Customer {

    public CustomerRecord(long id, String name, String phone, Long created, String walletNumber,
            String receiptPhone, String fullName, String alternateName) {
        super(id, name, phone, created, walletNumber, receiptPhone, fullName, alternateName);
    }

    /** A new customer; see Customer's constructor of the same form for the bits of defaults. */
    public CustomerRecord(String name, String phone, Long created, String walletNumber, String receiptPhone,
            String fullName, String alternateName, int defaults) {
        super(name, phone, created, walletNumber, receiptPhone, fullName, alternateName, defaults);
    }

    /** The same customer as a CustomerRecord, for saving through PreviewDatabase.saveCustomer. */
    public static CustomerRecord of(Customer customer) {
        if (customer instanceof CustomerRecord) return (CustomerRecord) customer;
        return new CustomerRecord(customer.id, customer.name, customer.phone, customer.created,
                customer.walletNumber, customer.receiptPhone, customer.fullName, customer.alternateName);
    }

    /** Customer.copyWith as a CustomerRecord. */
    public static CustomerRecord copy(CustomerRecord customer, String name, String phone, String walletNumber,
            String receiptPhone, String fullName, String alternateName, int keep) {
        return of(Customer.copyWith(customer, name, phone, walletNumber, receiptPhone, fullName, alternateName, keep));
    }

    public static CustomerRecord copyOf(CustomerRecord customer, String name, String phone, String walletNumber,
            String receiptPhone, String fullName, String alternateName, int keep) {
        return copy(customer, name, phone, walletNumber, receiptPhone, fullName, alternateName, keep);
    }
}
