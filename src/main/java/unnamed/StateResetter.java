/*
 * Acts as a callback that writes a fixed value (null, Boolean.FALSE or Boolean.TRUE) into one b21
 * state and then returns ja2.a, with the variant byte choosing the value. Variants 2 and 12 read
 * the state instead and return it as a SelectionOwner, failing when it is null. Through g the same
 * state takes whatever argument is passed, and a runs invoke, so one instance serves both the
 * no-argument and the one-argument callback shapes.
 */
package unnamed;

public final class StateResetter implements yd0, je0 {
    /**
     * Values 0 to 28 each have their own case; any other byte, negative ones included, falls to
     * the default and sets FALSE.
     */
    public final byte variant;
    /**
     * The only state any branch touches; the constructor stores the caller's reference, so every
     * write goes into that same b21.
     */
    public final b21 state;

    public StateResetter(b21 state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Returned only if the two throw helpers in cases 2 and 12 come back.
        SelectionOwner selectionOwner = null;
        // Result of every writing branch.
        ja2 unit = ja2.a;
        b21 mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            // Reads instead of writing: a non-null value is returned as the result, while null
            // goes to the required-value failure.
            case 2: {
                SelectionOwner value = (SelectionOwner) mutableState.getValue();
                if (value != null) {
                    return value;
                }
                Checks.throwRequiredValueNull("Required value was null.");
                ThrowHelper.throwNotSupported();
                return selectionOwner;
            }
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Same read-and-require path as case 2.
            case 12: {
                SelectionOwner value = (SelectionOwner) mutableState.getValue();
                if (value != null) {
                    return value;
                }
                Checks.throwRequiredValueNull("Required value was null.");
                ThrowHelper.throwNotSupported();
                return selectionOwner;
            }
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // A variant with no case of its own, such as 29 or -1, sets FALSE here.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * As a one-argument callback (the backup panel's switch rows hand it their error text), the
     * state takes the argument.
     */
    @Override
    public Object g(Object input) {
        state.setValue(input);
        return ja2.a;
    }

    /** Short name of invoke, as the yd0 callers run it. */
    @Override
    public Object a() {
        return invoke();
    }
}
