package unnamed;

/**
 * The text field's cursor effect (kind 7), launched again whenever the text or the selection
 * changes: it shows the cursor of holder at once, so a caret that moved is visible where it now
 * stands. completion is the continuation the effect was made for (null when it is a factory).
 */
public final class lz implements ne0 {
    public final ux holder;
    public final Object completion;
    public final byte kind;

    public lz(ux holder, Object completion, byte kind) {
        this.holder = holder;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs the effect in scope (first) for the continuation second. */
    @Override
    public Object f(Object scope, Object continuation) {
        holder.show();
        return ja2.a;
    }
}
