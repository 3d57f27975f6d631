package unnamed;

/** The platform canvas a toolkit canvas (tm) draws on now, under its short name. */
public final class h4 {
    private h4() {
    }

    public static android.graphics.Canvas a(tm canvas) {
        return canvas.target();
    }
}
