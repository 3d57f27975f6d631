package unnamed;

/**
 * Stand-in for the UI toolkit's item of an indexed source: one entry that an IndexedSource hands
 * out by position.
 */
public interface IndexedItem {
}
