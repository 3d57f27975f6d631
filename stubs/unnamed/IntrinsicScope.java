package unnamed;

/**
 * Stand-in for the UI toolkit's Density under the name insets, overscroll and text fields take it
 * by: the pixels per dp and per sp (see Vector2Input). Every layout density (LayoutDensity, and
 * with it every measure scope) is one.
 */
public interface IntrinsicScope extends Vector2Input {
}
