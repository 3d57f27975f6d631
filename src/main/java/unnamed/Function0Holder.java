package unnamed;

/**
 * A click that calls an action with no subject (kind 1: the "add package" button of the PDF
 * package list, which opens the editor on a new package).
 */
public final class Function0Holder implements Callback3 {
    public final Action action;
    public final byte kind;

    public Function0Holder(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(null);
        return Unit.INSTANCE;
    }
}
