package unnamed;

/**
 * The UI toolkit's Canvas under its short name: the android.graphics.Canvas drawn on, with m
 * saving its state and j restoring the last saved one.
 */
public class tm {
    public final android.graphics.Canvas canvas;

    public tm(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** save(). */
    public void m() {
        canvas.save();
    }

    /** restore(). */
    public void j() {
        canvas.restore();
    }
}
