package unnamed;

/**
 * Stand-in for the UI toolkit's MutableInteractionSource as clickables take it: the interactions
 * (a press) under way on a component, so an indication can show them. PRESS is the press a
 * clickable records while a finger is down on it.
 */
public final class InteractionSourceRef implements d11, NodeKey {
    public static final Object PRESS = new Object();

    public final InteractionHub hub = new InteractionHub();

    public void start(Object interaction) {
        hub.start(interaction);
    }

    public void stop(Object interaction) {
        hub.stop(interaction);
    }

    @Override
    public boolean isPressed() {
        return hub.isActive(PRESS);
    }
}
