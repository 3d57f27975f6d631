package unnamed;

/**
 * Stands in for the UI toolkit's bring-into-view rect function: gives the part of a child
 * (a Rect2 in the child's own coordinates) that should be brought into view, or null for the
 * whole child.
 */
public interface LocalRectProvider extends Function0 {
}
