package unnamed;

/** Stand-in for the UI toolkit's horizontal alignment: where a child of the given width sits across a wider space. */
public interface HorizontalAlignment {
    /** The x offset of a child of width size inside space, mirrored for right-to-left. */
    int align(int size, int space, LayoutDirection layoutDirection);
}
