package unnamed;

/**
 * Stand-in for the UI toolkit's draw scope of a vector node: the draw scope a vector node draws in (short name used by {@link VectorNode}): D() gives the
 * drawing context whose canvas, transform and clip the node draws through.
 */
public interface Function22 {
    DrawingContext D();
}
