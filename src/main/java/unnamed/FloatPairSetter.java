/*
 * Two-argument callback that writes a pair of Float arguments into two FloatState holders through
 * FloatState.i: the first argument goes to first and the second to second. The mode byte selects a
 * switch branch, but both branches do the same two writes in the same order, so every mode behaves
 * alike.
 */
package unnamed;

public final class FloatPairSetter implements Function2 {

    public final byte mode;

    public final FloatState first;

    public final FloatState second;

    public FloatPairSetter(FloatState mutableFloatState, FloatState mutableFloatState2, byte b) {
        this.mode = b;

        this.first = mutableFloatState;
        this.second = mutableFloatState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        FloatState mutableFloatState = this.second;
        FloatState mutableFloatState2 = this.first;
        // Both arguments are cast and unboxed before any write. A null or non-Float argument
        // throws here, so neither state changes.
        float fFloatValue = ((Float) obj).floatValue();
        float fFloatValue2 = ((Float) obj2).floatValue();
        switch (this.mode) {
            case 0:
                mutableFloatState2.i(fFloatValue);
                mutableFloatState.i(fFloatValue2);
                return unit;
            default:
                mutableFloatState2.i(fFloatValue);
                mutableFloatState.i(fFloatValue2);
                return unit;
        }
    }
}
