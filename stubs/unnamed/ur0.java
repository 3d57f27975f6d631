package unnamed;

/**
 * The window information a composition reads (le2): a is the state of whether the window has the
 * input focus, so composables that read it are composed again when the focus changes. A window
 * that shows a screen has the focus until its host reports otherwise through setWindowFocused.
 */
public final class ur0 implements le2 {
    public final b21 a = MutableState.mutableStateOf(Boolean.TRUE);

    @Override
    public boolean isWindowFocused() {
        return (Boolean) a.getValue();
    }

    /** Records a change of the window's input focus. */
    public void setWindowFocused(boolean focused) {
        a.setValue(focused);
    }
}
