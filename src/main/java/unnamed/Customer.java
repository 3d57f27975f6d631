package unnamed;

import java.util.Objects;

/**
 * A customer row of PreviewDatabase (table customers): name and phone, when it was registered,
 * and the optional wallet number, card receipt phone, full name and alternate name. The screens
 * and the wallet code read these under several names (the wallet number is also the customer's
 * {@code identifier} and {@code customerNumber}, the receipt phone also {@code cardNumber},
 * {@code cardRecipient} and {@code cardReceiptNumber}, the full name also
 * {@code notificationName}, the alternate name also {@code altName}, {@code backupName} and
 * {@code contactName}, the phone also {@code number}, the registration time also
 * {@code dateMillis} and {@code registeredAt}); each is a final field holding the one value.
 * CustomerRecord is the same record under the name PreviewDatabase uses.
 */
public class Customer extends SaleEntry implements Recipient {

    public final String name;
    /** The customer's own phone, normalized when saved. */
    public final String phone;
    public final String number;
    /** Registration time in epoch milliseconds, null for customers stored before it was kept. */
    public final Long created;
    public final Long dateMillis;
    public final Long registeredAt;
    /** The wallet number the customer pays from, "" when unknown. */
    public final String walletNumber;
    public final String identifier;
    public final String customerNumber;
    /** The phone cards are sent to, "" when the customer's own phone is used. */
    public final String receiptPhone;
    public final String cardNumber;
    public final String cardRecipient;
    public final String cardReceiptNumber;
    /** The full name as a wallet notification gives it, "" when unknown. */
    public final String fullName;
    public final String notificationName;
    /** Another name the customer is known by (a contact name), "" when unknown. */
    public final String alternateName;
    public final String altName;
    public final String backupName;
    public final String contactName;
    /**
     * The customer's unsettled transfer balance (PreviewDatabase.getPendingBalance), for screens
     * that load it along with the customer; 0 when not loaded.
     */
    public long pendingBalance;

    public Customer(long id, String name, String phone, Long created, String walletNumber, String receiptPhone,
            String fullName, String alternateName) {
        super(id);
        this.name = name;
        this.phone = phone;
        this.number = phone;
        this.created = created;
        this.dateMillis = created;
        this.registeredAt = created;
        this.walletNumber = walletNumber;
        this.identifier = walletNumber;
        this.customerNumber = walletNumber;
        this.receiptPhone = receiptPhone;
        this.cardNumber = receiptPhone;
        this.cardRecipient = receiptPhone;
        this.cardReceiptNumber = receiptPhone;
        this.fullName = fullName;
        this.notificationName = fullName;
        this.alternateName = alternateName;
        this.altName = alternateName;
        this.backupName = alternateName;
        this.contactName = alternateName;
    }

    /**
     * A new customer (id 0). Bit n of {@code defaults} set means "leave the n-th field at its
     * default": bit 3 created (null), bits 4 to 7 wallet number, receipt phone, full name and
     * alternate name (""). Example: 248 keeps only the name and phone given.
     */
    public Customer(String name, String phone, Long created, String walletNumber, String receiptPhone,
            String fullName, String alternateName, int defaults) {
        this(0L, name, phone,
                (defaults & 8) != 0 ? null : created,
                (defaults & 16) != 0 ? "" : walletNumber,
                (defaults & 32) != 0 ? "" : receiptPhone,
                (defaults & 64) != 0 ? "" : fullName,
                (defaults & 128) != 0 ? "" : alternateName);
    }

    /**
     * A copy of {@code customer} with the given fields; bit n of {@code keep} set keeps the
     * customer's own value of field n (bit 1 name, 2 phone, 4 wallet number, 5 receipt phone,
     * 6 full name, 7 alternate name). Id and registration time are always kept.
     */
    public static Customer copyWith(Customer customer, String name, String phone, String walletNumber,
            String receiptPhone, String fullName, String alternateName, int keep) {
        return new Customer(customer.id,
                (keep & 2) != 0 ? customer.name : name,
                (keep & 4) != 0 ? customer.phone : phone,
                customer.created,
                (keep & 16) != 0 ? customer.walletNumber : walletNumber,
                (keep & 32) != 0 ? customer.receiptPhone : receiptPhone,
                (keep & 64) != 0 ? customer.fullName : fullName,
                (keep & 128) != 0 ? customer.alternateName : alternateName);
    }

    /** The name shown for the customer: the name, else the full name, else the phone. */
    public String displayName() {
        if (name != null && !name.isBlank()) return name;
        if (fullName != null && !fullName.isBlank()) return fullName;
        return phone;
    }

    public String getDisplayName() {
        return displayName();
    }

    public String getName() {
        return name;
    }

    /** The phone a card for this customer goes to: the receipt phone, else the customer's phone. */
    public String recipientPhone() {
        return receiptPhone != null && !receiptPhone.isBlank() ? receiptPhone : phone;
    }

    public String receivePhone() {
        return recipientPhone();
    }

    public String receiptNumber() {
        return recipientPhone();
    }

    public String getPhoneNumber() {
        return recipientPhone();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Customer)) return false;
        Customer o = (Customer) other;
        return id == o.id && Objects.equals(name, o.name) && Objects.equals(phone, o.phone)
                && Objects.equals(created, o.created) && Objects.equals(walletNumber, o.walletNumber)
                && Objects.equals(receiptPhone, o.receiptPhone) && Objects.equals(fullName, o.fullName)
                && Objects.equals(alternateName, o.alternateName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, phone, created, walletNumber, receiptPhone, fullName, alternateName);
    }

    @Override
    public String toString() {
        return "CustomerRecord(id=" + id + ", name=" + name + ", phone=" + phone + ", created=" + created
                + ", walletNumber=" + walletNumber + ", receiptPhone=" + receiptPhone + ", fullName=" + fullName
                + ", alternateName=" + alternateName + ")";
    }

    /** The name a wallet notification gives (fullName), as the wallet-filter search reads it. */
    public String getExtraName() {
        return fullName;
    }

    /** The wallet number the customer pays from, as the wallet-filter search reads it. */
    public String getAlternatePhone() {
        return walletNumber;
    }
}
