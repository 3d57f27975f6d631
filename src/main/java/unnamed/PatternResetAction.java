package unnamed;

/** The protection screen's "draw again" button: forgets the new pattern and its confirmation and clears the error. */
public final class PatternResetAction implements Thunk {
    public final MutableStateRef newSecret;
    public final MutableStateRef confirmSecret;
    public final MutableStateRef error;
    public final byte kind;

    public PatternResetAction(MutableStateRef newSecret, MutableStateRef confirmSecret, MutableStateRef error,
            byte kind) {
        this.newSecret = newSecret;
        this.confirmSecret = confirmSecret;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        newSecret.setValue("");
        confirmSecret.setValue("");
        error.setValue("");
        return Unit.INSTANCE;
    }
}
