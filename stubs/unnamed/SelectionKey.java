package unnamed;

/**
 * Stand-in for the UI toolkit's wrap-content direction under the name its element
 * (SelectionNodeElement) holds it by: along which axes the content may be smaller than the space
 * the incoming minimum asks for.
 */
public enum SelectionKey {
    Vertical,
    Horizontal,
    Both
}
