package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-layout item content factory under its short name: what a lazy
 * layout composes its items with. stateHolder keeps each item's state under its key, and
 * itemProvider gives the layout's current item provider; called as a Callback, the factory gives
 * that provider, so the layout always reaches the newest items.
 */
public final class iq0 implements Callback {
    public final uo1 stateHolder;
    public final Function0 itemProvider;

    public iq0(uo1 stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke() {
        return itemProvider.invoke();
    }
}
