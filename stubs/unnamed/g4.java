package unnamed;

/**
 * The UI toolkit's AndroidCanvas under its short name g4, as the compiled layer and overscroll
 * code makes it: made without a canvas, then pointed at one through a (a render node's recording
 * canvas, say) and back. Every call acts on the canvas a holds now.
 */
public final class g4 extends tm {
    /** The canvas drawn on now. */
    public android.graphics.Canvas a;

    public g4() {
        super(null);
    }

    @Override
    protected android.graphics.Canvas target() {
        return a;
    }
}
