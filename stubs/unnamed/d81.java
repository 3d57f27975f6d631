package unnamed;

/**
 * The UI toolkit's Orientation under its short name d81, as the lazy list and overscroll code name
 * it: the axis a list or scroll runs along. (Orientation and ScrollAxis are the same toolkit enum
 * under the names other caller groups use; an enum cannot be shared under two names.)
 */
public enum d81 {
    Vertical,
    Horizontal
}
