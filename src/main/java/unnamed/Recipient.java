package unnamed;

/** A customer a bulk message goes to, as the bulk message sheet reads it: the name its texts show. */
public interface Recipient {
    /** The customer's name for messages ({name} and {customer}). */
    String displayName();
}
