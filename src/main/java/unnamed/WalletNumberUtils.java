package unnamed;

/**
 * Wallet numbers as the claims and shared-wallet checks compare them.
 */
public final class WalletNumberUtils {
    private WalletNumberUtils() {
    }

    /**
     * The wallet number in local form (digits only, without +, 00 or the 967 country code of a
     * twelve-digit number), or null when it cannot identify a wallet: masked ('*'), or fewer than
     * six digits. "+967 771 234 567" gives "771234567"; "77****567" gives null.
     */
    public static String normalize(String identifier) {
        if (identifier == null || identifier.indexOf('*') >= 0) {
            return null;
        }
        String local = PhoneUtils.normalize(identifier);
        return local.length() >= 6 ? local : null;
    }
}
