package unnamed;

/**
 * Stand-in for androidx lifecycle's SavedStateHandle: the saved key/value state of one screen,
 * built by AppUtils3.bundleToState from a saved or a default Bundle. handle holds the values.
 */
public final class SavedStateHandle {
    /** The values of this handle (set once by bundleToState). */
    public SavedStateValues handle;

    public SavedStateHandle() {
    }
}
