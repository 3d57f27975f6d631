package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for the UI toolkit's LazyListLayoutInfo: what the last measure pass of a lazy list placed. */
public final class ListLayoutInfo {
    public static final ListLayoutInfo EMPTY = new ListLayoutInfo(Collections.emptyList(), 0, ScrollAxis.Vertical, 0L, 0);

    /** The placed items (VisibleItem), first to last. */
    public final List visibleItems;
    public final int totalItemsCount;
    public final ScrollAxis orientation;
    /** The viewport size, width in the high 32 bits and height in the low 32 bits. */
    private final long viewportSize;
    /** Space between neighbouring items, in pixels. */
    public final int mainAxisSpacing;

    public ListLayoutInfo(List visibleItems, int totalItemsCount, ScrollAxis orientation, long viewportSize, int mainAxisSpacing) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.mainAxisSpacing = mainAxisSpacing;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
