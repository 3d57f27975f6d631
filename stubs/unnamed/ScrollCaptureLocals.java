package unnamed;

/**
 * Stand-in for the UI toolkit's scroll-capture and haptics locals that a host provides: whether a
 * long screenshot is being captured by scrolling (false where nothing provides it), and the
 * haptic feedback helper of the host view.
 */
public final class ScrollCaptureLocals {
    public static final CompositionLocal SCROLL_CAPTURE_IN_PROGRESS = new CompositionLocal(ValueFactory.FALSE, (byte) 1);
    public static final CompositionLocal VIBRATOR = new CompositionLocal(ValueFactory.HAPTICS, (byte) 1);

    private ScrollCaptureLocals() {
    }
}
