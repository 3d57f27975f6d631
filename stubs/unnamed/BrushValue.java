package unnamed;

/** Stand-in for the UI toolkit's brush under the short name BrushValue; see {@link Brush}. */
public interface BrushValue extends Brush {
}
