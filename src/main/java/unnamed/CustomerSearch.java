package unnamed;

/** The customers page's search. */
public final class CustomerSearch {
    private CustomerSearch() {
    }

    /**
     * Whether customer matches the typed query: a blank query matches every customer; otherwise
     * the trimmed query is looked for in the name, full name and wallet number ignoring case, and
     * in the phone and receipt phone after both sides are normalized.
     */
    public static boolean matches(CustomerRecord customer, String query) {
        String search = TextHelpers.trim(query).toString();
        if (TextHelpers.isBlank(search)) {
            return true;
        }
        String phone = PhoneFormat.normalizePhone(search);
        return contains(customer.name, search)
                || contains(customer.fullName, search)
                || contains(customer.walletNumber, search)
                || (!phone.isEmpty() && customer.phone != null
                        && PhoneFormat.normalizePhone(customer.phone).contains(phone))
                || (!phone.isEmpty() && customer.receiptPhone != null
                        && PhoneFormat.normalizePhone(customer.receiptPhone).contains(phone));
    }

    private static boolean contains(String text, String search) {
        return text != null && TextHelpers.contains(text, search, true);
    }
}
