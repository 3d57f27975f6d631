package unnamed;

/**
 * Stand-in for the UI toolkit's Selectable: a text in a selection container that the selection
 * can span. getLayoutCoordinates is its layout (null while it is not placed); getHandlePosition the
 * position, in that layout, of the selection's start (isStart) or end handle; getBoundingBox the
 * rectangle, in that layout, around its part of the selection (subselection).
 */
public interface Selectable {
    oo0 getLayoutCoordinates();

    long getHandlePosition(hs1 selection, boolean isStart);

    cj1 getBoundingBox(hs1 subselection);
}
