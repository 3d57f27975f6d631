package unnamed;

/**
 * The receiver of a lazy list's item content (the UI toolkit's LazyItemScope): the size the
 * list offers each item, which fillParentMaxWidth/Height take a fraction of.
 */
public class ItemScope {
    /** The largest width an item may fill, in pixels. */
    public int maxWidth = Integer.MAX_VALUE;
    /** The largest height an item may fill, in pixels. */
    public int maxHeight = Integer.MAX_VALUE;

    /** Sets the size items may fill from the list's constraints. */
    public void setMaxSize(int width, int height) {
        this.maxWidth = width;
        this.maxHeight = height;
    }
}
