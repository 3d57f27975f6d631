package unnamed;

/**
 * Stand-in for the UI toolkit's node of a placement callback (the node ConfigModifierElement
 * makes): a global-position-aware node that runs its callback each time its layout node is placed;
 * the element swaps the callback on update.
 */
public final class ConfigModifierNode extends ModifierNode implements EventListener {
    public Callback3 callback;

    public ConfigModifierNode(Callback3 callback) {
        this.callback = callback;
    }

    @Override
    public void onEvent(NavigationEvent coordinates) {
        callback.invoke();
    }
}
