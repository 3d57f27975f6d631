package unnamed;

import java.util.Objects;

/**
 * A customer account as the account summary dialog (AppUtils3.accountSummaryDialog) shows it: the
 * code its sales carry (the customer's phone, see SaleRecord.getAccountCode) and the name shown
 * at the top of the dialog.
 */
public final class Account {
    /** The account's code: the customer's phone as written on its sales. */
    public final String code;
    /** The name shown for the account; the code when the customer has no name. */
    public final String name;

    public Account(String code, String name) {
        this.code = code;
        this.name = name == null || name.trim().isEmpty() ? code : name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Account)) return false;
        Account o = (Account) other;
        return Objects.equals(code, o.code) && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name);
    }

    @Override
    public String toString() {
        return "Account(code=" + code + ", name=" + name + ")";
    }
}
