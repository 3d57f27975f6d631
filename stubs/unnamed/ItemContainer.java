package unnamed;

/**
 * Stand-in for the UI toolkit's SaveableStateHolder as lazy layouts use it
 * (SaveableStateProvider): composes an item's content under the item's key, so the state the
 * content keeps stays with the key as items move. SaveableStateHolder is one.
 */
public interface ItemContainer {
    /** Composes content (a composable taking the composer and changed flags) under key. */
    void item(Object key, Function2 content, ComposerImpl composer, int changed);
}
