package unnamed;

/**
 * Stand-in for the UI toolkit's state of a sheet (AppUtils3.sheet): whether it is open. Reading it
 * in a composition subscribes the sheet to its changes; dismissing the sheet closes it.
 */
public final class SheetState {
    private final ValueState open;

    public SheetState(boolean open) {
        this.open = StateFactory.mutableStateOf(open);
    }

    /** True while the sheet is open. */
    public boolean isVisible() {
        return Boolean.TRUE.equals(open.getValue());
    }

    public void show() {
        open.setValue(true);
    }

    public void hide() {
        open.setValue(false);
    }
}
