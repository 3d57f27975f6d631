package unnamed;

/** Stand-in for the UI toolkit's shape under the short name OutlineShape; see {@link Shape}. */
public interface OutlineShape extends Shape {
}
