package unnamed;

/** A fragment broke its lifecycle contract (androidx's SuperNotCalledException). */
public class FragmentException extends RuntimeException {
    public FragmentException(String message) {
        super(message);
    }
}
