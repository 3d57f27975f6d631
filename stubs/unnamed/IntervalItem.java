package unnamed;

/**
 * The content of one interval of a lazy layout's items (one items/item call): key gives the key
 * of an item from its index within the interval (an ActionCallback; null for index keys).
 */
public final class IntervalItem {
    public final Object key;
    /** The item content: a composable taking the item scope and the index within the interval. */
    public final Object item;

    public IntervalItem(Object key, Object item) {
        this.key = key;
        this.item = item;
    }
}
