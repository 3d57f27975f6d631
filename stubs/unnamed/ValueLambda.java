package unnamed;

/**
 * Stand-in for the UI toolkit's small value lambdas: one lambda class for small value lambdas, chosen by switchId. Case 1 is a text field's
 * onValueChange: it writes the typed text into the state it holds. Case 2 is composable content
 * that shows the number it holds as a label.
 */
public final class ValueLambda implements je0, Function2 {
    public final byte switchId;
    public final Object target;
    public final int value;

    /** Case 1: the state the typed text is written to. */
    public ValueLambda(Object state, byte switchId) {
        this.switchId = switchId;
        this.target = state;
        this.value = 0;
    }

    /** Case 2: the number the content shows. */
    public ValueLambda(int value, byte switchId) {
        this.switchId = switchId;
        this.target = null;
        this.value = value;
    }

    /** Case 1: the new text replaces the state's value. */
    @Override
    public Object g(Object input) {
        ((b21) this.target).setValue(input);
        return Unit.INSTANCE;
    }

    /** Case 2: shows the number, skipped when the composer reports nothing changed. */
    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = ((Integer) o2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            NotificationHelper.showText(String.valueOf(this.value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
