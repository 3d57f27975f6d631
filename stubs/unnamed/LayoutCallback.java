package unnamed;

/**
 * The popup's anchor callback (kind 0): each time the popup's place in its parent's layout is
 * placed, the popup takes that layout's parent (the anchor) and its bounds.
 */
public final class LayoutCallback implements Action {
    public final PopupWindowLayout popup;
    public final byte kind;

    public LayoutCallback(PopupWindowLayout popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placed) {
        popup.updateParentLayoutCoordinates(((LayoutNode) placed).parentCoordinates());
        return Unit.INSTANCE;
    }
}
