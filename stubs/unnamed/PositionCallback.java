package unnamed;

/** The popup content's size callback (kind 1): the popup's layout takes the content's new size and is placed again. */
public final class PositionCallback implements OneArgFunction {
    public final PositionedLayout layout;
    public final byte kind;

    public PositionCallback(PositionedLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        layout.setPopupContentSize(((Long) size).longValue());
        return Unit.INSTANCE;
    }
}
