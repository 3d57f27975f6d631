package unnamed;

/** Stand-in for the UI toolkit's LocalPinnableContainer: the pinnable item content is inside, or null. */
public final class PinLocals {
    private PinLocals() {
    }

    public static final CompositionLocal pinnableContainer = new CompositionLocal(() -> null, (byte) 0);
}
