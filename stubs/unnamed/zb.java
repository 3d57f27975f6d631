package unnamed;

/**
 * Stand-in for the UI toolkit's DrawContext under its short name: f() the canvas drawn on (q sets
 * it), j() the packed size of the area (p and t set it), a the transform of later drawing (a zi2
 * for a draw context), c the draw scope it belongs to, b the graphics layer drawn into (or null),
 * and the density and layout direction drawing uses (r and s set them). Other compiled callers use
 * the same shape as a plain holder of a value in a. It is a DrawContext (canvas(), size() and
 * transform read the same values).
 */
public final class zb extends DrawContext {
    public Object a;
    public Object b;
    public Object c;
    private tm canvas;
    private long size;
    private Object density;
    private Object layoutDirection;

    public zb(tm canvas, long size, Object owner) {
        this.canvas = canvas;
        this.size = size;
        this.c = owner;
        zi2 drawTransform = new zi2(this);
        this.a = drawTransform;
        this.transform = drawTransform;
    }

    /** A holder of value (no canvas). */
    public zb(Object value) {
        this.canvas = null;
        this.a = value;
    }

    public tm f() {
        return canvas;
    }

    public long j() {
        return size;
    }

    public void p(long size) {
        this.size = size;
    }

    public void t(long size) {
        this.size = size;
    }

    @Override
    public DrawingCanvas canvas() {
        return canvas;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }

    public void q(tm canvas) {
        this.canvas = canvas;
    }

    public void r(Object density) {
        this.density = density;
    }

    public void s(Object layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    /** The density drawing uses, as r last set it (null when never set). */
    public Object density() {
        return density;
    }

    /** The layout direction drawing uses, as s last set it (null when never set). */
    public Object layoutDirection() {
        return layoutDirection;
    }
}
