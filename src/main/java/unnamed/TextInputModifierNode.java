/*
 * Modifier node that registers itself as the input node of its text field state while attached and
 * hands itself to that state's release on detach. It also keeps the last navigation event it
 * received in an observable state that starts as null.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNode implements GlobalPositionAware, EventListener {
    public TextInputAdapter textFieldState;
    public InputSessionState inputSession;
    public ScrollHelper textStyle;
    public final BoolState layoutCoordinates;

    public TextInputModifierNode(TextInputAdapter textFieldState, InputSessionState inputSession, ScrollHelper textStyle) {
        this.textFieldState = textFieldState;
        this.inputSession = inputSession;
        this.textStyle = textStyle;
        this.layoutCoordinates = PhoneUtils.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter textFieldState = this.textFieldState;
        // Attaching throws an illegal-state error if the state already has an input node, so a
        // second node cannot register over the first.
        if (textFieldState.inputNode != null) {
            Preconditions.throwIllegalState("Expected textInputModifierNode to be null");
        }
        textFieldState.inputNode = this;
    }

    @Override
    public final void onDetach() {
        this.textFieldState.release(this);
    }

    @Override
    public final void onEvent(NavigationEvent navigationEvent) {
        this.layoutCoordinates.setValue(navigationEvent);
    }
}
