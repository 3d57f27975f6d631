/*
 * Applies one fixed update to a shared state holder, chosen by the type byte given at
 * construction, so a single class serves many callbacks. Most types write FALSE, TRUE, null or an
 * empty string and return ja2.a; type 16 instead reads the state and returns the SelectionOwner it
 * holds.
 */
package unnamed;

public final class StateResetAction implements yd0 {
    /**
     * Selects the switch case in a(); values 0 to 28 have their own cases, and any other value,
     * including negative bytes, falls to the default.
     */
    public final byte type;
    /**
     * Owned by whoever built this action; every call to a() overwrites it with the same value, so
     * repeated calls give the same result.
     */
    public final b21 state;

    public StateResetAction(b21 state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object a() {
        int type = this.type;
        b21 mutableState = this.state;
        ja2 unit = ja2.a;
        // Values written: TRUE for 1, 7, 10, 21, 22, 26 and the default; null for 4, 5, 9, 13, 15,
        // 19, 20, 23 and 27; the empty string for 25; FALSE for every other case except 16.
        switch (type) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                // Type 16 expects the state to already hold a SelectionOwner; a value of another
                // type fails the cast, and a null value goes to NullChecks.fail and
                // ThrowHelper.throwNotSupported instead of being returned.
                SelectionOwner selectionOwner = (SelectionOwner) mutableState.getValue();
                if (selectionOwner != null) {
                    return selectionOwner;
                }
                NullChecks.fail("Required value was null.");
                ThrowHelper.throwNotSupported();
                return null;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue("");
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
