package unnamed;

/** Stand-in for the UI toolkit's brush under the short name PaintBrush; see {@link Brush}. */
public interface PaintBrush extends Brush {
}
