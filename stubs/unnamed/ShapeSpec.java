package unnamed;

/** Stand-in for the UI toolkit's shape under the short name ShapeSpec; see {@link Shape}. */
public interface ShapeSpec extends Shape {
}
