package unnamed;

/**
 * Stand-in for the UI toolkit's measure scope as the arrangements receive it; it is the layout
 * density under the name the arrangement interfaces use.
 */
public interface DensityScope extends LayoutDensity {
}
