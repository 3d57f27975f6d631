package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's MutableInteractionSource: components report their interactions
 * (press, drag start, drag stop...) here and others read the current ones.
 */
public final class InteractionHub {
    private final ArrayList<Object> current = new ArrayList<>();

    /** Records an interaction that started. */
    public void start(Object interaction) {
        current.add(interaction);
    }

    /** Ends an interaction started before. */
    public void stop(Object interaction) {
        current.remove(interaction);
    }

    /** True when the interaction is ongoing. */
    public boolean isActive(Object interaction) {
        return current.contains(interaction);
    }
}
