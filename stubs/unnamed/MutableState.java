package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's snapshot MutableState: a value that composables read and that,
 * when written with a different value (structural equality), asks every live composition for a
 * new pass on the main looper. Writes may come from any thread. b21, BoolState, MutableValue,
 * MutableStateRef and ValueState are further names of it; IntState, LongState and FloatState
 * are the primitive forms. A state made for a general value is a ValueState, so it serves every
 * one of those names.
 */
public class MutableState implements androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;

    protected MutableState(Object value) {
        this.value = value;
    }

    /** A new state holding value. */
    public static ValueState mutableStateOf(Object value) {
        return new ValueState(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        Recomposer.stateChanged();
    }

    /** Kotlin's component1 (read of a destructured state). */
    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
