package unnamed;

/**
 * Stand-in for the UI toolkit's LegacyTextFieldState as the text input node holds it
 * (TextInputModifierNode.inputSession): what a text field keeps between compositions. bs0 is the
 * one the text fields make; the node only holds it for the input session it starts.
 */
public interface InputSessionState {
}
