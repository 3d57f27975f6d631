/*
 * Extends IndexedItemSource with a single getValue method returning Object.
 */
package unnamed;

public interface ValueProvider extends IndexedItemSource {
    Object getValue();
}
