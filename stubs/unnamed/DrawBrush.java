package unnamed;

/** Stand-in for the UI toolkit's brush under the short name DrawBrush; see {@link Brush}. */
public interface DrawBrush extends Brush {
}
