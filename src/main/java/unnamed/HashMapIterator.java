package unnamed;

/**
 * Common base of the app's map-iteration helper kinds (see SnapshotStateBase, ThemeOverride).
 * Callers use it only as a type; it carries no state of its own.
 */
public class HashMapIterator {
}
