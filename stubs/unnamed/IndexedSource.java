package unnamed;

/** Stand-in for the UI toolkit's indexed source: gives the item at a position. */
public interface IndexedSource {
    /** The item at index. */
    IndexedItem get(int index);
}
