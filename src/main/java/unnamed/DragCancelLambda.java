package unnamed;

/**
 * A drag over the pattern lock taken away before the finger went up (GridPointerHandler, kind
 * 10): the drawing clears, with no finger (anchor) and no dots (mark), and nothing is reported.
 */
public final class DragCancelLambda implements yd0 {
    public final b21 anchor;
    public final b21 mark;
    public final byte kind;

    public DragCancelLambda(b21 anchor, b21 mark, byte kind) {
        this.anchor = anchor;
        this.mark = mark;
        this.kind = kind;
    }

    @Override
    public Object a() {
        anchor.setValue(null);
        mark.setValue(i70.d);
        return ja2.a;
    }
}
