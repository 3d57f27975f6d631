package unnamed;

/**
 * The popup's launched effect (kind 3): while the popup is in the composition it checks once a
 * frame whether its host view moved on the screen, and moves the popup with it (see
 * PopupPolling.pollPopupLocation, the suspending loop it runs).
 */
public final class LaunchedBlock implements ne0 {
    public final PopupWindowLayout popup;
    public final Object captured;
    public final byte kind;

    public LaunchedBlock(PopupWindowLayout popup, Object captured, byte kind) {
        this.popup = popup;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object continuation) {
        return PopupPolling.pollPopupLocation(popup, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
