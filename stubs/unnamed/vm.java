package unnamed;

/**
 * Stand-in for the UI toolkit's CanvasDrawScope under its short name, as the compiled draw code
 * reads a draw scope's d: c() is the packed size of the area drawn in and e its draw context (the
 * canvas, the size and the transform).
 */
public final class vm {
    private final DrawScope scope;
    public final zb e;
    /** The density and layout direction e had when this scope was made. */
    public final um d;

    public vm(DrawScope scope) {
        this.scope = scope;
        this.e = new zb(new tm(scope.canvas), scope.size(), this);
        this.d = new um((f10) e.density(), (po0) e.layoutDirection());
    }

    /** The packed size of the area drawn in. */
    public long c() {
        return e.j();
    }

    /** The draw scope this one reads. */
    public DrawScope scope() {
        return scope;
    }
}
