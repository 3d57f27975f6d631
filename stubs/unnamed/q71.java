package unnamed;

/**
 * Stand-in for the UI toolkit's operation error context under its short name: an
 * IndexedListProvider (it gives the source frames to report when applying a change fails).
 */
public interface q71 extends IndexedListProvider {
}
