package unnamed;

/** Short name of HorizontalAlign (Alignment.Horizontal): a is align. rh is one. */
public interface n3 extends HorizontalAlign {
    default int a(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
