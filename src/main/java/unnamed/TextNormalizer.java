package unnamed;

/**
 * Puts phone numbers in the one form the wallet receipts compare them in (the local form of
 * PhoneUtils.normalize), so "+967771234567", "00967771234567" and "771234567" match.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** The local form of phone: digits only, without "+", "00" and a leading 967 country code. */
    public static String normalize(String phone) {
        return PhoneUtils.normalize(phone);
    }

    /**
     * Opens the system screen where notification access is granted to the listener of the wallet
     * type (see NotificationCardsUtil.openNotificationListenerSettings).
     */
    public static void openNotificationListenerSettings(android.content.Context context, OperatorType type) {
        NotificationCardsUtil.openNotificationListenerSettings(context, type);
    }

    /**
     * The iterator over the values block (a suspend block run on an iterator { } scope) yields, as
     * LongSet iterates (see NotificationCardsUtil.iteratorOf).
     */
    public static LongSetIterator newCompositionHolder(Callable2 block) {
        return NotificationCardsUtil.iteratorOf(block);
    }

    /** Takes a text node's colour producer into it and draws it again (see SelectionHandleNode2.refresh). */
    public static void refresh(SelectionHandleNode2 node) {
        node.refresh();
    }
}
