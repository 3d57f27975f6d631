package unnamed;

/**
 * A composition local (the UI toolkit's compositionLocalOf/staticCompositionLocalOf) under its
 * short name; mode 0 provides values that replace enclosing ones, other modes behave as in
 * CompositionLocal.
 */
public class w50 extends CompositionLocalBase {
    public final byte mode;

    public w50(Object defaultFactory, byte mode) {
        super(defaultFactory);
        this.mode = mode;
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, mode == 0);
    }

    /** provides(value) under the short name the screens call it by. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
