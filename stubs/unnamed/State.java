package unnamed;

/**
 * Stand-in for the UI toolkit's read-only State: a value composables read, kept current by its
 * owner. Every MutableState (b21) is one; ReadableState and ez1 are further names of it.
 */
public interface State {
    Object getValue();
}
