package unnamed;

/**
 * Stand-in for the UI toolkit's Paint as a canvas takes it: the platform paint it draws with
 * (PaintWrapper is the one kind made here).
 */
public interface DrawPaint {
    /** The android.graphics.Paint the canvas draws with. */
    android.graphics.Paint asFrameworkPaint();
}
