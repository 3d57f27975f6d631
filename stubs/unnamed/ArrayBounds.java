package unnamed;

/** Range checks of kotlin.collections for copyOfRange. */
public final class ArrayBounds {
    private ArrayBounds() {
    }

    /** Fails when toIndex passes size, as copyOfRange does. */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
