package unnamed;

/**
 * The "sell" button of a bundle's details (kind 0): it closes the details and hands the bundle to
 * the screen's card action, which opens the sale of a card of it.
 */
public final class yk implements Callback {
    public final ValueCallback onCardAction;
    public final BundleItem viewing;
    public final MutableValue detailsTarget;
    public final byte kind;

    public yk(ValueCallback onCardAction, BundleItem viewing, MutableValue detailsTarget, byte kind) {
        this.onCardAction = onCardAction;
        this.viewing = viewing;
        this.detailsTarget = detailsTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.detailsTarget.setValue(null);
        this.onCardAction.invoke(this.viewing);
        return Unit.INSTANCE;
    }
}
