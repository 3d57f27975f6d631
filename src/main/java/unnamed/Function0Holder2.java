package unnamed;

/**
 * A click that calls an action with the item it was made for (kind 0: a package card of the PDF
 * package list, which opens the editor on that package).
 */
public final class Function0Holder2 implements Callback3 {
    public final Action action;
    public final Object item;
    public final byte kind;

    public Function0Holder2(Action action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(item);
        return Unit.INSTANCE;
    }
}
