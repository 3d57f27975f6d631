package unnamed;

/**
 * Stands in for the UI toolkit's Card composable under the name the report screens call: the
 * plain surface of {@link Card} (modifier, shape, color, contentColor, elevation, border, content,
 * composer, changed, defaults).
 */
public final class CardLayouts {
    private CardLayouts() {
    }

    /** content on shape filled with color, with an optional border; see Card.card. */
    public static void layoutCard(Object modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        Card.card(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
