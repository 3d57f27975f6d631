package unnamed;

/**
 * The UI toolkit's MutableVector under the name most first-commit callers use; ObjectVector does
 * the work.
 */
public class ListHolder extends ObjectVector {
    public ListHolder(Object[] content) {
        super(content);
    }

    /** Removes every element, keeping the array. */
    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
