package unnamed;

/**
 * Short name of the UI toolkit's SelectionLayout (see SelectionLayout) with the two members the
 * word-snapping of a handle reads: a() whether the start handle is the one dragged, k() how the
 * start handle lies to the end handle.
 */
public interface et1 {
    boolean a();

    CrossStatus k();
}
