package unnamed;

/**
 * The popup's effect keyed on its position provider (kind 4): a new provider is handed to the
 * popup, which is placed again by it. Nothing is undone when it leaves.
 */
public final class KeyedEffect implements Action {
    public final PopupWindowLayout popup;
    public final PositionProvider positionProvider;
    public final byte kind;

    public KeyedEffect(PopupWindowLayout popup, PositionProvider positionProvider, byte kind) {
        this.popup = popup;
        this.positionProvider = positionProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        popup.setPositionProvider(positionProvider);
        popup.updatePosition();
        return Unit.INSTANCE;
    }
}
