package unnamed;

/**
 * Stand-in for the UI toolkit's state of a page shown over the current screen (AppUtils3.screen):
 * whether it is shown. Reading it in a composition subscribes the page to its changes.
 */
public final class ScreenState {
    private final ValueState visible;

    public ScreenState(boolean visible) {
        this.visible = StateFactory.mutableStateOf(visible);
    }

    /** True while the page is shown. */
    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(true);
    }

    public void hide() {
        visible.setValue(false);
    }
}
