/*
 * Declares a final subclass of HashMapIterator with no members of its own.
 */
package unnamed;

public final class SnapshotStateBase extends HashMapIterator {
}
