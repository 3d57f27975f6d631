package unnamed;

/**
 * A step button of the bulk message sheet, by kind: 3 goes on from the chosen customers to a
 * plain message (mode "message") with an empty text; 2 goes back to the customers (no mode) and
 * clears the error.
 */
public final class StepAction implements Callback3 {
    public final MutableState mode;
    public final MutableState other;
    public final byte kind;

    public StepAction(MutableState mode, MutableState other, byte kind) {
        this.mode = mode;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            mode.setValue("message");
            other.setValue("");
        } else {
            mode.setValue(null);
            other.setValue("");
        }
        return Unit.INSTANCE;
    }
}
