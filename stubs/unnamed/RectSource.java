package unnamed;

/**
 * The part of a child to bring into view (a LocalRectProvider): a Rect2 in the child's own
 * coordinates, or null for the whole child.
 */
public interface RectSource extends LocalRectProvider {
}
