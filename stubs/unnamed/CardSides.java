package unnamed;

/** Stand-in for the UI toolkit's shape under the short name CardSides; see {@link Shape}. */
public interface CardSides extends Shape {
}
