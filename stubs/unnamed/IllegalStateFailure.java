package unnamed;

/** The failure of an operation the toolkit does not support in the current state. */
public class IllegalStateFailure extends IllegalStateException {
    public IllegalStateFailure() {
        super();
    }
}
