package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Finds the customers a wallet transfer can belong to from what its message tells: the sender's
 * full phone decides alone; without one, the wallet number and the name do, narrowed by the
 * visible start of the phone when the message shows one.
 */
public final class CustomerMatcher {
    private CustomerMatcher() {
    }

    /** Whether the phone has no digits at all, so it cannot identify anyone. */
    public static boolean isBlankPhone(String phone) {
        return PhoneUtils.normalize(phone).isEmpty();
    }

    /** Whether the phone is a complete mobile number (7 and eight digits, any country prefix). */
    public static boolean isValidPhone(String phone) {
        return PhoneUtils.validatePhone(phone);
    }

    /**
     * The customers matching the transfer, in list order, each once. With a complete phone these
     * are the customers with that phone. Otherwise they are the customers with the transfer's
     * wallet number, then those whose name, full name or alternate name equals its unmasked name
     * (ignoring case and extra spaces); when the message shows the start of the phone, only
     * customers whose phone starts with it are kept.
     */
    public static ArrayList matchCustomers(Iterable customers, CustomerInfo transfer) {
        ArrayList matches = new ArrayList<>();
        String phone = PhoneUtils.normalize(transfer.phone);
        if (PhoneUtils.isValid(phone)) {
            for (Object item : customers) {
                Customer customer = (Customer) item;
                if (phone.equals(PhoneUtils.normalize(customer.phone))) {
                    matches.add(customer);
                }
            }
            return matches;
        }
        String wallet = WalletNumberUtils.normalize(transfer.identifier);
        String name = nameKey(transfer.name);
        if (name != null && name.indexOf('*') >= 0) {
            name = null;
        }
        String fragment = transfer.phoneFragment == null ? "" : PhoneUtils.normalize(transfer.phoneFragment);
        if (wallet != null) {
            for (Object item : customers) {
                Customer customer = (Customer) item;
                if (wallet.equals(WalletNumberUtils.normalize(customer.walletNumber))) {
                    addIfFits(matches, customer, fragment);
                }
            }
        }
        if (name != null) {
            for (Object item : customers) {
                Customer customer = (Customer) item;
                if (name.equals(nameKey(customer.name)) || name.equals(nameKey(customer.fullName))
                        || name.equals(nameKey(customer.alternateName))) {
                    addIfFits(matches, customer, fragment);
                }
            }
        }
        return matches;
    }

    /** The same as matchCustomers, under the name the SMS import calls. */
    public static ArrayList findMatches(Iterable customers, CustomerInfo transfer) {
        return matchCustomers(customers, transfer);
    }

    private static void addIfFits(ArrayList matches, Customer customer, String fragment) {
        if (!fragment.isEmpty() && !PhoneUtils.normalize(customer.phone).startsWith(fragment)) {
            return;
        }
        for (Object match : matches) {
            if (((Customer) match).id == customer.id) {
                return;
            }
        }
        matches.add(customer);
    }

    /** A name as compared: direction marks removed, spaces collapsed, lower case; null if blank. */
    private static String nameKey(String name) {
        String cleaned = MetadataNormalizer.clean(name);
        return cleaned == null ? null : cleaned.toLowerCase(Locale.ROOT);
    }
}
