package unnamed;

/** Stand-in for the UI toolkit's shape under the short name CardShape; see {@link Shape}. */
public interface CardShape extends Shape {
}
