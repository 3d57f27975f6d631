package unnamed;

/**
 * The popup's content as its window composes it: kind 1 provides that the content is inside a
 * popup and lays out the current content of state (see PopupContentLambda, which does the work).
 */
public final class IconPainterContent implements Function2 {
    public final PopupWindowLayout layout;
    public final b21 state;
    public final byte kind;
    private final PopupContentLambda target;

    public IconPainterContent(PopupWindowLayout layout, b21 state, byte kind) {
        this.layout = layout;
        this.state = state;
        this.kind = kind;
        this.target = new PopupContentLambda(layout, new ValueHolder((StateValue) state), kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
