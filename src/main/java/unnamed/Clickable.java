package unnamed;

/**
 * The click of an icon beside a card sheet's summary in the card sheet editor: puts the sheet into
 * state, which opens what that state drives. Kind 0 is the first icon (IconContent.ICON_FIRST),
 * kind 1 the second (IconContent.ICON_SECOND).
 */
public final class Clickable implements ClickAction {
    public final CardSheet cardSheet;
    public final MutableValue state;
    public final byte kind;

    public Clickable(CardSheet cardSheet, MutableValue state, byte kind) {
        this.cardSheet = cardSheet;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(cardSheet);
        return Unit.INSTANCE;
    }
}
