package unnamed;

/**
 * A card number the app wants to create already exists on the router as another user, so the
 * number must be replaced by a new one.
 */
public class DuplicateCardException extends IllegalStateException {
    public DuplicateCardException(String message) {
        super(message);
    }
}
