package unnamed;

/**
 * Stand-in for the UI toolkit's LazyLayoutItemProvider under its short name on0: the items of a
 * lazy list, counted and composed one by one (see ze, which makes them from the list's content).
 */
public interface on0 extends LazyItemProvider {
    /** The number of items in the list. */
    @Override
    int getItemCount();

    /** Composes the item at index with composer. */
    void item(int index, ComposerImpl composer);
}
