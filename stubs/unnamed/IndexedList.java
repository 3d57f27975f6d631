package unnamed;

/**
 * A list read by index (the Kotlin runtime's AbstractList as a sub-list sees it): its size and the
 * element at an index. Every ReadOnlyList-like view over an array or list can serve it.
 */
public interface IndexedList {
    int getSize();

    Object get(int index);
}
