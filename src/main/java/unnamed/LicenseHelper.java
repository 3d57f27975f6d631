package unnamed;

/** Builds the texts of the messages the bulk-message sheet queues, one per chosen customer. */
public final class LicenseHelper {
    private LicenseHelper() {
    }

    /**
     * The text queued for one recipient: the template with the card code (null for messages
     * without a card), network, recipient, bundle name and amount filled in; see
     * MessageTemplate.render.
     */
    public static String queueMessage(String template, String code, String network, String recipient, String bundle,
            String amount) {
        return MessageTemplate.render(template, code, network, recipient, bundle, amount);
    }
}
