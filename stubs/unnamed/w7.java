package unnamed;

/**
 * The label of a text field's context menu item, composable content of (composer, changed) that
 * gives the label's text: kind 6 an r32 item's label, kind 25 a TextClassification's label (the
 * text null when it has none), kind 26 a RemoteAction's title. These are kinds 6, 25 and 26 of
 * TaggedLambda, to which f hands on (TaggedLambda is final, so this is a delegate).
 */
public final class w7 implements ne0 {
    public final Object captured;
    public final byte kind;
    /** The TaggedLambda of the same kind that does the work. */
    private final TaggedLambda target;

    public w7(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
        this.target = new TaggedLambda(captured, kind);
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        return target.f(composerArg, changed);
    }
}
