package unnamed;

/**
 * Stand-in for the UI toolkit's indication modifier: shows indication over the layout while source
 * reports a press (through the first commit's indication element, LayoutNodeElement).
 */
public final class IndicationHelpers {
    private IndicationHelpers() {
    }

    public static UiModifier indication(UiModifier modifier, InteractionSourceRef source, IndicationRef indication) {
        return modifier.then(new LayoutNodeElement(source, indication));
    }
}
