package unnamed;

public final class ClickModifiers {

    public static final ClickModifiers INSTANCE = new ClickModifiers();

    /**
     * Appends a node element wrapping the handler after the existing chain.
     */
    public static Modifier withTouchHandler(Modifier modifier, Alignment2 handler) {
        return modifier.then(new ModifierNodeElement(handler, false));
    }
}
