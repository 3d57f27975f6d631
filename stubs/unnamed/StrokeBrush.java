package unnamed;

/**
 * Stand-in for the UI toolkit's brush under the short name StrokeBrush; see {@link Brush}. It is a
 * BrushValue so that a vector path's brush can be read as one.
 */
public interface StrokeBrush extends BrushValue {
}
