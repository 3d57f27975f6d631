package unnamed;

/** Stand-in for the UI toolkit's shape under the short name LayerShape; see {@link Shape}. */
public interface LayerShape extends Shape {
}
