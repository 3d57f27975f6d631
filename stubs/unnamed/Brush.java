package unnamed;

/**
 * Stand-in for the UI toolkit's brush: how a fill or stroke is painted. applyTo sets up an
 * android.graphics.Paint (through PaintWrapper) for drawing an area of the given packed size
 * (width float bits in the high 32 bits, height in the low 32) at the given alpha 0..1.
 * BrushValue, BrushSpec, FillBrush, PaintBrush, StrokeBrush, ej and ly1 are short
 * names of this type; every brush ({@link PaintBase} and its subclasses) is all of them.
 */
public interface Brush {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
