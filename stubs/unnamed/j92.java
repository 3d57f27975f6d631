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

    /** Keys of the text context menu's cut, copy, paste and select-all items (see s32). */
    public static final Object S = s32.Cut.d;
    public static final Object T = s32.Copy.d;
    public static final Object U = s32.Paste.d;
    public static final Object V = s32.SelectAll.d;
}
