package unnamed;

/**
 * The accessibility click of a toggle node (kind 0): runs the click the node's semantics (scope)
 * held when it was made, and reports the action as performed (true).
 */
public final class ToggleClickAction implements Function0 {
    public final SemanticsScope scope;
    public final byte kind;
    /** The click action scope held when this action was made. */
    private final Function0 click;

    public ToggleClickAction(SemanticsScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
        Object held = ((SemanticsConfigRef) scope).get(SemanticsKeys.ACTION_CLICK);
        this.click = held instanceof Function0 ? (Function0) held : null;
    }

    @Override
    public Object invoke() {
        if (click == null) {
            return Boolean.FALSE;
        }
        click.invoke();
        return Boolean.TRUE;
    }
}
