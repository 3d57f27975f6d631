package unnamed;

/**
 * Makes the initial state of a saveable field that holds a Long, chosen by kind: 8 is the sale
 * form's selected bundle id, starting at the bundle the form was opened for (null for none).
 */
public final class LongStateFactory implements Callback {
    public final Long initial;
    public final byte kind;

    public LongStateFactory(Long initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(initial);
    }
}
