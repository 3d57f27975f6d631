package unnamed;

/**
 * Stand-in for an item the UI toolkit orders by where it sits on screen (a selectable or focus
 * candidate under its short name): c() is its layout coordinates, or null when it is not placed.
 */
public interface w01 {
    oo0 c();
}
