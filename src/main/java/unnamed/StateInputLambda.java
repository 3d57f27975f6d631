package unnamed;

/**
 * A settings field's onValueChange, chosen by kind: it writes the typed text into its state.
 * Kinds 13, 14, 16 and 17 are number fields (loyalty points, free-card interval, deferred-card
 * limit) and keep only the digits typed, at most nine, so the value always parses as an int;
 * kind 15 (the auto-reply keywords) keeps the text as typed.
 */
public final class StateInputLambda implements ActionCallback {
    public final StateValue state;
    public final byte kind;

    public StateInputLambda(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        if (this.kind == 15) {
            this.state.setValue(text);
            return Unit.INSTANCE;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 9; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c >= '\u0660' && c <= '\u0669') {
                // Arabic-Indic digits are stored as their ASCII digit.
                digits.append((char) ('0' + (c - '\u0660')));
            }
        }
        this.state.setValue(digits.toString());
        return Unit.INSTANCE;
    }
}
