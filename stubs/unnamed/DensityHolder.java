package unnamed;

/**
 * The UI toolkit's CacheDrawScope (drawWithCache's receiver, CacheDrawElement.CacheScope) under the
 * name the app's cached drawings take it by: the size to prepare for, and createContent, the
 * drawing done behind the content.
 */
public interface DensityHolder {
    /** The size to draw in, width and height packed as floats. */
    long getSize();

    /** Draw with block (given the DrawScope) behind the content. */
    CacheDrawElement.DrawResult onDrawBehind(Function1 block);

    /** Other name of onDrawBehind. */
    default CacheDrawElement.DrawResult createContent(Function1 block) {
        return onDrawBehind(block);
    }
}
