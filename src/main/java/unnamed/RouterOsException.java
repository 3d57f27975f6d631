package unnamed;

/**
 * The router refused a command ("!trap" or "!fatal"), or refused the login. The message is the
 * Arabic text shown to the user.
 */
public class RouterOsException extends IllegalStateException {
    public RouterOsException(String message) {
        super(message);
    }
}
