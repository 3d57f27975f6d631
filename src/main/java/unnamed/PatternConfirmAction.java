package unnamed;

/**
 * The pattern lock of the protection screen's new-pattern step: the first pattern drawn is the new
 * one, the next its confirmation (a later one replaces the confirmation). The error text is
 * cleared on each drawing.
 */
public final class PatternConfirmAction implements UnaryCallback {
    public final MutableStateRef error;
    public final MutableStateRef newSecret;
    public final MutableStateRef confirmSecret;
    public final byte kind;

    public PatternConfirmAction(MutableStateRef error, MutableStateRef newSecret, MutableStateRef confirmSecret,
            byte kind) {
        this.error = error;
        this.newSecret = newSecret;
        this.confirmSecret = confirmSecret;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pattern) {
        if (((String) newSecret.getValue()).length() == 0) {
            newSecret.setValue(pattern);
        } else {
            confirmSecret.setValue(pattern);
        }
        error.setValue("");
        return Unit.INSTANCE;
    }
}
