package unnamed;

/** The UI toolkit's plain arrangements under their short names: a Start (rows), b Top (columns), c Center. */
public final class j92 {
    /** Arrangement.Start. */
    public static final ed a = ed.START;
    /** Arrangement.Top. */
    public static final ed b = ed.START;
    /** Arrangement.Center. */
    public static final ed c = ed.CENTER;

    private j92() {
    }
}
